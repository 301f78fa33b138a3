// Stands in for Compose UI graphics' ColorSpaces: the colour spaces a colour converts between.
package unnamed;

public final class ComposeColorSpaces {
    /** sRGB, the space of colours packed as ARGB (id 0). */
    public static final ColorSpaceBase a = new SrgbColorSpace();

    /** Oklab, the perceptual space colours are animated in. */
    public static final ColorSpaceBase t = new LabColorSpace(16, 0x300000001L, "Oklab");

    private ComposeColorSpaces() {
    }

    /** The colour space with the id a packed colour carries. */
    public static ColorSpaceBase byId(int id) {
        if (id == a.id) {
            return a;
        }
        if (id == t.id) {
            return t;
        }
        throw new IllegalArgumentException("Unknown colour space id " + id);
    }
}
