/*
 * A two-argument Kotlin lambda that forwards its ten captured values unchanged to
 * LeadItemContent.render, together with the composer it receives. A caller needs only a composer
 * and a number to draw the item.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemContentLambda extends Lambda<Object> implements JvmFunction2 {
    public final ComposeModifier modifier;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;
    public final JvmFunction2 leadingAction;
    public final JvmFunction2 trailingAction;
    public final int flags;
    public final long startColor;
    public final long endColor;
    public final LayoutInsets shape;
    public final ComposableLambdaImpl content;

    public ItemContentLambda(ComposeModifier modifier, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, JvmFunction2 leadingAction, JvmFunction2 trailingAction, int flags, long startColor, long endColor, LayoutInsets shape, ComposableLambdaImpl content, int i2) {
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
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The group key passed to render is computed from a fixed constant on every call, never
        // from the second argument.
        int groupKey = IntUtil.interleaveBits(806879665);
        LeadItemContent.render(this.modifier, this.leadingContent, this.trailingContent, this.leadingAction, this.trailingAction, this.flags, this.startColor, this.endColor, this.shape, this.content, composer, groupKey);
        return Unit.INSTANCE;
    }
}
