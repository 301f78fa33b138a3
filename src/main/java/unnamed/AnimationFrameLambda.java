/*
 * Per-frame callback: takes a frame time, reads the animation scope held in a shared reference
 * cell, and passes it on to SuspendAnimation.d with the stored scale, animation, state and block.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

public final class AnimationFrameLambda extends Lambda implements JvmFunction1 {
    public final Ref.ObjectRef g;
    public final float h;
    public final Animation i;
    public final AnimationState j;
    public final JvmFunction1 k;

    /**
     * The scope reference can still be empty when this is built, but it must be filled before the
     * first frame arrives.
     */
    public AnimationFrameLambda(Ref.ObjectRef scopeRef, float scale, Animation animation, AnimationState state, JvmFunction1 block) {
        super(1);
        g = scopeRef;
        h = scale;
        i = animation;
        j = state;
        k = block;
    }

    /**
     * Always returns Unit, and whatever d returns is dropped.
     */
    @Override
    public final Object g(Object frameTimeArg) {
        // The frame time arrives boxed as any Number and is read as a long.
        long frameTime = ((Number) frameTimeArg).longValue();
        Object scopeValue = g.element;
        // Throws NullPointerException if g.element is still null, before the cast to AnimationScope.
        scopeValue.getClass();
        AnimationScope scope = (AnimationScope) scopeValue;
        AnimationState state = this.j;
        JvmFunction1 block = this.k;
        SuspendAnimation.d(scope, frameTime, h, i, state, block);
        return Unit.INSTANCE;
    }
}
