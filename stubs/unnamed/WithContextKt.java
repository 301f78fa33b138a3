// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class WithContextKt {
    private WithContextKt() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** The content lambda that puts modifier on the node being built. */
    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    /** The content lambda that puts modifier on the node being built. */
    public static ComposableLambdaImpl materialize(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    // The equality check of a data class's equals

    /** True when both are null or the first equals the second. */
    public static boolean equalTo(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
