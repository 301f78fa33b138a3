// Stands in for a merged static holder of the compiled code; its collection members hand on to kotlin.collections.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return Collections2.sortedWith(iterable, comparator);
    }
}
