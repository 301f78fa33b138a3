// Stands in for androidx.lifecycle.ViewModelStoreOwner: what keeps a screen's view models.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
