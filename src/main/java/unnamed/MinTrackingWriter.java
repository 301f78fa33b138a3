package unnamed;

public final class MinTrackingWriter {
   public LifecycleState minimum;
   public LifecycleWatcher delegate;

   // keeps the lower of the current and target stage while the delegate is notified
   public final void dispatch(LifecycleOwner owner, LifecycleEvent event) {
      LifecycleState target = event.targetStage();
      LifecycleState current = this.minimum;
      current.getClass();
      if (target.compareTo(current) < 0) {
         current = target;
      }

      this.minimum = current;
      this.delegate.onStateChanged(owner, event);
      // After the delegate returns, minimum becomes the target even when the target is higher than
      // the earlier value.
      this.minimum = target;
   }
}
