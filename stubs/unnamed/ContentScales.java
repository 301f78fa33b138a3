// Stands in for Compose UI's ContentScale under the compiled code's name: how an image is scaled into its bounds.
package unnamed;

public final class ContentScales {
    /** Scales uniformly so the whole image fits inside the bounds. */
    public static final ContentScales FIT = new ContentScales("Fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
