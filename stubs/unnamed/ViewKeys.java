// Stands in for Compose UI's LocalView as a modifier node reads it.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

/** The composition local that holds the Android view the composition shows in. */
public final class ViewKeys {
    public static final ProvidableCompositionLocalBase VIEW = (ProvidableCompositionLocalBase) AndroidCompositionLocalsKt.LocalView;

    private ViewKeys() {
    }
}
