// Stands in for material3's Scaffold as the compiled code calls it: top bar, content, snackbar host, button and bottom bar.
package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.LayoutNode;

public final class LeadItemContent {
    private LeadItemContent() {
    }

    /**
     * A column in the container colour holding the top bar, the content (given no extra padding,
     * since the bars sit above and below it), the snackbar host, the floating button and the
     * bottom bar.
     */
    public static void render(ComposeModifier modifier, ComposableLambdaImpl topBar, ComposableLambdaImpl bottomBar, JvmFunction2 snackbarHost, JvmFunction2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, LayoutInsets contentWindowInsets, ComposableLambdaImpl content,
            ComposerImpl composer, int changed) {
        LayoutNode column = composer.emit(LayoutNode.COLUMN,
                ModifierChain.combine(modifier, new ModifierChain.Tagged("background", containerColor, null)));
        column.color = containerColor;
        Containers.invoke(topBar, composer);
        Fn.call(content, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        Containers.invoke(snackbarHost, composer);
        Containers.invoke(floatingActionButton, composer);
        Containers.invoke(bottomBar, composer);
        composer.endEmit();
    }
}
