package unnamed;

/** The breadcrumb row's pieces. */
public final class CrumbViews {
    private CrumbViews() {
    }

    /** One crumb: its label as a chip, marked when selected; a click goes to onClick. */
    public static void crumb(Crumb crumb, boolean selected, Object onClick, UiComposer composer, int changed) {
        AppComponents.chip(crumb.label, selected, onClick, null, null, null, false, 0L, composer, 0, 248);
    }
}
