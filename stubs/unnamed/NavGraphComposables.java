// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

public final class NavGraphComposables {
    private NavGraphComposables() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** NavGraphBuilder.composable(route, arguments) { content }; mask marks the defaults left out. */
    public static void E(NavGraphBuilder graph, String route, java.util.List arguments, Object content, int mask) {
        graph.composable(route, arguments, content);
    }

    /** clip(shape). */
    public static ModifierChain C(Object modifier, Object shape) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("clip", shape));
    }

    /** clipToBounds(). */
    public static ModifierChain D(Object modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("clip", ShapesAndLists.g));
    }

    // ---- coroutines: a job's final state as a result value ----

    /** unboxState: the value a job's final state stands for; no state here is boxed, so it is the state itself. */
    public static Object b0(Object state) {
        return state;
    }
}
