// Stands in for androidx.core's ViewCompat under the compiled code's name: its cached reflection field.
package unnamed;

import java.lang.reflect.Field;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** The layout direction field read by reflection on old platforms; the framework's getter serves here. */
    public static Field layoutDirectionField;
}
