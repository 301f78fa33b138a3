// Stands in for the Compose runtime's composable lambda; the object the lambda factories give.
package unnamed;

public class d40 extends ComposableLambda implements l11 {
    public d40(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** A layout's materialized content: composes the children in the layout's scope. */
    public final Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
