package unnamed;

import kotlin.Unit;

/** A titled card's restart block: composes the card again. */
public final class CardUpdate implements l11 {
    public final String title;
    public final l11 onAiReview;
    public final d40 content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public CardUpdate(String title, l11 onAiReview, d40 content, int changed, int defaults, int variant) {
        this.title = title;
        this.onAiReview = onAiReview;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        h50 composer = (h50) composerArg;
        int flags = ij1.Q(changed | 1);
        LeadDetailKt.showCard(title, onAiReview, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
