// Stands in for a merged static holder of the compiled code; its coroutine-context members hand on to kotlin.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JsonBuilderUtils {

    private JsonBuilderUtils() {
    }

    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    // The CRM board's effect

    /** LaunchedEffect(key) { block }. */
    public static void G(UiComposer composer, Object block, Object key) {
        androidx.compose.runtime.EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    // The effects of the update screen and the web page screen

    /** LaunchedEffect(key) { block }, composer first. */
    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        androidx.compose.runtime.EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key) { block }, as the update screen calls it. */
    public static void observeChanges(UiComposer composer, Object block, Object key) {
        androidx.compose.runtime.EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void observeAll(Object[] keys, Object block, UiComposer composer) {
        androidx.compose.runtime.EffectCalls.launchedEffect(keys, block, composer);
    }

    /** LaunchedEffect(first, second) { block }. */
    public static void launchedEffectTwoKeys(Object first, Object second, Object block, UiComposer composer) {
        androidx.compose.runtime.EffectCalls.launchedEffect(new Object[] {first, second}, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        androidx.compose.runtime.EffectCalls.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** DisposableEffect(first, second) { effect }. */
    public static void disposableEffectTwoKeys(Object first, Object second, Object effect, UiComposer composer) {
        androidx.compose.runtime.EffectCalls.disposableEffect(new Object[] {first, second}, effect, composer);
    }

    /** The coroutine scope of the place being composed (rememberCoroutineScope's scope). */
    public static CoroutineScopeRef createScope(UiComposer composer) {
        return ComposeEffects.e0(composer);
    }

    // DisposableEffect under the name the parameters screen calls

    /** DisposableEffect(key) { effect }. */
    public static void observe(Object key, Object effect, UiComposer composer) {
        androidx.compose.runtime.EffectCalls.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** The system gesture insets (WindowInsets.systemGestures) to read from the given window insets. */
    public static WindowInsets insetsOf(DispatcherState insets) {
        insets.getClass();
        return new WindowInsets(android.view.WindowInsets.Type.systemGestures());
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(ActionItem node) {
        return ComposeEffects.D0(node);
    }

    /** LaunchedEffect(key) { block }, under the name PendingEffectState calls. */
    public static void LaunchedEffect(UiComposer composer, Object block, Object key) {
        androidx.compose.runtime.EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    /** Compose UI's Hyphens as text: 1 None, 2 Auto; Integer.MIN_VALUE is Unspecified. */
    public static String hyphensToString(int hyphens) {
        return hyphens == 1 ? "Hyphens.None" : hyphens == 2 ? "Hyphens.Auto" : hyphens == Integer.MIN_VALUE ? "Hyphens.Unspecified" : "Invalid";
    }

    // The node walks' stack steps, under the names the pointer hover icon node calls

    /** Pushes the chain heads of the layout children of the layout node that node is attached to. */
    @SuppressWarnings("unchecked")
    public static void pushNode(ArrayBackedList branches, ModifierNode node) {
        NodeWalkKt.addLayoutNodeChildren(branches, node);
    }

    /** Takes the last node off the stack, or null when there is no stack or it is empty. */
    public static ModifierNode popNode(ArrayBackedList stack) {
        return (ModifierNode) NodeWalkKt.popOrNull(stack);
    }

    // The positioned-callback walk's steps

    /**
     * requireCoordinator: the coordinates of the layout node that node is attached to. The host has
     * one set of coordinates a layout node, whatever the node kind.
     */
    public static NodeLayoutCoordinates createFor(Object node, int kind) {
        return new NodeCoordinates(ComposeEffects.D0(node));
    }

    /** Takes the last node off the list, or null when there is no list or it is empty. */
    public static ActionItem collapse(ArrayBackedList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        list.size--;
        ActionItem last = (ActionItem) list.elements[list.size];
        list.elements[list.size] = null;
        return last;
    }

    /** DisposableEffect(key) { effect } under another compiled name. */
    public static void sideEffect(Object key, Object effect, UiComposer composer) {
        disposableEffect(key, effect, composer);
    }
}
