// Stands in for ConstraintLayout's LinearSystem: variables made for anchors and the equalities set on them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LinearSystem {
    public final Map<Object, Integer> equalities = new HashMap<>();

    /** The variable of the anchor, made on first use. */
    public Object k(ConstraintAnchor anchor) {
        if (anchor.i == null) {
            anchor.i = new Object();
        }
        return anchor.i;
    }

    /** variable = value. */
    public void d(Object variable, int value) {
        this.equalities.put(variable, value);
    }
}
