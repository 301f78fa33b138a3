// Stands in for Navigation's NavHostController: a back stack of routes.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

import android.os.Bundle;

import androidx.compose.runtime.Fn;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The controller keeps the back stack of entries; D is the flow of the entry on top (null before
 * the graph is set). navigate pushes the destination its route matches, with the route's
 * arguments; popBackStack removes the top entry unless it is the last one, and so does the system
 * back. The host composes the top entry's content in a group of its own, so each entry keeps its
 * remembered state.
 */
public final class NavHostController {
    public final MutableStateFlow<NavBackStackEntry> D = StateFlowKt.MutableStateFlow(null);
    private final SnapshotMutableStateImpl top = new SnapshotMutableStateImpl(null, null);
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public NavGraphBuilder graph;

    public NavHostController() {
    }

    public NavHostController(Object context) {
    }

    /** The graph built by builder (a function of the graph builder), started at startRoute. */
    public void setGraph(String startRoute, Object builder) {
        NavGraphBuilder built = new NavGraphBuilder();
        Fn.call(builder, built);
        built.startRoute = startRoute;
        graph = built;
        backStack.clear();
        push(startRoute);
    }

    public boolean hasGraph() {
        return graph != null;
    }

    public List<NavBackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Opens route on top of the stack; an unknown route is an error, as in Navigation. */
    public void navigate(String route) {
        push(route);
    }

    /** Opens route; with singleTop an entry of the same route on top is kept instead. */
    public void navigate(String route, boolean singleTop) {
        NavBackStackEntry current = getCurrentBackStackEntry();
        if (singleTop && current != null && route.equals(current.route)) {
            return;
        }
        push(route);
    }

    /** Pops entries above the newest entry of route (and it too when inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = backStack.get(i);
            if (route.equals(entry.route) || route.equals(entry.g.l)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > Math.max(keep, 0)) {
                    dispose(backStack.remove(backStack.size() - 1));
                }
                publish();
                return true;
            }
        }
        return false;
    }

    /** Back: drops the top entry; false when only the start entry is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        dispose(backStack.remove(backStack.size() - 1));
        publish();
        return true;
    }

    /**
     * A popped entry's view models end once its screen has left, after NavHost's 700 ms exit
     * transition, as the real host clears them, so work a screen starts as it leaves still runs.
     */
    private static void dispose(NavBackStackEntry entry) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(entry.getViewModelStore()::clear, 700);
    }

    private void push(String route) {
        NavDestination destination = graph == null ? null : graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        Bundle args = destination.match(route);
        backStack.add(new NavBackStackEntry(destination, route, args));
        publish();
    }

    private void publish() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        D.setValue(entry);
        top.setValue(entry);
    }

    /**
     * NavHost: sets the graph once, then composes the entry on top of the back stack. Reading the
     * top entry makes a navigation recompose the host.
     */
    public void host(String startRoute, Object builder, UiComposer composer) {
        if (graph == null) {
            setGraph(startRoute, builder);
        }
        NavBackStackEntry entry = (NavBackStackEntry) top.getValue();
        if (entry == null) {
            return;
        }
        entry.host = composer.consume(AndroidCompositionLocalsKt.LocalContext);
        // A back press pops the top entry while one stands below it; a screen's own handlers come later and go first.
        BackHandlers.backHandler(backStack.size() > 1, (kotlin.jvm.functions.Function0<Object>) () -> popBackStack(), composer, 0, 0);
        composer.startMovableGroup(-1421356032, entry.id);
        composer.startProviders(new Object[] {ViewModelOwnerLocal.local.provides(entry)});
        Fn.call(entry.g.content, null, entry, composer, 0);
        composer.endProviders();
        composer.endMovableGroup();
    }

    /**
     * Opens route with the options that builder (a function of the options) sets: first the pop up
     * to a destination id or a route, then single-top.
     */
    public void navigate(String route, Object builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        Fn.call(builder, options);
        if (options.popUpToId != -1) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).g.id == options.popUpToId) {
                    int keep = options.inclusive ? i : i + 1;
                    while (backStack.size() > Math.max(keep, 0)) {
                        dispose(backStack.remove(backStack.size() - 1));
                    }
                    publish();
                    break;
                }
            }
        } else if (options.route != null) {
            popBackStack(options.route, options.popUpInclusive);
        }
        navigate(route, options.singleTop);
    }
}
