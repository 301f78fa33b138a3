/*
 * Corner size that adds a fixed offset to another MaterialCornerSize's result and never returns
 * less than zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements MaterialCornerSize {
    public final MaterialCornerSize delegate;
    public final float offset;

    public OffsetCornerSize(float offset, MaterialCornerSize delegate) {
        // Nested offsets are flattened, so new OffsetCornerSize(2, new OffsetCornerSize(3, d))
        // stores offset 5 with delegate d.
        while (delegate instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) delegate).offset;
            delegate = ((OffsetCornerSize) delegate).delegate;
        }
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final float a(RectF rect) {
        // A delegate result of 4 with an offset of -6 gives 0, not -2.
        return Math.max(0.0f, this.delegate.a(rect) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        // Compares the flattened delegate and the summed offset, so chains nested differently with
        // the same total and delegate compare equal.
        return this.delegate.equals(offsetCornerSize.delegate) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
