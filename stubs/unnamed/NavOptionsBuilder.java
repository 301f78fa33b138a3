// Stands in for Navigation's NavOptionsBuilder: the options a navigate call is given.
package unnamed;

/**
 * The options of one navigation: launch single-top, restore state, and the pop-up target (a
 * route or a destination id, -1 for none) with its inclusive and save-state flags.
 */
public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public boolean inclusive;
    public String route;
    public int popUpToId = -1;
    public boolean popUpInclusive;
    public boolean saveState;
    public boolean stateSaved;
}
