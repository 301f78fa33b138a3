// Stands in for Compose UI text's GenericFontFamily.
package unnamed;

/** A platform font family named by its generic name (sans-serif, serif, monospace). */
public final class GenericFontFamily extends AbstractFontFamily {
    /** FontFamily.SansSerif. */
    public static final GenericFontFamily SANS_SERIF = new GenericFontFamily("sans-serif");

    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
