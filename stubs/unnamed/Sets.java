// Stands in for a merged static holder of the compiled code; its array members hand on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class Sets {

    private Sets() {
    }

    public static List toList(Object[] values) {
        return ArraysKt.toList(values);
    }

    public static Set toSet(Object[] values) {
        return ArraysKt.toSet(values);
    }

    // The value at index, or null when index is outside the array.
    public static Object elementAt(Object[] values, int index) {
        return ArraysKt.getOrNull(values, index);
    }

    public static Set n0(Object[] values) {
        return ArraysKt.toSet(values);
    }

    // Copies source[start, end) into destination at offset; the arrays may be the same.
    public static Object[] arraycopy(Object[] source, Object[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    public static int[] copyInts(int offset, int start, int end, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }
}
