/*
 * Removes the splash view held in delegate once its fade-out animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Removes the splash view once its fade-out has finished. */
public final class SplashFadeOutListener extends AnimatorListenerAdapter {
   /**
    * Must hold a SplashScreenViewProvider by the time the animation ends, or the cast throws.
    */
   public final ValueHolder delegate;

   public SplashFadeOutListener(ValueHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      ((SplashScreenViewProvider) this.delegate.value).remove();
   }
}
