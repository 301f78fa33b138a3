/*
 * Holds a list of items under tag 13. A null list throws from getClass.
 */
package unnamed;

import java.util.List;

public final class ItemListContent extends TaggedHolder {
    public final List items;

    public ItemListContent(List items) {
        super(13);
        items.getClass();
        this.items = items;
    }
}
