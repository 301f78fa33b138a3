// Stands in for the Compose runtime's composable lambda: a block run inside its own restart group.
package unnamed;

import androidx.compose.runtime.Fn;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable block (of any arity; the composer and the changed flags come last) kept under a
 * key. Each call opens a restart group, so a state read in the block re-runs just this call with
 * the same arguments. ComposableLambdaImpl extends this class and is what the factories give.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, ComposableContent {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Points the lambda at a new block; the factories do this on each pass. */
    public final void update(Object block) {
        this.block = block;
    }

    private Object run(final Object[] args) {
        final UiComposer composer = (UiComposer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = Fn.call(block, args);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, changed) -> {
                Object[] again = args.clone();
                again[again.length - 2] = c;
                again[again.length - 1] = ((Integer) args[args.length - 1]) | 1;
                return run(again);
            };
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }

    public final Object invoke(Object composer, int changed) {
        return run(new Object[] {composer, changed});
    }

    public final Object invoke(Object p1, Object composer, int changed) {
        return run(new Object[] {p1, composer, changed});
    }

    public final Object d(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    // ---- uiruntime: the scoped invoke under its other compiled names ----------------------------

    public final Object invokeWithScope(Object scope, Object composer, Object changed) {
        return run(new Object[] {scope, composer, changed});
    }

    public final Object invokeScoped(Object scope, Object composer, Object changed) {
        return run(new Object[] {scope, composer, changed});
    }
}
