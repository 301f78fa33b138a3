package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A card that opens another screen: its icon on the accent badge, its title and subtitle; a tap runs onClick. */
public final class NavCards {
    private NavCards() {
    }

    public static void card(Object icon, String title, String subtitle, Object modifier, Action onClick, CardAccent accent,
            UiComposer composer, int changed, int defaults) {
        LayoutNode node = composer.startButton(onClick, true, modifier);
        node.label = title;
        AppComponents.iconBadge(icon, accent.kind, 40.0F, 22.0F, composer, 0, 0);
        composer.emitText(title, null);
        composer.emitText(subtitle, null);
        composer.endEmit();
    }
}
