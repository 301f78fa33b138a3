// Stands in for the Compose runtime's composable lambda; the object the lambda factories give.
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda implements JvmFunction2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** A layout's materialized content: composes the children in the layout's scope. */
    public final Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
