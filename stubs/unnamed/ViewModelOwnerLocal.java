// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    /** The owner a navigation host gives the screen of a back stack entry: the entry. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal local =
            new androidx.compose.runtime.ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** The owner of the content's view models: the back stack entry, else the hosting activity, or null when neither keeps them. */
    public static ViewModelStoreOwner current(UiComposer composer) {
        Object entry = composer.consume(local);
        if (entry instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) entry;
        }
        Object host = composer.consume(AndroidCompositionLocalsKt.LocalContext);
        return host instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) host : null;
    }
}
