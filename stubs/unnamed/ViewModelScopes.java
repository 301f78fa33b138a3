// Stands in for androidx.lifecycle's viewModelScope as the compiled Java calls it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The model's main-thread scope, cancelled when the model is cleared. */
    public static CoroutineScope of(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
