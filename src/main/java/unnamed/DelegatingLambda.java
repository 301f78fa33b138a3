/*
 * A two-argument composable callback that routes a stored color and payload to one of three
 * targets chosen by kind: ContentColorProvider.b with content, ProvideLocals.a with the color
 * wrapped for ContentColorLocal, or ColorBox.a with a modifier. The constructor used fixes both
 * kind and the payload's type, and invoke casts the payload to match.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * kinds 0 and 1 treat payload as JvmFunction2 content. Any other kind treats it as an ComposeModifier modifier for
 * ColorBox.a.
 */
public final class DelegatingLambda extends Lambda<Object> implements JvmFunction2 {
    public final int kind;
    public final long color;
    public final Object payload;

    /**
     * Modifier form: kind is always 2 and changed is not stored.
     */
    public DelegatingLambda(long color, ComposeModifier modifier, int changed) {
        super(2);
        this.kind = 2;
        this.color = color;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.kind;
        long colorValue = this.color;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        switch (variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                // For kinds 0 and 1, a changed value whose low two bits are 2 (such as 6),
                // together with composer.G() returning true, runs only composer.T(); any other
                // value emits the content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.T();
                } else {
                    ContentColorProvider.b(colorValue, null, (JvmFunction2) payloadValue, composer, 0, 2);
                }
                return unit;
            case 1:
                ComposerImpl providerComposer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && providerComposer.G()) {
                    providerComposer.T();
                } else {
                    // The color is wrapped in PackedColor before it reaches ContentColorLocal.a.a.
                    ProvideLocals.a(ContentColorLocal.a.a(new PackedColor(colorValue)), (JvmFunction2) payloadValue, providerComposer, 0);
                }
                return unit;
            default:
                ComposerImpl modifierComposer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // The flags are fixed at SqlAndComposeUtils.Q(385), so changedArg has no effect
                // here.
                int flags = SqlAndComposeUtils.Q(385);
                ColorBox.a(colorValue, (ComposeModifier) payloadValue, modifierComposer, flags);
                return unit;
        }
    }

    /**
     * kind must be 0 or 1 here, since any other kind casts the payload to ComposeModifier.
     */
    public DelegatingLambda(long color, JvmFunction2 content, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.payload = content;
    }
}
