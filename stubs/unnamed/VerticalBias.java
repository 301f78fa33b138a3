// Stands in for Compose UI's BiasAlignment.Vertical under the compiled code's name.
package unnamed;

/** A vertical alignment by bias: -1 top, 0 centre, 1 bottom. */
public final class VerticalBias implements VerticalAlign, AlignmentVertical {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** Where content of size starts in space: round((1 + bias) * (space - size) / 2). */
    public int arrange(int size, int space) {
        return CursorUtil.roundToInt((space - size) / 2.0F * (1.0F + this.bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
