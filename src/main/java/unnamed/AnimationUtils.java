/*
 * Packs pairs of ints or floats into one long, and gives Compose-style remember helpers for a
 * transition and its child animations. Each remember helper opens composer groups and keeps its
 * model in the composer's remembered slot. It rebuilds the model when its key changes or the slot
 * still holds Composables.EMPTY, then registers a disposable effect for it.
 * rememberUpdateTransition creates the TransitionModel that the other two take. rememberTransition
 * updates its target on every call, and both ends while seeking; rememberDeferredAnimation
 * refreshes only while seeking.
 */
package unnamed;

import androidx.compose.ui.unit.Velocity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public abstract class AnimationUtils {
    /**
     * Returns a new supervisor job with no parent on every call.
     */
    public static CompletableJob createEmptyState() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Puts start in the high 32 bits and end in the low 32 bits. Both must be non-negative,
     * otherwise RangeErrors.throwRangeError gets the values and 0 is returned if that call comes
     * back. Example: start 3, end 7 gives 0x0000000300000007.
     */
    public static final long packTextRange(int start, int end) {
        if (start >= 0) {
            if (end >= 0) {
                int marker = TextRangeConstants.marker;
                return ((long)start << 32) | (end & 0xffffffffL);
            }
            RangeErrors.throwRangeError("end cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        RangeErrors.throwRangeError("start cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    /**
     * Stores the raw IEEE-754 bits of start in the high half and of end in the low half, so NaN
     * payloads and the sign of zero are kept.
     */
    public static final long packFloats(float start, float end) {
        long startBits = Float.floatToRawIntBits(start);
        // The mask stops a negative bit pattern of end from sign-extending over the high half. For
        // example, end -1.0f has bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000 and
        // overwrite start.
        long packed = ((long)startBits << 32) | (Float.floatToRawIntBits(end) & 0xffffffffL);
        int marker = Velocity.marker;
        return packed;
    }

    /**
     * Keeps one DeferredAnimationModel per transition object, rebuilding it when the composer
     * reports a different transition. Bit 2 of flags makes the label default to
     * "DeferredAnimation".
     */
    public static final DeferredAnimationModel rememberDeferredAnimation(TransitionModel transition, VectorConverter converter, String label, Composer composer, int flags) {
        composer.startGroup(-1714122528);
        if ((flags & 2) != 0) {
            label = "DeferredAnimation";
        }
        composer.startGroup(1157296644);
        boolean changed = composer.changed(transition);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composables.EMPTY) {
            cached = new DeferredAnimationModel(transition, converter, label);
            composer.updateRememberedValue(cached);
        }
        composer.endGroup(false);
        DeferredAnimationModel deferred = (DeferredAnimationModel)cached;
        JsonBuilderUtils.disposableEffect(deferred, new EffectLambda(transition, 16, deferred), composer);
        // While seeking, the current segment's initial and target states are mapped through
        // targetValueByState, and the spec comes from transitionSpec applied to that segment.
        // Nothing is pushed while dataState is still null.
        if (transition.isSeeking()) {
            DeferredAnimationData value = (DeferredAnimationData)deferred.dataState.getValue();
            if (value != null) {
                TransitionModel current = deferred.transition;
                value.animation.updateValues(value.targetValueByState.apply(current.segment().initialState()), value.targetValueByState.apply(current.segment().targetState()), (AnimationSpecModel) value.transitionSpec.apply(current.segment()));
            }
        }
        composer.endGroup(false);
        return deferred;
    }

    /**
     * Keeps one TransitionAnimationModel per transition. Its vector comes from converting key with
     * the converter and then calling reset on it, and it is built only when the model is
     * recreated.
     */
    public static final TransitionAnimationModel rememberTransition(TransitionModel transition, Object state, Object key, AnimationSpecModel spec, VectorConverter converter, Composer composer) {
        composer.startGroup(-304821198);
        composer.startGroup(1157296644);
        boolean changed = composer.changed(transition);
        Object cached = composer.rememberedValue();
        EmptyMarker empty = Composables.EMPTY;
        if (changed || cached == empty) {
            AnimationVectorModel vector = (AnimationVectorModel) converter.convertToVector.apply(key);
            vector.reset();
            cached = new TransitionAnimationModel(transition, state, vector, converter);
            composer.updateRememberedValue(cached);
        }
        composer.endGroup(false);
        TransitionAnimationModel animation = (TransitionAnimationModel)cached;
        // While seeking, both ends are set from state and key; otherwise only the target is moved
        // to key with spec.
        if (transition.isSeeking()) {
            animation.updateInitialAndTarget(state, key, spec);
        } else {
            animation.updateTarget(key, spec);
        }
        composer.startGroup(1951134899);
        // The bitwise | makes both changed calls run on every pass. The effect lambda is rebuilt
        // when either the transition or the animation object changes.
        boolean invalid = composer.changed(transition) | composer.changed(animation);
        Object cachedEffect = composer.rememberedValue();
        if (invalid || cachedEffect == empty) {
            cachedEffect = new EffectLambda(transition, 17, animation);
            composer.updateRememberedValue(cachedEffect);
        }
        Function1 effect = (Function1)cachedEffect;
        composer.endGroup(false);
        JsonBuilderUtils.disposableEffect(animation, effect, composer);
        composer.endGroup(false);
        return animation;
    }

    /**
     * Copies the four inset sides into padding values in left, top, right, bottom order.
     */
    public static final PaddingValues convertPadding(WindowInsetsValue values) {
        return new PaddingValues(values.left, values.top, values.right, values.bottom);
    }

    /**
     * Creates one TransitionModel per call site and drives it toward value on every composition;
     * bit 2 of flags clears the label.
     */
    public static final TransitionModel rememberUpdateTransition(Object value, String label, Composer composer, int changed, int flags) {
        composer.startGroup(2029166765);
        if ((flags & 2) != 0) {
            label = null;
        }
        composer.startGroup(-492369756);
        Object cached = composer.rememberedValue();
        EmptyMarker empty = Composables.EMPTY;
        // Only the EMPTY check guards creation, so the same transition survives changes of value
        // and label; a label passed after the first composition is not applied.
        if (cached == empty) {
            cached = new TransitionModel(new MutableStateBox(value), label, 0);
            composer.updateRememberedValue(cached);
        }
        composer.endGroup(false);
        TransitionModel transition = (TransitionModel)cached;
        // Keeps bit 8 and bits 0xe of changed and sets 0x30 before forwarding. For example,
        // changed 0x1f becomes 0x08|0x30|0x0e = 0x3e.
        transition.animateTo(value, composer, changed & 8 | 0x30 | changed & 0xe);
        composer.startGroup(1951093734);
        boolean transitionChanged = composer.changed(transition);
        Object cached2 = composer.rememberedValue();
        // The effect lambda is rebuilt only when the composer reports a different transition
        // object.
        if (transitionChanged || cached2 == empty) {
            cached2 = new TransitionEffectLambda(transition, 1);
            composer.updateRememberedValue(cached2);
        }
        Function1 effect = (Function1)cached2;
        composer.endGroup(false);
        JsonBuilderUtils.disposableEffect(transition, effect, composer);
        composer.endGroup(false);
        return transition;
    }
}
