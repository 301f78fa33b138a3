// Stands in for material3's FabPlacement: where the scaffold put its floating action button.
package unnamed;

/** The button's placement: its left edge (width, where the compiled code reads it) and its height, in pixels. */
public final class Indicator {
    public final int width;
    public final int height;
    public final int kind;

    public Indicator(int left, int height, int kind) {
        this.width = left;
        this.height = height;
        this.kind = kind;
    }
}
