// Stands in for the Compose runtime's MutableIntState: the one state class with int accessors.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableIntState extends SnapshotMutableStateImpl {
    public MutableIntState(int value) {
        super(value, null);
    }

    /** The int value. */
    public final int h() {
        return (Integer) getValue();
    }

    /** Sets the int value. */
    public final void i(int value) {
        setValue(value);
    }
}
