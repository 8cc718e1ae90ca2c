// Stand-in for Compose's ContentScale: how an image fills its bounds (the image view fits it).
package unnamed;

/** Image content scaling. */
public final class ContentScale {
    public static final ContentScale DEFAULT = new ContentScale("Fit");
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
