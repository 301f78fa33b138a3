// Stands in for hilt-navigation-compose's createHiltViewModelFactory: the factory a screen's view model
// is made with.
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The owner's own factory (for an activity, the one that hands on to the app's component), or null. */
    public static ViewModelProviderFactory defaultFactory(ViewModelStoreOwner owner, UiComposer composer) {
        return owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelProviderFactory() : null;
    }
}
