package unnamed;

import java.util.List;

import kotlin.Unit;

/** ItemsRenderer.renderItems' restart block: renders the same items of the same text again with the same flags. */
public final class ItemsRestartLambda implements JvmFunction2 {
    public final AnnotatedText text;
    public final List items;
    public final int changed;
    public final int kind;

    public ItemsRestartLambda(AnnotatedText text, List items, int changed, int kind) {
        this.text = text;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ItemsRenderer.renderItems(text, items, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
