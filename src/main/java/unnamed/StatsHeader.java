package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The lead list's counts over the list: how many leads the filters show, and how many there are. */
public final class StatsHeader {
    private StatsHeader() {
    }

    public static void render(CrmState state, UiComposer composer, int changed) {
        composer.emit(LayoutNode.ROW, null);
        composer.emitText(String.valueOf(state.getFilteredLeads().size()), null);
        composer.emitText(String.valueOf(state.all.size()), null);
        composer.endEmit();
    }
}
