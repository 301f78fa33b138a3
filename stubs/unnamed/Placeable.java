// Stands in for Compose UI's Placeable under the name the compiled layouts give a measured box.
package unnamed;

/** A measured box its parent places. */
public class Placeable extends LayoutBox {
    public Placeable() {
    }

    public Placeable(int measuredWidth, int measuredHeight) {
        super(measuredWidth, measuredHeight);
    }
}
