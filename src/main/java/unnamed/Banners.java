package unnamed;

/** The app's banners: a note with its kind (offline, warning, ...) and a header card. */
public final class Banners {
    private Banners() {
    }

    /** A note: its text, a modifier, its kind, an icon and content. */
    public static void infoNote(Object text, Object modifier, Object kind, Object icon, Object content, UiComposer composer,
            int changed, int defaults) {
        AppComponents.statusCard(text, null, kind, icon, content, composer, changed, defaults);
    }

    /** A header card: modifier, corner radius, colours, elevation, border, shadow, content. */
    public static void headerCard(Object modifier, float radius, long color, long contentColor, float elevation, Object border,
            float shadow, Object content, UiComposer composer, int changed, int defaults) {
        AppComponents.card(modifier, radius, color, contentColor, elevation, border, shadow, content, composer, changed, defaults);
    }
}
