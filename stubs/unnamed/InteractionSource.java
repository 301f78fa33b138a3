// Stands in for Compose foundation's MutableInteractionSource: the interactions of the element it is given to.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Whether its element is pressed, as a state; a view's click comes as one event, so no press stays held. */
public class InteractionSource implements MutableInteractionSource, InteractionState {
    final SnapshotMutableStateImpl pressed = new SnapshotMutableStateImpl(Boolean.FALSE, null);

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static InteractionSource remember(UiComposer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A press holds the pressed state until its release or cancel arrives. */
    @Override
    public boolean tryEmit(Object interaction) {
        if (interaction instanceof PressEvent) {
            pressed.setValue(Boolean.TRUE);
        } else if (interaction instanceof PressReleaseEvent || interaction instanceof PressCancelEvent) {
            pressed.setValue(Boolean.FALSE);
        }
        return true;
    }

    /** Whether the field this source belongs to has focus. */
    final SnapshotMutableStateImpl focused = new SnapshotMutableStateImpl(Boolean.FALSE, null);
}
