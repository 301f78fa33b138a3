/*
 * Applies one crossfade step to the GraphicsScope passed in as the argument, then returns Unit.
 * Alpha falls linearly from the start value to zero as progress goes from 0 to 1. Scale blends
 * linearly from the start value to the end value.
 */
package unnamed;

import kotlin.Unit;

public final class CrossfadeLambda implements SuspendAction {
    public final float progress;
    public final float to;
    public final float from;

    public CrossfadeLambda(float from, float progress, float to) {
        this.from = from;
        this.progress = progress;
        this.to = to;
    }

    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj) {
        GraphicsScope graphicsScope = (GraphicsScope) obj;
        graphicsScope.getClass();
        // Example: from 1, progress 0.25 and to 2 give alpha (1-0.25)*1 = 0.75 and scale (1-0.25)*1 +
        // 0.25*2 = 1.25.
        graphicsScope.setAlpha((1.0f - this.progress) * this.from);
        graphicsScope.setScale(((1.0f - this.progress) * this.from) + (this.progress * this.to));
        return Unit.INSTANCE;
    }
}
