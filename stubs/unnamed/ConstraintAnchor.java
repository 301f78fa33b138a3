// Stands in for ConstraintLayout's ConstraintAnchor: one edge of a widget with its margin and solver variable.
package unnamed;

public final class ConstraintAnchor {
    /** The margin. */
    public int g;
    /** The solver variable of this edge. */
    public Object i;
}
