package unnamed;

import android.os.SystemClock;

import ru.evtara.app.ui.MainActivity;

/**
 * Keeps the splash until its minimum time has passed since onCreate began, then lets MainActivity
 * fade it out. A recreated activity drops it at once, without the fade.
 */
public final class SplashExitListener implements SplashScreenImpl.OnExitAnimationListener {
   public final MainActivity activity;
   public final long startUptimeMillis;
   public final long minimumMillis;
   public final boolean restored;

   public SplashExitListener(MainActivity activity, long startUptimeMillis, long minimumMillis, boolean restored) {
      this.activity = activity;
      this.startUptimeMillis = startUptimeMillis;
      this.minimumMillis = minimumMillis;
      this.restored = restored;
   }

   @Override
   public final void onSplashScreenExit(SplashScreenViewProvider provider) {
      ValueHolder holder = new ValueHolder(provider);
      this.activity.splashHolder = holder;
      long remaining = this.minimumMillis - (SystemClock.uptimeMillis() - this.startUptimeMillis);
      if (this.restored || remaining <= 0L) {
         this.activity.hideSplash(holder, !this.restored);
      } else {
         provider.getView().postDelayed(() -> this.activity.hideSplash(holder, true), remaining);
      }
   }
}
