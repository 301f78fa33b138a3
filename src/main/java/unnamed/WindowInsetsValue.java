/*
 * Immutable left, top, right and bottom inset values that convert to and from
 * android.graphics.Insets. The of factory returns the shared EMPTY instance when all four sides
 * are zero, so zero insets never allocate. union combines two values side by side.
 */
package unnamed;

import android.graphics.Insets;

public final class WindowInsetsValue {
    public static final WindowInsetsValue EMPTY = new WindowInsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The public constructor always allocates and does not return EMPTY; use of to share it.
     */
    public WindowInsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side. For example, (1, 5, 0, 2) and (3, 2, 0, 2) give (3, 5,
     * 0, 2), and two all-zero inputs give EMPTY.
     */
    public static WindowInsetsValue union(WindowInsetsValue left, WindowInsetsValue right) {
        return of(Math.max(left.left, right.left), Math.max(left.top, right.top), Math.max(left.right, right.right), Math.max(left.bottom, right.bottom));
    }

    public static WindowInsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new WindowInsetsValue(left, top, right, bottom);
    }

    public static WindowInsetsValue fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return InsetsFactory.createInsets(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        WindowInsetsValue other = (WindowInsetsValue) obj;
        if (this.bottom != other.bottom) {
            return false;
        }
        if (this.left != other.left) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.top == other.top;
    }

    @Override
    public final int hashCode() {
        // Mixes all four sides with a multiplier of 31, consistent with equals because both use
        // every field.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets{left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        return Strings.appendLast(builder, this.bottom, '}');
    }
}
