// Stands in for Compose UI's IntRect under another compiled name: a rectangle in whole pixels.
package unnamed;

/**
 * Only the four edges and value equality, while Compose's IntRect also gives width, height, centre
 * and more.
 */
public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        return this.left == bounds.left && this.top == bounds.top && this.right == bounds.right && this.bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Bounds(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
