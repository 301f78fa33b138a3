// Stands in for Compose UI text's GenericFontFamily under its compiled name.
package unnamed;

/** A platform font family named by its generic name (sans-serif, serif, monospace). */
public final class j21 extends AbstractFontFamily {
    /** FontFamily.SansSerif. */
    public static final j21 SANS_SERIF = new j21("sans-serif");

    public final String name;

    public j21(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
