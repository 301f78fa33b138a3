package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/**
 * ToggleChip's two blocks. Built without a change mask it is the themed body: the drop-down menu,
 * shown only while active, whose dismissal calls onClick and whose items are the content. Built
 * with a change mask it is the restart block that composes ToggleChip again.
 */
public final class ToggleChipLambda implements JvmFunction2 {
    public final boolean active;
    public final Action onClick;
    public final ComposableLambda content;
    public final int changed;
    public final boolean restart;

    public ToggleChipLambda(boolean active, Action onClick, ComposableLambda content) {
        this.active = active;
        this.onClick = onClick;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public ToggleChipLambda(boolean active, Action onClick, ComposableLambda content, int changed) {
        this.active = active;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            LeadBoardUi.ToggleChip(active, onClick, content, composer, ComposeSupport.updateChangedFlags(changed | 1));
        } else if (active) {
            LayoutNode menu = composer.emit(LayoutNode.COLUMN, null);
            menu.onDismiss = onClick;
            Containers.invoke(content, composer);
            composer.endEmit();
        }
        return Unit.INSTANCE;
    }
}
