// Stands in for androidx.core ViewCompat's class; its reflected field is not looked up here.
package unnamed;

import java.lang.reflect.Field;

public final class ViewCompat {
    public static Field a;

    private ViewCompat() {
    }
}
