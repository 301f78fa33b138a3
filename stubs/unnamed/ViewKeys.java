// Stands in for Compose UI's LocalView as a modifier node reads it.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

/** The composition local that holds the Android view the composition shows in. */
public final class ViewKeys {
    public static final gr2 VIEW = (gr2) AndroidCompositionLocalsKt.LocalView;

    private ViewKeys() {
    }
}
