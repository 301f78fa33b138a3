// Stands in for a compiled holder of Compose layout helpers: modifierMaterializerOf.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static ComposableLambdaImpl materialize(Object modifier) {
        return ComposeUiNode.materializerOf(modifier);
    }


    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): a field showing value whose edits go to
     * onValueChange.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
        composer.emitField(value, onValueChange, null, !readOnly, false, modifier);
    }

    /** selectable(selected, role, onClick): the node runs onClick when clicked. */
    public static ModifierChain selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return ModifierChain.with(modifier, new ModifierChain.Clickable(onClick, true));
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): a check mark that shows selected. */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource,
            UiComposer composer, int changed) {
        composer.emitToggle(false, selected, onClick, enabled, null);
    }
}
