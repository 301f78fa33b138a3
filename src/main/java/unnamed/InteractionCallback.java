package unnamed;

import kotlin.Unit;

/** The lead card's graphics layer (variant 1): both scales follow the press animation, as ScaleLayerLambda does for other cards. */
public final class InteractionCallback implements SuspendAction {
    public final AuthState2 scale;
    public final int variant;

    public InteractionCallback(AuthState2 scale, int variant) {
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object layer) {
        return new ScaleLayerLambda((ValueState) scale, variant).invoke(layer);
    }
}
