// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members and, in a separate block, its Kotlin runtime members.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(UiComposer composer, int key, Object block) {
        return UiRuntimeHelpers.A(composer, key, block);
    }

    /** The content lambda that puts modifier on the node being built. */
    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }

    /** Arrangement.Top. */
    public static final Arrangement.Spaced TOP = (Arrangement.Spaced) Arrangement.INSTANCE.getTop();

    // ---- Kotlin runtime members ------------------------------------------------------------------

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }


    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // The remembered key hash compared with the current one.
    public static boolean isEqual(Object remembered, int keyHash) {
        return areEqual(remembered, keyHash);
    }
}
