// Stands in for WorkManager's foreground service, which hosts long-running work in the foreground.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service binds to nothing; k is the tag its log lines carry.
 */
public class SystemForegroundService extends Service {
    public static final String k = "WM-SystemFgService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
