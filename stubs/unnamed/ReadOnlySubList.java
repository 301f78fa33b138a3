// Stands in for the read-only sub-list view of Compose UI's hit-test result list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReadOnlySubList extends AbstractList {
    private final List list;
    private final int fromIndex;
    private final int toIndex;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
