package unnamed;

/** Rows of the app's lists. */
public final class ListRows {
    private ListRows() {
    }

    /** A clickable row: its icon and title; a click runs onClick. */
    public static final void IconRow(oc1 icon, String title, h11 onClick, UiComposer composer, int changed) {
        composer.startButton(onClick, true, null);
        composer.emitIcon(icon, title, null);
        composer.emitText(title, null);
        composer.endEmit();
    }
}
