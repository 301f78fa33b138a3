// Stands in for the layout parameters of a node that tracks its parents' offset; a tells whether it does.
package unnamed;

public final class ParentOffsetParams {
    public boolean a;
}
