// Stands in for Compose foundation's ItemFoundInScroll under a compiled name: ends a scroll-to-item animation once the target item is laid out, with its offset and the animation state reached.
package unnamed;

import androidx.compose.animation.core.AnimationState;

import java.util.concurrent.CancellationException;

public final class TargetItemFoundException extends CancellationException {
    public final int itemOffset;
    public final AnimationState previousAnimation;

    public TargetItemFoundException(int itemOffset, AnimationState previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
