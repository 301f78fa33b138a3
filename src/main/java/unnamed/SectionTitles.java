package unnamed;

/** A section's title line. */
public final class SectionTitles {
    private SectionTitles() {
    }

    /** The title as a section label in the given colour (0 keeps the theme's). */
    public static void title(String title, long color, UiComposer composer, int changed, int defaults) {
        AppComponents.sectionLabel(changed, defaults, color, composer, null, title);
    }
}
