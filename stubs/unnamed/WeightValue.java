// Stand-in for Compose's FontWeight as a typeface request carries it.
package unnamed;

/** Font weight of a typeface request (1 to 1000). */
public class WeightValue {
    public int weight = 400;
}
