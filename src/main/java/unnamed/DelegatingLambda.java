package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * kinds 0 and 1 treat payload as l11 content. Any other kind treats it as an o12 modifier for
 * d9.a.
 */
public final class DelegatingLambda extends Lambda<Object> implements l11 {
    public final int kind;
    public final long color;
    public final Object payload;

    /**
     * changed is not stored, and this constructor always gives kind 2.
     */
    public DelegatingLambda(long color, o12 modifier, int changed) {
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
                h50 composer = (h50) composerArg;
                // Both content branches skip drawing when the low two bits equal 2 and
                // composer.G() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.T();
                } else {
                    uo3.b(colorValue, null, (l11) payloadValue, composer, 0, 2);
                }
                return unit;
            case 1:
                h50 providerComposer = (h50) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && providerComposer.G()) {
                    providerComposer.T();
                } else {
                    // The color is wrapped in i10 before it reaches p80.a.a.
                    nu2.a(p80.a.a(new i10(colorValue)), (l11) payloadValue, providerComposer, 0);
                }
                return unit;
            default:
                h50 modifierComposer = (h50) composerArg;
                ((Number) changedArg).intValue();
                // The fixed 385 is used, and no caller flags are mixed in.
                int flags = ij1.Q(385);
                d9.a(colorValue, (o12) payloadValue, modifierComposer, flags);
                return unit;
        }
    }

    /**
     * kind must be 0 or 1 here, since any other kind casts the payload to o12.
     */
    public DelegatingLambda(long color, l11 content, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.payload = content;
    }
}
