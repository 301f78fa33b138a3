/*
 * Posts notifications either directly through the system NotificationManager or through a side
 * channel. The side channel is used when the notification's extras set the boolean
 * android.support.useSideChannel: a NotifyTask is queued on a lazily created, process-wide
 * SideChannelManager. Any system notification with the same id is then cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {
    public static final Object cacheLock = new Object();
    public static HashSet cachedEntries = new HashSet();
    public static String cachedString;
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(int i, Notification notification) {
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask notifyTask = new NotifyTask(this.context.getPackageName(), i, notification);
            // The lock ensures concurrent posters create only one static SideChannelManager, built
            // from the application context rather than the caller's context.
            synchronized (sideChannelLock) {
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
                }
                sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
            }
            // Cancels with a null tag and this id, the same tag and id pair that direct posting
            // uses.
            this.notificationManager.cancel(null, i);
            return;
        }
        this.notificationManager.notify(null, i, notification);
    }
}
