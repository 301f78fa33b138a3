// Stands in for ConstraintLayout's ConstraintWidget: its anchors, sizes, position and dimension behaviours.
package unnamed;

public class ConstraintWidget {
    public final ConstraintAnchor I = new ConstraintAnchor();
    public final ConstraintAnchor J = new ConstraintAnchor();
    public final ConstraintAnchor K = new ConstraintAnchor();
    public final ConstraintAnchor L = new ConstraintAnchor();
    public final ConstraintAnchor M = new ConstraintAnchor();
    /** Horizontal and vertical dimension behaviours. */
    public final int[] p0 = new int[2];
    /** Horizontal and vertical resolution markers. */
    public int o;
    public int p;
    public int U;
    public int V;
    public int Y;
    public int Z;
    /** Baseline distance. */
    public int a0;
    public int b0;
    public int c0;
    /** Visibility. */
    public int g0;

    public int q() {
        return this.U;
    }

    public int k() {
        return this.V;
    }
}
