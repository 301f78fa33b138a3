// Stands in for Hilt's DefaultViewModelFactories: the activity's view models come from its own factory.
package unnamed;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProviderFactory getActivityFactory(ComponentActivity activity, ViewModelProviderFactory delegate) {
        return delegate;
    }
}
