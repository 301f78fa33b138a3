// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    /** The owner of the content's view models: the hosting activity, or null when it keeps none. */
    public static ViewModelStoreOwner current(UiComposer composer) {
        Object host = composer.consume(AndroidCompositionLocalsKt.LocalContext);
        return host instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) host : null;
    }
}
