// Stands in for a library's platform version holder: the SDK level the device runs.
package unnamed;

import android.os.Build;

public final class VersionInfo {
    private VersionInfo() {
    }

    /** The device's API level. */
    public static final Integer SDK_INT = Build.VERSION.SDK_INT;
}
