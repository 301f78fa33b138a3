// Stand-in for the Compose runtime's MutableVector seen as a List (its asMutableList view): the measurables of a node's children.
package unnamed;

import java.util.AbstractList;

public final class MeasurableList extends AbstractList {
    public final ArrayBackedList vector;

    public MeasurableList(ArrayBackedList vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + this.vector.size);
        }
        return this.vector.elements[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }
}
