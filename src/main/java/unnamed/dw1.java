package unnamed;

import kotlin.Unit;

/** MenuItem's restart block: composes the menu entry again with the same arguments. */
public final class dw1 implements l11 {
    public final NamedItem item;
    public final boolean selected;
    public final boolean highlighted;
    public final h11 onClick;
    public final o12 modifier;
    public final int changed;

    public dw1(NamedItem item, boolean selected, boolean highlighted, h11 onClick, o12 modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreenComponents.MenuItem(item, selected, highlighted, onClick, modifier, (h50) composer, IntUtil.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
