// Stands in for a merged static holder of the compiled code; its collection members hand on to kotlin.collections.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {

    private Collections2() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // A null prefix, postfix or transform takes the usual default.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // A read-only copy of the set.
    public static Set unmodifiableSet(Set set) {
        return CollectionsKt.toSet(set);
    }

    public static Set ensureSet(Set set) {
        return CollectionsKt.toSet(set);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinTo(buffer, separator = "\n", transform): appends each element's transform, one a line;
     * defaults marks the prefix, postfix, limit and truncation left to their defaults.
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }
}
