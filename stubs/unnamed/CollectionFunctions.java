// Stands in for a merged static holder of the compiled code; this file holds its Kotlin runtime members.
package unnamed;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    // ---- Kotlin runtime members ------------------------------------------------------------------

    /** firstOrNull(list). */
    public static Object l0(java.util.List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    // Take and joinToString.
    /** take(items, count): the first count items. */
    public static java.util.List B0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /**
     * joinToString(items, separator, prefix, postfix, transform) with the default mask: bit 1 the
     * separator (", "), 2 the prefix, 4 the postfix (both empty), 32 the transform (toString).
     */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        out.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int index = 0;
        for (Object item : items) {
            if (index++ > 0) {
                out.append((mask & 1) != 0 ? ", " : separator);
            }
            out.append(String.valueOf((mask & 32) != 0 || transform == null ? item : transform.invoke(item)));
        }
        out.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }

    /** sortedWith(items, comparator): a new list of the items in the comparator's order. */
    public static java.util.List A0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toSet(items): the distinct items, in the order they first appear. */
    public static java.util.Set I0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
