// Stands in for the record type icons: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TypeIcons {
    private TypeIcons() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("TypeIcons." + name);
    }

    public static final ImageVector calculation = icon("calculation");
}
