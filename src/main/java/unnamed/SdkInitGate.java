/*
 * Lets a thread block until an SDK start-up signal arrives, waiting at most 5000 ms. Each of the
 * four listener callbacks counts down the one latch, and awaitInit waits on it and then judges
 * success by whether SdkRegistry holds an instance.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SdkInitGate implements ErrorListener, SuccessListener, CompletionListener, ResponseListener {
    public final CountDownLatch latch;

    /**
     * Both branches build a latch of count one, so the first callback of any kind releases all
     * waiters.
     */
    public SdkInitGate(int i) {
        switch (i) {
            case 1:
                this.latch = new CountDownLatch(1);
                break;
            default:
                this.latch = new CountDownLatch(1);
                break;
        }
    }

    public static boolean awaitInit(SdkInitGate sdkInitGate) {
        sdkInitGate.getClass();
        CountDownLatch countDownLatch = sdkInitGate.latch;
        // Already released: skip waiting and answer straight from the registry.
        if (countDownLatch.getCount() == 0) {
            SdkState state = SdkRegistry.state;
            return SdkRegistry.instance != null;
        }
        try {
            if (countDownLatch.await(5000L, TimeUnit.MILLISECONDS)) {
                SdkState state = SdkRegistry.state;
                return SdkRegistry.instance != null;
            }
            // Timed out with the latch still up, so failure is reported without consulting the
            // registry.
            Log.w("VkpnsClientSdk", "Sdk was not initialized in " + 5000L + " ms");
            return false;
        } catch (InterruptedException e) {
            Log.w("VkpnsClientSdk", "The " + 5000L + "-ms waiting of sdk initialization was interrupted");
            // Restores the interrupt flag that await cleared, so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
            SdkState state = SdkRegistry.state;
            return SdkRegistry.instance != null;
        }
    }

    @Override // unnamed.SuccessListener
    public void onSuccess(Object result) {
        this.latch.countDown();
    }

    @Override // unnamed.CompletionListener
    public void onComplete() {
        this.latch.countDown();
    }

    @Override // unnamed.ErrorListener
    public void onError(Exception error) {
        this.latch.countDown();
    }

    @Override // unnamed.ResponseListener
    public void onMessage(Outcome outcome) {
        this.latch.countDown();
    }

    /**
     * Lets callers supply a latch whose count sets how many callbacks must arrive before waiters
     * wake.
     */
    public SdkInitGate(CountDownLatch latch) {
        this.latch = latch;
    }
}
