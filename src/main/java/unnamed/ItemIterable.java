/*
 * Iterable that picks its iterator type from kind. Kind 0 walks an ArrayHolder's elements array
 * through a WrappingIterator, kind 1 walks an ExpiringItems source and kind 2 walks a SourceList.
 * Any other kind treats source as a NodeSet.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable implements Iterable, MutableIteratorMarker {
    public final int kind;
    public final Object source;

    public ItemIterable(NodeSet nodes, NodeFilter filter) {
        this.kind = 3;
        this.source = nodes;
    }

    public ItemIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // source must be an ArrayHolder whose elements field holds an Object array,
                // otherwise the casts throw ClassCastException.
                return new WrappingIterator(TextFieldKt.iteratorOf((Object[]) ((ArrayHolder) source).elements));
            case 1: {
                ExpiringItems items = (ExpiringItems) source;
                return new ExpiringItemsIterator(items);
            }
            case 2:
                return new SourceListIterator((SourceList) source);
            default:
                return new NodeSetIterator((NodeSet) source, null);
        }
    }
}
