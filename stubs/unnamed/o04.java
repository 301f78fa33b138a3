// Stands in for Compose animation's VectorConverters; a is the Float converter.
package unnamed;

public final class o04 {
    public static final pv3 a = new pv3(value -> ((Number) value).floatValue(), value -> (Float) value);

    private o04() {
    }
}
