package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stores the arguments for one LeadItemContent.render call and replays them unchanged on each
 * invoke.
 */
public final class ItemContentLambda extends Lambda<Object> implements l11 {
    public final o12 modifier;
    public final d40 leadingContent;
    public final d40 trailingContent;
    public final l11 leadingAction;
    public final l11 trailingAction;
    public final int flags;
    public final long startColor;
    public final long endColor;
    public final q44 shape;
    public final d40 content;

    public ItemContentLambda(o12 modifier, d40 leadingContent, d40 trailingContent, l11 leadingAction, l11 trailingAction, int flags, long startColor, long endColor, q44 shape, d40 content, int i2) {
        super(2);
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h50 composer = (h50) obj;
        ((Number) obj2).intValue();
        int groupKey = IntUtil.interleaveBits(806879665);
        LeadItemContent.render(this.modifier, this.leadingContent, this.trailingContent, this.leadingAction, this.trailingAction, this.flags, this.startColor, this.endColor, this.shape, this.content, composer, groupKey);
        return Unit.INSTANCE;
    }
}
