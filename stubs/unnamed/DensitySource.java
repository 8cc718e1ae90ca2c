// Stand-in for Compose's unit Density: pixels per dp.
package unnamed;

/** Unit density. */
public interface DensitySource {
    float density();
}
