// Stands in for androidx.transition's ViewUtilsBase: the view-flags field its version helpers share, looked up once.
package unnamed;

import java.lang.reflect.Field;

public class ViewUtilsBase {
    /** View.mViewFlags, once looked up; null when the lookup failed. */
    public static Field viewFlagsField;
    /** Whether the lookup of viewFlagsField has run. */
    public static boolean viewFlagsFetched;
}
