// Stands in for a typeface cache key: a family name and a style.
package unnamed;

public final class FontCacheKey {
    public final String name;
    public final int style;

    public FontCacheKey(String name, int style) {
        this.name = name;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey key = (FontCacheKey) other;
        return this.style == key.style && java.util.Objects.equals(this.name, key.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.name) * 31 + this.style;
    }

    @Override
    public String toString() {
        return "FontCacheKey(name=" + this.name + ", style=" + this.style + ')';
    }
}
