// Stands in for the Compose runtime's operation argument container under the compiled code's name: the objects of one step.
package unnamed;

import java.util.ArrayList;

public final class SlotFrame {
    private final ArrayList<Object> objects = new ArrayList<>();

    public void add(Object value) {
        objects.add(value);
    }

    public Object get(int index) {
        return objects.get(index);
    }
}
