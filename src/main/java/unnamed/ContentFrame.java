package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A plain frame around a piece of content. */
public final class ContentFrame {
    private ContentFrame() {
    }

    /** Composes content inside a box of its own. */
    public static void draw(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1016853129);
        composer.emit(LayoutNode.BOX, null);
        Containers.invoke(content, composer);
        composer.endEmit();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaHolder(content, changed, 2);
        }
    }
}
