// Stands in for Kotlin's list builder (buildList): a list that is filled, then frozen into a read-only list.
package unnamed;

import java.util.ArrayList;

/** A list of strings; once frozen, every change throws. */
public final class StringList extends ArrayList<String> {
    private boolean frozen;

    public StringList() {
    }

    public StringList(java.util.Collection<String> items) {
        super(items);
    }

    /** A read-only copy of this list. */
    public StringList freeze() {
        StringList copy = new StringList(this);
        copy.frozen = true;
        return copy;
    }

    private void checkWritable() {
        if (this.frozen) {
            throw new UnsupportedOperationException("The list is read-only");
        }
    }

    @Override
    public boolean add(String item) {
        checkWritable();
        return super.add(item);
    }

    @Override
    public void add(int index, String item) {
        checkWritable();
        super.add(index, item);
    }

    @Override
    public String set(int index, String item) {
        checkWritable();
        return super.set(index, item);
    }

    @Override
    public String remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object item) {
        checkWritable();
        return super.remove(item);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }

    @Override
    public boolean addAll(java.util.Collection<? extends String> items) {
        checkWritable();
        return super.addAll(items);
    }
}
