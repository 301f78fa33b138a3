// Stands in for ConstraintLayout's ConstraintWidget: its anchors, sizes, position and dimension behaviours.
package unnamed;

public class y70 {
    public final c70 I = new c70();
    public final c70 J = new c70();
    public final c70 K = new c70();
    public final c70 L = new c70();
    public final c70 M = new c70();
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
