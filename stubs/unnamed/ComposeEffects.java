// Stands in for a merged static holder of the compiled code; this file holds its Compose effect members.
package unnamed;

import androidx.compose.runtime.EffectCalls;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    // ---- UI members: effects -------------------------------------------------------------------

    /** LaunchedEffect(key) { block }. */
    public static void E(Object key, Object block, UiComposer composer) {
        EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key) { block }, the key last. */
    public static void G(UiComposer composer, Object block, Object key) {
        EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** SideEffect { block }. */
    public static void J(Object block, UiComposer composer) {
        EffectCalls.sideEffect(block, composer);
    }

    /** The DisposableEffectScope a compiled effect is called with. */
    public static final androidx.compose.runtime.DisposableEffectScope e = new androidx.compose.runtime.DisposableEffectScope();

    // ---- uiruntime: the composition's coroutine scope -------------------------------------------

    /** createCompositionCoroutineScope: a scope on the main looper for the place being composed. */
    public static CoroutineScopeRef e0(UiComposer composer) {
        return new androidx.compose.runtime.RememberedCoroutineScope();
    }


    /** mutableFloatStateOf(value). */
    public static MutableFloatState u0(float value) {
        return new MutableFloatState(value);
    }

    /** boundsInWindow: the node's box in window pixels. */
    public static FloatRect V(NodeLayoutCoordinates coordinates) {
        long size = coordinates.a();
        long topLeft = coordinates.f(SqlAndComposeUtils.f(0.0F, 0.0F));
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        return new FloatRect(left, top, left + (int) (size >> 32), top + (int) (size & 0xFFFFFFFFL));
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static androidx.compose.ui.node.LayoutNode D0(Object node) {
        androidx.compose.ui.node.LayoutNode layoutNode = ((ActionItem) node).f.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The Modifier.Node is not attached to a layout node.");
        }
        return layoutNode;
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void F(Object key1, Object key2, Object effect, UiComposer composer) {
        EffectCalls.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }
}
