package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.node.LayoutNode;

/** The app's scrolling screen body: a remembered scroll state and a column that scrolls with it. */
public final class ScrollContainers {
    private ScrollContainers() {
    }

    /** The scroll state remembered for key; the other arguments are left to their defaults. */
    public static ScrollState rememberScrollState(String key, Object initial, Object saver, Object init, UiComposer composer,
            int changed, int defaults) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    /** A column scrolled by state that shows content. */
    public static void ScrollColumn(Object state, Object modifier, Object content, UiComposer composer, int changed) {
        composer.emit(LayoutNode.COLUMN, ScrollModifiers.verticalScroll(modifier, state));
        Containers.invoke(content, composer);
        composer.endEmit();
    }
}
