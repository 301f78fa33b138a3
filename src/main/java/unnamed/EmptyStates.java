package unnamed;

/** The message a list shows while it has nothing to show. */
public final class EmptyStates {
    private EmptyStates() {
    }

    /** An icon with the message under it, and an optional second line: icon, message, subtitle, modifier. */
    public static void EmptyStateMessage(Object icon, String message, Object subtitle, Object modifier, UiComposer composer, int changed,
            int defaults) {
        AppComponents.emptyState(icon, message, subtitle, modifier, null, composer, changed, defaults);
    }
}
