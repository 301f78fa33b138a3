package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of AppUtils's three stored composable lambdas (variants 8, 9 and 10). Nothing in the
 * app composes them, and their bodies are not in the first commit, so composing one fails.
 */
public final class ComposableContentLambda implements Function2 {
    public final int variant;

    public ComposableContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("composable body " + variant + " is not in the first commit");
    }
}
