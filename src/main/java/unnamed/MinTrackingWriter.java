package unnamed;

public final class MinTrackingWriter {
   public LifecycleStage minimum;
   public xr1 delegate;

   // keeps the lower of the current and target stage while the delegate is notified
   public final void dispatch(LifecycleHost owner, Event3 event) {
      LifecycleStage target = event.targetStage();
      LifecycleStage current = this.minimum;
      current.getClass();
      if (target.compareTo(current) < 0) {
         current = target;
      }

      this.minimum = current;
      this.delegate.d(owner, event);
      // After the delegate returns, minimum becomes the target even when the target is higher than
      // the earlier value.
      this.minimum = target;
   }
}
