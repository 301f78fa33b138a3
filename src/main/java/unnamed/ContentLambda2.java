/*
 * Two-argument composable body that calls StyledContentHost.render again with the style, colours,
 * shape, enabled flag and content it captured.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda<Object> implements JvmFunction2 {
    public final StyledContentHost host;
    public final ResourceSpec style;
    public final long primaryColor;
    public final long secondaryColor;
    public final ComposeShape shape;
    public final boolean enabled;
    public final ComposableLambdaImpl content;

    /**
     * The trailing changed argument is accepted but not stored in any field.
     */
    public ContentLambda2(StyledContentHost host, ResourceSpec style, long primaryColor, long secondaryColor, ComposeShape shape, boolean enabled, ComposableLambdaImpl content, int changed) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.host = host;
        this.style = style;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The caller's changed value is read and discarded. The flags given to render always come from
     * AppUtils.interleaveBits(1769473), whatever the caller passed.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The first argument must be a ComposerImpl and the second a Number, or the casts throw
        // ClassCastException; the result is always Unit.INSTANCE.
        ComposerImpl composer = (ComposerImpl) composerValue;
        ((Number) changedValue).intValue();
        int flags = AppUtils.interleaveBits(1769473);
        this.host.render(this.style, this.primaryColor, this.secondaryColor, this.shape, this.enabled, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
