// Stands in for the record type icons: icons known by name (drawn as placeholders), each with its tone.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TypeIcons {
    private TypeIcons() {
    }

    /** A record type's icon and the tone its badge is drawn in. */
    public static final class Entry {
        public final ImageVector icon;
        public final StatusKind tone;

        Entry(ImageVector icon, StatusKind tone) {
            this.icon = icon;
            this.tone = tone;
        }
    }

    private static Entry icon(String name, StatusKind tone) {
        return new Entry(new ImageVector("TypeIcons." + name), tone);
    }

    public static final Entry calculation = icon("calculation", StatusKind.Info);
}
