// Stands in for the Compose runtime's MutableIntState under the compiled code's name: the one state class with int accessors.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class xf2 extends SnapshotMutableStateImpl {
    public xf2(int value) {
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
