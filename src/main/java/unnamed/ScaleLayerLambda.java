package unnamed;

import kotlin.Unit;

/** A card's graphics layer: both scales follow the animated value, read when the layer is drawn. */
public final class ScaleLayerLambda implements ValueAction {
    public final ValueState scale;
    public final int variant;

    public ScaleLayerLambda(ValueState scale, int variant) {
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object layer) {
        CardStyle style = (CardStyle) layer;
        float value = ((Number) scale.getValue()).floatValue();
        style.scaleX = value;
        style.scaleY = value;
        return Unit.INSTANCE;
    }
}
