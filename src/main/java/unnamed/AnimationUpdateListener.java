/*
 * Routes each frame's animated Float to one of three targets, chosen by the kind fixed at
 * construction. Kind 0 drives a bottom sheet's shape interpolation, and kind 1 fades a scrollbar's
 * thumb and track. Any other kind sets a text input layout's collapsing-label expansion fraction.
 * The target object must match its kind, because each branch casts it without checking.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate. Any value other than 0 or 1 falls to the text-field
     * branch, so a mismatched target throws a ClassCastException there.
     */
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                float value = (Float) animation.getAnimatedValue();
                SheetShapeDrawable shapeDrawable = behavior.materialShapeDrawable;
                if (shapeDrawable != null) {
                    SheetShapeState state = shapeDrawable.state;
                    // The path is marked dirty and the drawable invalidated only when the fraction
                    // really changes, so repeated equal frames cause no redraw. With no shape
                    // drawable, the update is dropped.
                    if (state.interpolation != value) {
                        state.interpolation = value;
                        shapeDrawable.pathDirty = true;
                        shapeDrawable.invalidateSelf();
                    }
                }
                return;
            }
            case 1: {
                FadingScrollbar holder = (FadingScrollbar) this.target;
                // The fraction is scaled to 255 and truncated, e.g. 0.5 gives 127.5, which becomes
                // 127. Both drawables get the same alpha, and then the host view is invalidated so
                // it redraws.
                int alpha = (int) ((Float) animation.getAnimatedValue() * 255.0f);
                holder.thumbDrawable.setAlpha(alpha);
                holder.trackDrawable.setAlpha(alpha);
                holder.hostView.invalidate();
                return;
            }
            default: {
                TextInputLayout layout = (TextInputLayout) this.target;
                float value = (Float) animation.getAnimatedValue();
                layout.collapsingTextHelper.setExpansionFraction(value);
                return;
            }
        }
    }
}
