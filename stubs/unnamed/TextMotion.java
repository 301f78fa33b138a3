// Stands in for Compose UI's TextMotion: whether text is laid out for animation.
package unnamed;

public final class TextMotion {
    /** 1 for static text, 2 for animated text. */
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).linearity == linearity && ((TextMotion) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return linearity == 2 && subpixelTextPositioning ? "TextMotion.Animated" : "TextMotion.Static";
    }
}
