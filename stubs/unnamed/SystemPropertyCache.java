// Stands in for the cache of the reflective lookup of android.os.SystemProperties.getBoolean.
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertyCache {
    private SystemPropertyCache() {
    }

    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
