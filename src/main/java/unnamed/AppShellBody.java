/*
 * Lays out the shell as one column with three parts: a top bar picked by subScreen, a box holding
 * the navigation host for an AppNavGraph, and, unless unknownRoute is set, a row of menu items
 * built from items. Every value comes in through the constructor and is read again on each invoke.
 * navController backs every ShellAction made here, so the bar buttons, the menu items and the
 * graph all move the same back stack.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;

/**
 * The app shell's body, which MainScreen hands everything it built. A sub-screen (a route with
 * one of the shell's prefixes) gets the top bar with a back button, the others the root top bar.
 * Below it the navigation host shows the graph of AppNavGraph, started at "home". The bottom menu
 * of the five items shows on the menu's own routes only; the middle item is drawn raised.
 */
public final class AppShellBody implements JvmFunction2 {
    public final FocusRequester focusHolder;
    public final boolean subScreen;
    public final boolean unknownRoute;
    public final NavHostController navController;
    public final String route;
    public final ScreenStateHolder screenState;
    public final List items;
    public final BaseMutableState backStackEntry;
    public final BaseMutableState uiState;
    public final JvmFunction0 onNavigate;
    public final MainViewModel viewModel;
    public final JvmFunction0 onOtherAccount;
    public final boolean loggedIn;
    public final JvmFunction0 onLogin;
    public final BaseMutableState pageState;

    public AppShellBody(FocusRequester focusHolder, boolean subScreen, boolean unknownRoute, NavHostController navController, String route, ScreenStateHolder screenState,
            List items, BaseMutableState backStackEntry, BaseMutableState uiState, JvmFunction0 onNavigate, MainViewModel viewModel, JvmFunction0 onOtherAccount, boolean loggedIn,
            JvmFunction0 onLogin, BaseMutableState pageState) {
        this.focusHolder = focusHolder;
        this.subScreen = subScreen;
        this.unknownRoute = unknownRoute;
        this.navController = navController;
        this.route = route;
        this.screenState = screenState;
        this.items = items;
        this.backStackEntry = backStackEntry;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.onOtherAccount = onOtherAccount;
        this.loggedIn = loggedIn;
        this.onLogin = onLogin;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skip check: when the low two bits of the changed flags are 2 (for example 6 & 3 = 2) and
        // composer.G() holds, nothing is emitted and the body returns at once. Flags such as 7 & 3
        // = 3 always fall through and compose.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        final NavHostController controller = this.navController;
        composer.emit(LayoutNode.COLUMN, androidx.compose.foundation.layout.c.c);
        // Built once and shared by both top bars, so the settings button leads to the "settings"
        // route on sub-screens and root screens alike.
        ShellAction onSettings = new ShellAction(controller, "settings");
        if (subScreen) {
            // Each branch passes its own key to Z, so the two bars are kept apart as different
            // groups; both branches then reach the shared s(false) below.
            composer.Z(-1802711262);
            // The sub-screen bar gets an action with no route, next to the settings action.
            ScreenComponents.SettingsHeader(new ShellAction(controller, null), onSettings, composer, 0);
        } else {
            composer.Z(-1802711263);
            // The root bar gets a "profile" action and uses loggedIn to decide what it shows.
            ScreenComponents.SettingsSection(0, composer, new ShellAction(controller, "profile"), onSettings, loggedIn);
        }
        composer.s(false);
        // Weighted 1.0 so that the nav host fills the height left between the top bar and the menu
        // row.
        composer.emit(LayoutNode.BOX, RowWeights.weightOf(ModifierEmpty.a, 1.0F, true));
        // onLogin fills two parameters. The three state holders are cast to the types the graph
        // expects, so a holder of any other type fails here with a ClassCastException.
        AppNavGraph graph = new AppNavGraph(onLogin, onLogin, onOtherAccount, (ValueHolder) pageState, controller,
                (AuthState2) uiState, (NavigationState) backStackEntry, loggedIn);
        // The graph's start destination is DashboardRoutes.INSTANCE.name.
        controller.host(DashboardRoutes.INSTANCE.name, graph, composer);
        composer.endEmit();
        if (!unknownRoute) {
            composer.Z(-1802711264);
            composer.emit(LayoutNode.ROW, androidx.compose.foundation.layout.c.c(ModifierEmpty.a, 1.0F));
            // An empty items list draws an empty row.
            for (int i = 0; i < items.size(); i++) {
                NamedItem item = (NamedItem) items.get(i);
                // Keyed by item.name, so each menu item keeps its own group if the list is
                // reordered; two items with the same name would share a key.
                composer.startMovableGroup(-1802711265, item.name);
                // Selected when the item's name equals the current route. Raised when i == size /
                // 2, which uses integer division: with 5 items 5 / 2 = 2 picks the third, and with
                // 4 items index 2 is right of centre.
                ScreenComponents.MenuItem(item, item.name.equals(route), i == items.size() / 2,
                        new ShellAction(controller, item.name), RowWeights.weightOf(ModifierEmpty.a, 1.0F, true), composer, 0);
                composer.endMovableGroup();
            }
            composer.endEmit();
        } else {
            // The else branch also opens a group with its own key, so both branches end at the
            // same s(false).
            composer.Z(-1802711266);
        }
        composer.s(false);
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
