// Stands in for Compose foundation's items(list, key) key function under the compiled code's name: the key of the row at an index.
package unnamed;

import androidx.compose.runtime.Fn;

import java.util.List;

public final class ItemKeyProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object keySelector;
    public final int kind;
    public final List items;

    public ItemKeyProvider(Object keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    /** key(items[index]). */
    @Override
    public Object invoke(Object index) {
        return Fn.call(keySelector, items.get(((Number) index).intValue()));
    }
}
