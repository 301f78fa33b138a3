/*
 * Corner size given as a percentage of the shape's smaller side. The constructor rejects values
 * outside 0 to 100; equality and hashing use the percent alone.
 */
package unnamed;

public final class CornerSizePercent implements CornerSizeProvider {
    public final float percent;

    public CornerSizePercent(float percent) {
        this.percent = percent;
        if (percent < 0.0F || percent > 100.0F) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override
    public final float toPx(long size, Density density) {
        // Example: a 200 by 100 size has a smaller side of 100, so 25 percent gives 25 px.
        float dimension = SizeUtil.minDimension(size);
        return this.percent / 100.0F * dimension;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CornerSizePercent)) {
            return false;
        }
        CornerSizePercent other = (CornerSizePercent) o;
        // Float.compare treats 0.0 and -0.0 as different, which matches Float.hashCode.
        return Float.compare(this.percent, other.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
