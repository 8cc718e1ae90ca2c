// Stand-in for Compose's SemanticsPropertiesKt (delegated property table and setRole).
package unnamed;

/** Semantics property helpers. */
public final class SemanticsProps {
    public static final PropertyRef[] properties = new PropertyRef[0];
    public static final KeyRef ROLE = new KeyRef("Role");

    public static void applyRole(Receiver receiver, int role) {
        receiver.put(ROLE, role);
    }
}
