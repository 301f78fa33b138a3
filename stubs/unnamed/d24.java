// Stands in for androidx.core ViewCompat's class under its compiled name; its reflected field is not looked up here.
package unnamed;

import java.lang.reflect.Field;

public final class d24 {
    public static Field a;

    private d24() {
    }
}
