// Stands in for Compose animation's TwoWayConverter: how a value of an animation turns into a float and back.
package unnamed;

public final class TwoWayFloatConverter {
    public final JvmFunction1 toFloat;
    public final JvmFunction1 fromFloat;

    public TwoWayFloatConverter(JvmFunction1 toFloat, JvmFunction1 fromFloat) {
        this.toFloat = toFloat;
        this.fromFloat = fromFloat;
    }
}
