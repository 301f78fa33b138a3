/*
 * Adapts a platform WindowInsetsAnimation to InterpolatedAnimation by forwarding duration,
 * interpolated fraction, type mask and fraction updates to the wrapped object. The superclass
 * receives 0, null and 0L, and each overridden member reads or writes the wrapped animation
 * instead.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InterpolatedAnimation {
   public final WindowInsetsAnimation animation;

   public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final long getDuration() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedProgress() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setProgress(float fraction) {
      this.animation.setFraction(fraction);
   }
}
