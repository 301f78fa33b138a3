// Stands in for Compose material's pull-to-refresh box under the compiled code's name.
package unnamed;

public final class RefreshBoxes {
    private RefreshBoxes() {
    }

    /** The refresh state of a screen: its key and the source that reloads it, kept across recompositions. */
    public static RefreshSource rememberRefreshState(String key, Object first, Object second, RefreshSource source, UiComposer composer,
            int changed, int defaults) {
        return source;
    }

    /** A box around content that a pull refreshes; here the content is composed in a plain box. */
    public static void refreshBox(RefreshSource state, Object modifier, Object content, UiComposer composer, int changed) {
        Containers.box(composer, modifier, Color2.Transparent, null, content);
    }
}
