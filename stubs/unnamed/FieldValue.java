// Stands in for Compose foundation's LegacyTextFieldState (the core text field's state): only the members the
// first-commit files call.
package unnamed;

/** The state one core text field keeps between compositions: its edit processor. */
public class FieldValue extends LayoutHolder {
    /** Applies edit commands to the field's value. */
    public final FeedFactory feedFactory;

    public FieldValue(FeedFactory feedFactory) {
        this.feedFactory = feedFactory;
    }
}
