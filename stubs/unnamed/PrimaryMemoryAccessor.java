// Stands in for the message runtime's list field access: the repeated field at a field offset of a message, as a plain list.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

public class PrimaryMemoryAccessor extends MemoryAccessor {
    private static final Unsafe UNSAFE = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the list at the offset read-only. */
    @Override
    public void putObject(long offset, Object target) {
        List list = (List) UNSAFE.getObject(target, offset);
        if (list != null) {
            UNSAFE.putObject(target, offset, Collections.unmodifiableList(list));
        }
    }

    /** Appends the list that the second message holds at the offset to the first message's list. */
    @Override
    public void compareAndSetObject(long offset, Object first, Object second) {
        List other = (List) UNSAFE.getObject(second, offset);
        if (other == null || other.isEmpty()) {
            return;
        }
        List mine = getList(offset, first);
        mine.addAll(other);
    }

    /** The list at the offset, replaced first by a writable copy when it is missing or read-only. */
    @Override
    public List getList(long offset, Object target) {
        List list = (List) UNSAFE.getObject(target, offset);
        if (!(list instanceof ArrayList)) {
            list = list == null ? new ArrayList() : new ArrayList(list);
            UNSAFE.putObject(target, offset, list);
        }
        return list;
    }
}
