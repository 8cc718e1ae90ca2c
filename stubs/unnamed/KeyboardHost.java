// Stand-in for a Compose-internal collaborator of KeyboardHolder (no members used).
package unnamed;

/** Opaque holder part. */
public interface KeyboardHost {
}
