/*
 * Keeps every argument of ScreenComponents.MenuItem: the entry, its selected and highlighted
 * states, the click action and the modifier. With them the entry is composed again unchanged when
 * its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** MenuItem's restart block: composes the menu entry again with the same arguments. */
public final class MenuItemRestartLambda implements JvmFunction2 {
    public final NamedItem item;
    public final boolean selected;
    public final boolean highlighted;
    public final JvmFunction0 onClick;
    public final ComposeModifier modifier;
    public final int changed;

    public MenuItemRestartLambda(NamedItem item, boolean selected, boolean highlighted, JvmFunction0 onClick, ComposeModifier modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set before IntUtil.interleaveBits runs, e.g. 4 becomes 5, and the second invoke
        // argument is ignored.
        ScreenComponents.MenuItem(item, selected, highlighted, onClick, modifier, (ComposerImpl) composer, IntUtil.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
