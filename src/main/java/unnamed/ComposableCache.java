/*
 * Holds two shared ComposableLambdaImpl instances, each built once with its own key and body.
 */
package unnamed;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl cacheA = new ComposableLambdaImpl(954879418, UiNodeSetter.t, false);
    public static final ComposableLambdaImpl cacheB = new ComposableLambdaImpl(1918065384, UiNodeSetter.u, false);
}
