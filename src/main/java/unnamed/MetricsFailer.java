/*
 * Encoder that rejects every value by throwing notEncodable; at class load it creates a field
 * descriptor named "clientMetrics".
 */
package unnamed;

public final class MetricsFailer implements Marker {
    public static final MetricsFailer INSTANCE = new MetricsFailer();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object other) {
        throw Strings.notEncodable(value);
    }
}
