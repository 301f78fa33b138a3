// Stands in for Compose foundation's scroll state and scroll modifiers under the compiled code's name; it hands on to JsonUtils.
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(UiComposer composer) {
        return JsonUtils.rememberScrollState(composer);
    }

    /** verticalScroll(state). */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return JsonUtils.verticalScroll(modifier, state);
    }
}
