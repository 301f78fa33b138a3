/*
 * Caps how many of its tasks run at once on an underlying dispatcher. Every block goes into one
 * lock-free queue, and a caller that wins one of the parallelism worker slots takes a task and
 * sends a worker runnable to the underlying dispatcher. takeTask and tryAcquireWorker change
 * runningWorkers only under the shared lock, so a slot is released only after the queue is seen
 * empty. Delay requests go to the underlying dispatcher when it implements Delay, and to a default
 * otherwise.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
   public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
   /**
    * Counts the worker slots in use, from 0 to parallelism. It is read without the lock as a quick
    * filter but changed only under lock.
    */
   private volatile int runningWorkers;
   public final CoroutineDispatcher dispatcher;
   public final int parallelism;
   public final Delay delegate;
   public final LockFreeTaskQueue queue;
   public final Object lock;

   public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
      this.dispatcher = dispatcher;
      this.parallelism = parallelism;
      Delay delay;
      if (dispatcher instanceof Delay) {
         delay = (Delay)dispatcher;
      } else {
         delay = null;
      }

      this.delegate = delay == null ? DelayDefaults.defaultDelay : delay;
      this.queue = new LockFreeTaskQueue();
      this.lock = new Object();
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.queue.addLast(block);
      // The unlocked read only filters, and tryAcquireWorker checks again under the lock. If a
      // slot is won but the queue is already empty, takeTask releases it and nothing is
      // dispatched.
      if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
         Runnable task = this.takeTask();
         if (task != null) {
            WorkerRunnable worker = new WorkerRunnable(this, 5, task);
            this.dispatcher.dispatch(this, worker);
         }
      }

   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      this.queue.addLast(block);
      // This is the same path as dispatch, except the worker is forwarded through dispatchYield so
      // the underlying dispatcher receives it as a yield.
      if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
         Runnable task = this.takeTask();
         if (task != null) {
            WorkerRunnable worker = new WorkerRunnable(this, 5, task);
            this.dispatcher.dispatchYield(this, worker);
         }
      }

   }

   // Returns the next queued task, or releases this worker's slot when the queue is empty.
   public final Runnable takeTask() {
      while(true) {
         Runnable task = (Runnable)this.queue.removeFirstOrNull();
         if (task != null) {
            return task;
         }

         synchronized(this.lock) {
            // The slot is released first and the size checked afterwards under the lock. A block
            // queued after the failed poll would otherwise wait with no worker, so the slot is
            // taken back and polling resumes.
            runningWorkersUpdater.decrementAndGet(this);
            if (this.queue.getSize() == 0) {
               break;
            }

            runningWorkersUpdater.incrementAndGet(this);
         }
      }

      return null;
   }

   public final boolean tryAcquireWorker() {
      synchronized(this.lock) {
         if (runningWorkersUpdater.get(this) < this.parallelism) {
            runningWorkersUpdater.incrementAndGet(this);
            return true;
         }
      }
      return false;
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return this.delegate.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
      this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public final Object delay(long timeMillis, Continuation continuation) {
      return Delay.DefaultImpls.delay(this, timeMillis, continuation);
   }
}
