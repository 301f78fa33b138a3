// Stands in for the icon set the plan and purchase screens take their icons from: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StateHolders {
    private StateHolders() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("StateHolders." + name);
    }

    public static final Lazy<ImageVector> leadsIcon = LazyKt.lazyOf(icon("leadsIcon"));

    public static ImageVector sslIcon() {
        return icon("sslIcon");
    }
}
