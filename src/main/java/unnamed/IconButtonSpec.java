/*
 * Holds the visual settings of an icon button as an immutable value. These are the box and glyph
 * sizes, the shape, the container and tint colours packed into longs, and an optional border.
 * equals, hashCode and toString cover all six fields, so specs built from the same inputs compare
 * and hash alike.
 */
package unnamed;

public final class IconButtonSpec {
    public final float glyph;
    /**
     * May be null, and a null border adds 0 to the hash.
     */
    public final Color2 border;
    public final Shape shape;
    /**
     * Packed colour value, compared with ColorValue.equalsRaw and printed with ColorValue.format.
     */
    public final long container;
    public final long tint;
    public final float box;

    public IconButtonSpec(float box, Shape shape, float glyph, long container, Color2 border, long tint) {
        this.box = box;
        this.shape = shape;
        this.glyph = glyph;
        this.container = container;
        this.border = border;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IconButtonSpec)) {
            return false;
        } else {
            IconButtonSpec other;
            other = (IconButtonSpec) object;
            // Sizes are compared with Dp.equalsRaw and colours with ColorValue.equalsRaw. Shape
            // and border go through ComposableLambdas.equal.
            return Dp.equalsRaw(this.box, other.box) && ComposableLambdas.equal(this.shape, other.shape)
                    && Dp.equalsRaw(this.glyph, other.glyph) && ColorValue.equalsRaw(this.container, other.container)
                    && ComposableLambdas.equal(this.border, other.border) && ColorValue.equalsRaw(this.tint, other.tint);
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in as hash = (hash + field) * 31 in the order box, shape, glyph,
        // container, border. Tint is added last without a final multiply.
        int i = Float.hashCode(this.box) * 31;
        int shapeHash = (this.shape.hashCode() + i) * 31;
        int glyphHash = HashUtils.combineFloat(this.glyph, shapeHash, 31);
        int stable = ColorValue.stable;
        int containerHash = HashUtils.combine(this.container, glyphHash, 31);
        Color2 border = this.border;
        int borderHash = (containerHash + (border == null ? 0 : Long.hashCode(border.value))) * 31;
        return Long.hashCode(this.tint) + borderHash;
    }

    @Override
    public String toString() {
        // Sizes and colours are printed through their formatters rather than as raw floats and
        // longs, under the label HbIconButtonSpec.
        String s = Dp.format(this.box);
        String s2 = Dp.format(this.glyph);
        String s3 = ColorValue.format(this.container);
        String s4 = ColorValue.format(this.tint);
        StringBuilder sb = new StringBuilder();
        sb.append("HbIconButtonSpec(box=");
        sb.append(s);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", glyph=");
        sb.append(s2);
        sb.append(", container=");
        sb.append(s3);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", tint=");
        sb.append(s4);
        sb.append(')');
        return sb.toString();
    }
}
