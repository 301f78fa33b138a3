/*
 * Keeps a view in place on screen while a window-insets animation changes its layout, then moves
 * it smoothly. `onPrepare` records the view's screen Y before the change. `onStart` reads the new
 * Y and translates the view by the difference. `onProgress` moves that offset toward 0 while an
 * animation with type-mask bit 8 runs. `onEnd` clears the translation.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class TranslationInsetsCallback extends InsetsAnimationCallback {

   public final View view;

   /**
    * A reused buffer for getLocationOnScreen, which writes x and y into its two slots.
    */
   public final int[] location;

   public int offsetY;

   public int startY;

   public TranslationInsetsCallback(View view) {
      super(0);
      this.view = view;
      this.location = new int[2];
   }

   @Override
   public final void onEnd(AnimationItem animation) {
      this.view.setTranslationY(0.0F);
   }

   @Override
   public final void onPrepare() {
      View view = this.view;
      int[] location = this.location;
      view.getLocationOnScreen(location);
      this.startY = location[1];
   }

   @Override
   public final DispatcherState onProgress(DispatcherState insets, List animations) {
      for (AnimationItem animation : (List<AnimationItem>) animations) {
         // Only the first animation with bit 8 in its type mask moves the view; the others are
         // ignored.
         if ((animation.impl.getTypeMask() & 8) != 0) {
            int offsetY = this.offsetY;
            float translation = Interpolation.lerp(animation.impl.getInterpolatedProgress(), offsetY, 0);
            this.view.setTranslationY(translation);
            break;
         }
      }
      return insets;
   }

   @Override
   public final InsetsBounds onStart(InsetsBounds bounds) {
      View view = this.view;
      int[] location = this.location;
      view.getLocationOnScreen(location);
      // For example, a startY of 1200 and an endY of 900 give an offsetY of 300, so the view first
      // appears at its old position.
      int endY = location[1];
      // keep the view at its pre-animation position, then animate the offset back to zero
      view.setTranslationY(this.offsetY = this.startY - endY);
      return bounds;
   }
}
