/*
 * Records once, when the class loads, whether the device runs API level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildChecks {
    public static final boolean HAS_API_28 = Build.VERSION.SDK_INT >= 28;
}
