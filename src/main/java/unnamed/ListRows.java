package unnamed;

/** Rows of the app's lists. */
public final class ListRows {
    private ListRows() {
    }

    /** A clickable row: its icon and title; a click runs onClick. */
    public static final void IconRow(ImageVectorIcon icon, String title, JvmFunction0 onClick, UiComposer composer, int changed) {
        composer.startButton(onClick, true, null);
        composer.emitIcon(icon, title, null);
        composer.emitText(title, null);
        composer.endEmit();
    }
}
