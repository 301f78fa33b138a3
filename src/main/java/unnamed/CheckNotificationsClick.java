package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

/**
 * The notification check's click. While a check is running it does nothing. Otherwise, on API 33
 * and above without the notification permission, the permission is asked for through the
 * launcher; with the permission (or below API 33) the check itself, onCheck, runs.
 */
public final class CheckNotificationsClick implements JvmFunction0 {
    public final NotificationCheckState state;
    public final Context context;
    public final ActivityBridge launcher;
    public final JvmFunction0 onCheck;
    public final int kind;

    public CheckNotificationsClick(NotificationCheckState state, Context context, ActivityBridge launcher, JvmFunction0 onCheck, int kind) {
        this.state = state;
        this.context = context;
        this.launcher = launcher;
        this.onCheck = onCheck;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (state instanceof ExportInProgress) {
            return Unit.INSTANCE;
        }
        if (Build.VERSION.SDK_INT >= 33
                && Closeables.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.requestPermission("android.permission.POST_NOTIFICATIONS");
        } else {
            onCheck.c();
        }
        return Unit.INSTANCE;
    }
}
