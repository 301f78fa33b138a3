// Stands in for lifecycle-viewmodel-compose's viewModel(): the owner's view model of a class.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    /** The model the owner keeps for the class, created through the factory the first time. */
    public static <T extends ViewModel> T get(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProviderFactory factory,
            CreationExtras extras, UiComposer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
