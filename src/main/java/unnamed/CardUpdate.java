/*
 * Keeps one showCard call's title, review callback, content and flags, and invoke calls showCard
 * again with them through the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** A titled card's restart block: composes the card again. */
public final class CardUpdate implements JvmFunction2 {
    public final String title;
    public final JvmFunction2 onAiReview;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public CardUpdate(String title, JvmFunction2 onAiReview, ComposableLambdaImpl content, int changed, int defaults, int variant) {
        this.title = title;
        this.onAiReview = onAiReview;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The flags are the captured changed with its lowest bit set, run through Q. The invoke's
        // second argument is ignored, and defaults is passed on unchanged.
        int flags = SqlAndComposeUtils.Q(changed | 1);
        LeadDetailKt.showCard(title, onAiReview, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
