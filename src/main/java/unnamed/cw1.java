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
public final class cw1 implements l11 {
    public final y61 focusHolder;
    public final boolean subScreen;
    public final boolean unknownRoute;
    public final v52 navController;
    public final String route;
    public final iv1 screenState;
    public final List items;
    public final j32 backStackEntry;
    public final j32 uiState;
    public final h11 onNavigate;
    public final my3 viewModel;
    public final h11 onOtherAccount;
    public final boolean loggedIn;
    public final h11 onLogin;
    public final j32 pageState;

    public cw1(y61 focusHolder, boolean subScreen, boolean unknownRoute, v52 navController, String route, iv1 screenState,
            List items, j32 backStackEntry, j32 uiState, h11 onNavigate, my3 viewModel, h11 onOtherAccount, boolean loggedIn,
            h11 onLogin, j32 pageState) {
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
        h50 composer = (h50) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        final v52 controller = this.navController;
        composer.emit(LayoutNode.COLUMN, androidx.compose.foundation.layout.c.c);
        ShellAction onSettings = new ShellAction(controller, "settings");
        if (subScreen) {
            composer.Z(-1802711262);
            ScreenComponents.SettingsHeader(new ShellAction(controller, null), onSettings, composer, 0);
        } else {
            composer.Z(-1802711263);
            ScreenComponents.SettingsSection(0, composer, new ShellAction(controller, "profile"), onSettings, loggedIn);
        }
        composer.s(false);
        composer.emit(LayoutNode.BOX, RowWeights.weightOf(l12.a, 1.0F, true));
        AppNavGraph graph = new AppNavGraph(onLogin, onLogin, onOtherAccount, (ValueHolder) pageState, controller,
                (AuthState2) uiState, (NavigationState) backStackEntry, loggedIn);
        controller.host(DashboardRoutes.INSTANCE.name, graph, composer);
        composer.endEmit();
        if (!unknownRoute) {
            composer.Z(-1802711264);
            composer.emit(LayoutNode.ROW, androidx.compose.foundation.layout.c.c(l12.a, 1.0F));
            for (int i = 0; i < items.size(); i++) {
                NamedItem item = (NamedItem) items.get(i);
                composer.startMovableGroup(-1802711265, item.name);
                ScreenComponents.MenuItem(item, item.name.equals(route), i == items.size() / 2,
                        new ShellAction(controller, item.name), RowWeights.weightOf(l12.a, 1.0F, true), composer, 0);
                composer.endMovableGroup();
            }
            composer.endEmit();
        } else {
            composer.Z(-1802711266);
        }
        composer.s(false);
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
