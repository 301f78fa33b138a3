package unnamed;

/** The buttons in a card's action row. */
public final class CardButtons {
    private CardButtons() {
    }

    /** A button with an icon and a label: icon, label, modifier, onClick. */
    public static void actionButton(Object icon, String label, Object modifier, Object onClick, UiComposer composer, int changed) {
        composer.startButton(onClick, true, modifier);
        composer.emitIcon(icon, null, null);
        composer.emitText(label, null);
        composer.endEmit();
    }
}
