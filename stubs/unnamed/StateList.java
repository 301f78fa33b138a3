// Stands in for the Compose runtime's SnapshotStateList: a list whose reads subscribe the reading scope and whose writes recompose it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Every read goes through a version state; every change writes a new version. */
public final class StateList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final SnapshotMutableStateImpl version = new SnapshotMutableStateImpl(0, null);

    private void read() {
        this.version.getValue();
    }

    private void changed() {
        this.version.setValue((Integer) this.version.getValue() + 1);
    }

    /** The list's current record (SnapshotStateList's readable record): key holds the items as they stand now. */
    public Record current() {
        read();
        return new Record(new ArrayList<>(this.items));
    }

    /** One record of the list: its items at one moment. */
    public static final class Record {
        public final List<Object> key;

        Record(List<Object> key) {
            this.key = key;
        }
    }

    @Override
    public Object get(int index) {
        read();
        return this.items.get(index);
    }

    @Override
    public int size() {
        read();
        return this.items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = this.items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        this.items.add(index, element);
        this.modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = this.items.remove(index);
        this.modCount++;
        changed();
        return old;
    }
}
