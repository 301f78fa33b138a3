// Stands in for Compose foundation's items(list) content-type function under the compiled code's name: no content type.
package unnamed;

import java.util.List;

public final class ItemTypeProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** The default contentType of items(list): null for every row. */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
