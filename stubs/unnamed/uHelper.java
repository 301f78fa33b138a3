// Stands in for Compose foundation's scroll state and vertical scroll modifier under a compiled holder name; it hands on to JsonUtils.
package unnamed;

public final class uHelper {
    private uHelper() {
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(UiComposer composer) {
        return JsonUtils.rememberScrollState(composer);
    }

    /** verticalScroll(state). */
    public static ModifierChain scrollModifier(Object modifier, Object state) {
        return JsonUtils.verticalScroll(modifier, state);
    }
}
