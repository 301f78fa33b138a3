// Stands in for Compose foundation's window-insets padding under the compiled code's name.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** navigationBarsPadding(): the bar at the bottom of a screen clears the navigation bar. */
    public static ModifierChain insetPadding(Object modifier) {
        return SystemBarsPadding.g(modifier);
    }
}
