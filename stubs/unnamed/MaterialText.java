// Stands in for Compose material's Text: the text is shown as a TextView.
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        composer.emitText(text, modifier);
    }

    /** Text of an annotated string (the string's text is shown). */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.emitText(text, modifier);
    }
}
