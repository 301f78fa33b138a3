package unnamed;

/** The lead card's menu rows. */
public final class SvgDecoder {
    private SvgDecoder() {
    }

    /**
     * One row of the lead's action menu: its icon and label, clicking runs onClick. A destructive
     * row (delete) is the one that passes true; it is drawn the same way here.
     */
    public static void showActionButton(String label, StatusIcon icon, boolean destructive, Callback onClick, Composer composer,
            int changed, int defaults) {
        composer.startButton(onClick, true, null);
        if (icon != null) {
            composer.emitIcon(icon, null, null);
        }
        composer.emitText(label, null);
        composer.endEmit();
    }
}
