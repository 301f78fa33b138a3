// Stands in for Navigation's NavBackStackEntry.
package unnamed;

import android.os.Bundle;

/**
 * One entry of the back stack: its destination (g), the route it was opened with and the arguments.
 * As in Navigation, the entry keeps the view models of its screen, made by the hosting activity's
 * factory with the entry's arguments as their saved state.
 */
public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultExtras {
    private static int nextId;

    public final NavDestination g;
    public final String route;
    public final Bundle arguments;
    public final int id;

    public NavBackStackEntry(NavDestination destination, String route, Bundle arguments) {
        this.g = destination;
        this.route = route;
        this.arguments = arguments;
        this.id = ++nextId;
    }

    public Bundle getArguments() {
        return arguments;
    }

    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    /** The screen's saveable values by their place in the composition, kept while the entry stays on the back stack. */
    final java.util.HashMap<String, Object> savedState = new java.util.HashMap<>();
    /** The activity that hosts the entry's screen; set by the host. */
    Object host;

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return host instanceof HasDefaultExtras ? ((HasDefaultExtras) host).getDefaultViewModelProviderFactory() : null;
    }

    @Override
    public CreationExtras defaultExtras() {
        android.app.Application application = host instanceof android.content.Context
                ? (android.app.Application) ((android.content.Context) host).getApplicationContext() : null;
        return new CreationExtras(application, arguments);
    }
}
