// Stands in for a merged static holder of library array helpers under the compiled code's name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** Marks every control byte of a scatter table empty (128). */
    public static void fillEmptyControl(long[] controlBytes) {
        Arrays.fill(controlBytes, 0x8080808080808080L);
    }

    /** Sets array[from until to] to value. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    /** listOfNotNull(elements). */
    public static List listOfNotNull(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
