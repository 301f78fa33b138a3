// Stands in for a Compose foundation Box as the compiled screens call it (modifier, alignment, content).
package unnamed;

public final class ScreenContainers {
    private ScreenContainers() {
    }

    /** A box with the modifier that composes its content inside. */
    public static void container(Object modifier, Object alignment, Object content, UiComposer composer, int changed) {
        Containers.box(composer, modifier, Color2.Transparent, null, content);
    }
}
