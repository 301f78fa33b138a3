// Stands in for the Compose runtime's remember manager under the compiled code's name: the side effects gathered in one apply.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EffectCollector {
    /** Side effects in the order the steps recorded them; they run after the apply. */
    public final List effects = new ArrayList<Action>();
}
