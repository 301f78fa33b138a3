// Stands in for Compose foundation's LazyColumn under the compiled code's name.
package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.LayoutNode;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...) { content }
     * in the compiled argument order: content (a function of the list scope) adds the rows, which
     * are then composed into one list node.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, UiComposer composer, Object alignment,
            Object content, Object flingBehavior, Object modifier, Object contentPadding, boolean reverseLayout) {
        ListContentBuilder builder = new ListContentBuilder();
        Fn.call(content, builder);
        composer.emit(LayoutNode.LIST, modifier);
        try {
            builder.composeItems(composer);
        } finally {
            composer.endEmit();
        }
    }

    public static void column(int changed, int defaults, Object state, Object arrangement, UiComposer composer, Object alignment,
            Object content, Object flingBehavior, Object modifier, Object contentPadding, boolean reverseLayout) {
        lazyColumn(changed, defaults, state, arrangement, composer, alignment, content, flingBehavior, modifier, contentPadding, reverseLayout);
    }
}
