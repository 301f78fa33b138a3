// Stands in for a font key of the compiled code: a family and the bounds it is laid out in.
package unnamed;

public final class FontKey {
    public final Bounds bounds;
    public final String family;

    public FontKey(Bounds bounds, String family) {
        this.bounds = bounds;
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontKey)) {
            return false;
        }
        FontKey key = (FontKey) other;
        return this.bounds.equals(key.bounds) && java.util.Objects.equals(this.family, key.family);
    }

    @Override
    public int hashCode() {
        return this.bounds.hashCode() * 31 + java.util.Objects.hashCode(this.family);
    }

    @Override
    public String toString() {
        return "FontKey(bounds=" + this.bounds + ", family=" + this.family + ')';
    }
}
