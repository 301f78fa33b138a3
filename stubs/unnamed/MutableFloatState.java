// Stands in for the Compose runtime's MutableFloatState: the one state class with float accessors.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableFloatState extends SnapshotMutableStateImpl {
    public MutableFloatState(float value) {
        super(value, null);
    }

    /** Sets the float value. */
    public final void i(float value) {
        setValue(value);
    }
}
