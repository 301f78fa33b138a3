// Stands in for Compose foundation's scroll state and scroll modifiers under the compiled code's name; it hands on to JsonUtils.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(UiComposer composer) {
        return JsonUtils.rememberScrollState(composer);
    }

    /** verticalScroll(state). */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return JsonUtils.verticalScroll(modifier, state);
    }

    /** horizontalScroll(state). */
    public static ModifierChain horizontalScroll(Object modifier, Object state) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("horizontalScroll", state));
    }
}
