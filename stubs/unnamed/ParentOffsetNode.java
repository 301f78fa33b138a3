// Stands in for a layout node of the compiled code that keeps its layout parameters and the offset its parents add.
package unnamed;

public final class ParentOffsetNode {
    public ParentOffsetParams b;
    /** The offset the parents last added. */
    public float l;
}
