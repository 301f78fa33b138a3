package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The construction forms' shared pieces. */
public final class ConstructionFormUi {
    private ConstructionFormUi() {
    }

    /** A form section: its label over its content. */
    public static void labeledSection(String label, Object content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1454296112);
        composer.emit(LayoutNode.COLUMN, null);
        composer.emitText(label, null);
        Containers.invoke(content, composer);
        composer.endEmit();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(label, content, changed, 0);
        }
    }
}
