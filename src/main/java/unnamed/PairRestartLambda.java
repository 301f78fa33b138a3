/*
 * Holds the two arguments and the flags of one call. When invoked, it casts them back to the types
 * of the composable that variant picks and composes that composable again with changed | 1.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the two-argument UiComponentsKt composables: 0 ListingCard, 1 StatusDotLine; composes the same call again. */
public final class PairRestartLambda implements JvmFunction2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    public PairRestartLambda(Object first, Object second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Variant 0 needs a JsonObject and a Context; every other variant goes to StatusDotLine,
        // so arguments of the wrong types fail on the cast with ClassCastException.
        switch (variant) {
            case 0:
                UiComponentsKt.ListingCard((kotlinx.serialization.json.JsonObject) first, (android.content.Context) second, composer, ComposeSupport.updateChangedFlags(changed | 1));
                break;
            default:
                UiComponentsKt.StatusDotLine((String) first, (StatusKind) second, composer, ComposeSupport.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
