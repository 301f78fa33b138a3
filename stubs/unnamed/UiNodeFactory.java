// Stands in for Compose UI's ComposeUiNode companion under a compiled name; only its class is asked for.
package unnamed;

public final class UiNodeFactory {
    /** The companion object (only its class is asked for). */
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = INSTANCE;

    private UiNodeFactory() {
    }
}
