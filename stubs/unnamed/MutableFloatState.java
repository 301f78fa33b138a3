// Stands in for the Compose runtime's MutableFloatState: the one state class with float accessors.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class MutableFloatState extends SnapshotMutableStateImpl implements FloatState {
    public MutableFloatState(float value) {
        super(value, null);
    }

    /** Sets the float value. */
    public final void i(float value) {
        setValue(value);
    }

    /** Sets the float value, as the animation clock calls it. */
    public final void update(float value) {
        setValue(value);
    }

    /** The float value. */
    public final float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    /** The float value, as the drag states read it. */
    public final float value() {
        return floatValue();
    }

    /** The float value, as an animation starts from it. */
    public final float currentValue() {
        return floatValue();
    }

    /** The float value, as a refresh block reads it. */
    public final float current() {
        return floatValue();
    }

    /** Sets the float value, as a refresh block writes it. */
    public final void set(float value) {
        setValue(value);
    }
}
