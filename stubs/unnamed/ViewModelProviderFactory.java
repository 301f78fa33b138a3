// Stands in for androidx.lifecycle.ViewModelProvider.Factory: creates a view model of a class.
package unnamed;

import androidx.lifecycle.ViewModel;

public interface ViewModelProviderFactory {
    <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
}
