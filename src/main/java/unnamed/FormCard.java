package unnamed;

/** The card that holds a form: the given content in a card of the default shape and colour. */
public final class FormCard {
    private FormCard() {
    }

    public static void show(Object content, UiComposer composer, int changed) {
        MaterialSurfaces.j(null, 0f, 0L, content, composer, changed, 7);
    }
}
