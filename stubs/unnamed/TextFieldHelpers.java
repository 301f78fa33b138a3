// Stands in for Compose foundation's TextFieldDelegate statics the compiled text field calls.
package unnamed;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /**
     * A focused field keeps the rectangle of its cursor (at the selection's end, in the shown text)
     * for the input method: past the text's end, the rectangle of the last character or, for an
     * empty text, a zero-width one.
     */
    public static void notifyFocusedRect(FieldValue state, Feed value, Transformer2 offsetMapping) {
        if (!state.hasFocus) {
            return;
        }
        TextLayoutResult layout = state.getLayout();
        if (layout == null) {
            return;
        }
        int end = (int) value.selection;
        int offset = offsetMapping != null ? offsetMapping.originalToTransformed(end) : end;
        int length = value.text.text.length();
        BoundsRect rect;
        if (offset < length) {
            rect = layout.getBoundingBox(offset);
        } else if (offset != 0) {
            rect = layout.getBoundingBox(offset - 1);
        } else {
            float bottom = layout.getLineBottom(0);
            rect = new BoundsRect(0.0F, 0.0F, 1.0F, bottom);
        }
        state.focusedRect.setValue(rect);
    }
}
