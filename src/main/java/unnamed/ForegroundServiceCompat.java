/*
 * Starts a service in the foreground with a type. If the platform refuses with
 * ForegroundServiceStartNotAllowedException, it logs a warning and returns instead of failing.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceCompat {
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
            return;
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger logger = Logger.get();
            String tag = SystemForegroundService.k;
            // 5 is android.util.Log.WARN, so the warning is written only when the logger's minimum
            // level lets warnings through.
            if (logger.minLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
            // The exception is not rethrown, so the caller cannot tell that the start was refused.
            return;
        }
    }
}
