// Stands in for a merged static holder of the compiled code; its collection members hand on to kotlin.collections.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionText {

    private CollectionText() {
    }

    // The elements joined into one string; a null separator, prefix, postfix or transform takes the usual default.
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
