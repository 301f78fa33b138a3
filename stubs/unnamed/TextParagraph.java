// Stands in for Compose text's AndroidParagraph: one paragraph's text, its Android layout and its word boundaries.
package unnamed;

import android.text.Layout;

import kotlin.jvm.functions.Function0;

public final class TextParagraph {
    public final CharSequence text;
    public final ParagraphLayout layout;
    /** The word boundaries of the text, made on first use. */
    public final LazyValue wordIterator;

    public TextParagraph(CharSequence text, Layout layout) {
        this.text = text;
        this.layout = new ParagraphLayout(layout);
        this.wordIterator = new LazyValue((Function0<Object>) () -> new LazyHolder(new WordBoundaryIterator(text, 0, text.length())));
    }
}
