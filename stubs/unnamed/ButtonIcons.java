// Stands in for the button icons: icons known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    private static ImageVector icon(String name) {
        return new ImageVector("ButtonIcons." + name);
    }

    public static ImageVector save() {
        return icon("save");
    }
}
