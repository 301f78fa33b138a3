package unnamed;

/**
 * The app's root frame: the activity's content is composed in it, under the app's colours (the
 * colours local gives every screen the app palette).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void render(Object content, UiComposer composer, int changed) {
        composer.startGroup(-1497574302);
        Containers.invoke(content, composer);
        composer.endGroup();
    }
}
