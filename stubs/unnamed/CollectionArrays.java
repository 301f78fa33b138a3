// Stands in for androidx.collection's shared empty arrays under the compiled code's name.
package unnamed;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    /** The slots of a scatter table with no slots. */
    public static final Object[] EMPTY_SLOTS = new Object[0];

    // The merged holder's text composable.
    /** A text with its caption; with an onClick it is a button. */
    public static void styledText(String text, String caption, UiModifier modifier, TextStyleSpec style, Action onClick, UiComposer composer,
            int changed, int defaults) {
        if (onClick != null) {
            composer.startButton(onClick, true, modifier);
        } else {
            composer.emit(androidx.compose.ui.node.LayoutNode.COLUMN, modifier);
        }
        composer.emitText(text, null);
        if (caption != null) {
            composer.emitText(caption, null);
        }
        composer.endEmit();
    }
}
