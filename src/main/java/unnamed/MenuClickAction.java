package unnamed;

import kotlin.Unit;

/** An item of the bottom menu (kind 20): hands the item to the menu's click handler. */
public final class MenuClickAction implements JvmFunction0 {
    public final JvmFunction1 onItemClick;
    public final int kind;
    public final NamedItem item;

    public MenuClickAction(JvmFunction1 onItemClick, int kind, NamedItem item) {
        this.onItemClick = onItemClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object c() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
