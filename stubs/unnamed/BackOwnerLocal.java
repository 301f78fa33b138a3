// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner under the compiled code's name.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class BackOwnerLocal {
    private BackOwnerLocal() {
    }

    /** The owner of the back dispatcher here: the hosting activity, or null when it has none. */
    public static BackDispatcherOwner current(UiComposer composer) {
        Object context = composer.consume(AndroidCompositionLocalsKt.LocalContext);
        return context instanceof BackDispatcherOwner ? (BackDispatcherOwner) context : null;
    }
}
