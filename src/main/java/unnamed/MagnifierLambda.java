/*
 * Builds a magnifier modifier and keeps its center state in step. The default kind wraps a
 * source-center action into a MagnifierElement and passes it a kind-0 copy of itself. That copy
 * converts each reported offset to pixels and stores it in magnifierCenter. Both kinds share the
 * same density and state holder.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MagnifierLambda extends Lambda implements SuspendAction {
    /**
     * 0 stores a converted offset; any other value builds the modifier.
     */
    public final int kind;
    public final Density density;
    public final ValueHolder magnifierCenter;

    public MagnifierLambda(Density density, ValueHolder magnifierCenter, int kind) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.magnifierCenter = magnifierCenter;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ValueHolder magnifierCenter = this.magnifierCenter;
        Density density = this.density;
        switch (kind) {
            case 0: {
                long it = ((Offset) arg).packedValue;
                // Each coordinate goes through density.toPixels before both are packed into one
                // long value held by PackedSize.
                long packed = ResultKt.pack(density.toPixels(Offset.x(it)), density.toPixels(Offset.y(it)));
                magnifierCenter.setValue(new PackedSize(packed));
                return Unit.INSTANCE;
            }
            default: {
                Action sourceCenter = (Action) arg;
                WrappedAction wrappedAction = new WrappedAction(4, sourceCenter);
                MagnifierLambda magnifierLambda = new MagnifierLambda(density, magnifierCenter, 0);
                Modifier modifierA;
                if (MagnifierSupport.isSupported()) {
                    // API 28 gets its own factory; later levels use the standard one.
                    MagnifierFactory platformMagnifierFactory = Build.VERSION.SDK_INT == 28 ? MagnifierFactory.api28 : MagnifierFactory.standard;
                    long j = Offset.UNSPECIFIED;
                    if (MagnifierSupport.isSupported()) {
                        modifierA = new MagnifierElement(wrappedAction, magnifierLambda, j, platformMagnifierFactory);
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        modifierA = ModifierChain.combine(companion, companion);
                    }
                } else {
                    // Below the supported level this reports an illegal state instead of building
                    // a modifier.
                    Errors.illegalState("Magnifier is only supported on API level 28 and higher.");
                    modifierA = null;
                }
                return modifierA;
            }
        }
    }
}
