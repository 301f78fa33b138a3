// Stands in for Compose foundation's scroll state and scroll modifiers under the compiled code's name; it hands on to JsonUtils.
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(UiComposer composer) {
        return JsonUtils.rememberScrollState(composer);
    }

    /** horizontalScroll(state). */
    public static ModifierChain horizontalScroll(Object modifier, Object state) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("horizontalScroll", state));
    }
}
