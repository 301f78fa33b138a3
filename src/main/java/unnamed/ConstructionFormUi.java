package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The construction forms' shared pieces. */
public final class ConstructionFormUi {
    private ConstructionFormUi() {
    }

    /**
     * The Avito form's preset sections: the work profile's and the construction's options by preset
     * key, and the section titles by key. None of these lists is in the code, so all are empty and
     * the form shows no preset section.
     */
    public static final java.util.Map fieldLabels = java.util.Collections.emptyMap();

    public static final java.util.Map workProfileOptions = java.util.Collections.emptyMap();

    public static final java.util.Map constructionOptions = java.util.Collections.emptyMap();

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

    /**
     * The feed's check or layout result as a card: its summary line, then the problems that stop the
     * feed and the warnings that do not, one line each. Nothing is drawn before a result exists.
     */
    public static void buildResultCard(AppState state, DashboardViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1250913127);
        FeedResult result = state.feedResult;
        if (result != null) {
            composer.emit(LayoutNode.COLUMN, null);
            composer.emitText(result.getText(), null);
            for (Object problem : result.getProblems()) {
                composer.emitText(problem, null);
            }
            for (Object warning : result.getWarnings()) {
                composer.emitText(warning, null);
            }
            composer.endEmit();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatefulContentLambda(state, viewModel, changed, 0);
        }
    }
}
