// Stands in for Compose animation's VectorConverters; a is the Float converter.
package unnamed;

public final class AnimationConverters {
    public static final TwoWayFloatConverter a = new TwoWayFloatConverter(value -> ((Number) value).floatValue(), value -> (Float) value);

    private AnimationConverters() {
    }
}
