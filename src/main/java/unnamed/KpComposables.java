package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Small pieces of the saved proposals' cards: the badge and the date. */
public final class KpComposables {
    private KpComposables() {
    }

    /** The card's badge: icon, accent, badge size, icon size. */
    public static void badgeIcon(Object icon, Object accent, float size, float iconSize, UiComposer composer, int changed,
            int defaults) {
        AppComponents.iconBadge(icon, accent, size, iconSize, composer, changed, defaults);
    }

    /** A proposal's date, as the proposal itself writes it. */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("dd.MM.yyyy", new Locale("ru")).format(new Date(millis));
    }
}
