// Stands in for a library's collection of items that each stay valid until a deadline.
package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

/** Items with the uptime (in milliseconds) until which each is still valid. */
public final class ExpiringItems {
    public final List items = new ArrayList();
    public final List deadlines = new ArrayList();

    /** Keeps item until deadline (uptime millis). */
    public void add(Object item, long deadline) {
        items.add(item);
        deadlines.add(deadline);
    }

    /** Whether the item at index is still valid now. */
    public boolean isValid(int index) {
        return SystemClock.uptimeMillis() < (Long) deadlines.get(index);
    }
}
