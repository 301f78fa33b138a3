/*
 * Caches once, at class load, whether the device runs API 27 or later.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevel {
    public static final boolean isApi27OrHigher;

    static {
        isApi27OrHigher = Build.VERSION.SDK_INT >= 27;
    }
}
