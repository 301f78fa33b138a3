// Stands in for androidx.transition's ViewUtilsBase: the view-flags field its version helpers share, looked up once.
package unnamed;

import java.lang.reflect.Field;

public class ViewUtilsBase {
    /** View.mViewFlags, once looked up; null when the lookup failed. */
    public static Field viewFlagsField;
    /** Whether the lookup of viewFlagsField has run. */
    public static boolean viewFlagsFetched;

    // Compose UI's TextDirection names, merged into this class

    /** 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl; Integer.MIN_VALUE is Unspecified. */
    public static String directionToString(int direction) {
        switch (direction) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
