package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The menu tiles of the home screen: an icon, a title and a subtitle that open a section. */
public final class MenuTiles {
    private MenuTiles() {
    }

    /** A tile: icon, title, subtitle, modifier, onClick, badge content (none when null). */
    public static void tile(Object icon, Object title, Object subtitle, Object modifier, Object onClick, Object badge,
            UiComposer composer, int changed, int defaults) {
        LayoutNode node = composer.startButton(onClick, true, modifier);
        node.label = String.valueOf(title);
        composer.emitIcon(icon, null, null);
        Containers.invoke(badge, composer);
        composer.emitText(title, null);
        composer.emitText(subtitle, null);
        composer.endEmit();
    }
}
