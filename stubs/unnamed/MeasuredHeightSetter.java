// Stands in for a merged one-argument lambda of the compiled code; kind 4 keeps the measured height of a node in a float state.
package unnamed;

public final class MeasuredHeightSetter implements JvmFunction1 {
    public final int kind;
    public final MutableFloatState state;

    public MeasuredHeightSetter(int kind, MutableFloatState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object coordinates) {
        this.state.i((float) (int) (((NodeLayoutCoordinates) coordinates).a() & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
