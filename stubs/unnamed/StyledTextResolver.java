// Stands in for a styled text renderer's worker: only the members the first-commit files call.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Resolves a piece of text through the resource context and hands it on. */
public final class StyledTextResolver {
    public final ResourceContext resourceContext;

    public StyledTextResolver(ResourceContext resourceContext) {
        this.resourceContext = resourceContext;
    }

    /** Gives the item's text to onText; an item that resolves to no text runs onEmpty instead. */
    public void c(StyledTextItem item, Function1 onText, Function0 onEmpty) {
        CharSequence text = item.text;
        if (text == null && item.textRes != 0) {
            text = this.resourceContext.getText(item.textRes);
        }
        if (text == null || text.length() == 0) {
            onEmpty.invoke();
        } else {
            onText.invoke(text);
        }
    }
}
