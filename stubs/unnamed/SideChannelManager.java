// Stands in for androidx.core's NotificationManagerCompat.SideChannelManager: the handler side-channel tasks are queued on.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Tasks go to listener services that bind for a side channel; no such service is bound here, so
 * a queued task is taken off the queue and nothing else happens.
 */
public final class SideChannelManager {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> true);
    }
}
