package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The tiles of a summary row: a value over its label, with thin separators between the tiles. */
public final class StatTiles {
    private StatTiles() {
    }

    /** A tile: value, label, modifier, value style, onClick (the tile is a button when given). */
    public static void tile(Object value, Object label, Object modifier, Object style, Object onClick, UiComposer composer,
            int changed, int defaults) {
        if (onClick != null) {
            composer.startButton(onClick, true, modifier);
        } else {
            composer.emit(LayoutNode.COLUMN, modifier);
        }
        composer.emitText(value, null);
        composer.emitText(label, null);
        composer.endEmit();
    }

    /** A thin vertical line between two tiles. */
    public static void separator(int changed, UiComposer composer) {
        AppComponents.divider(null, true, composer, 0, 1);
    }
}
