// Stands in for the value writer of a JSON writing library: writes one value of its kind to a stream.
package unnamed;

public abstract class ValueWriter {
    public abstract void writeValue(JsonWriterStream stream, Object value);
}
