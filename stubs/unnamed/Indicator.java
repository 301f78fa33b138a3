// Stands in for material3's FabPlacement: where the scaffold put its floating action button.
package unnamed;

/** The button's placement: the indicator items go at x = width, its left edge in pixels. */
public final class Indicator {
    public final int width;

    public Indicator(int width) {
        this.width = width;
    }
}
