// Stands in for kotlinx.serialization's JSON Composer,: prints values through a writer.
package unnamed;

public class JsonComposer {
    public final JsonTextWriter b;

    public JsonComposer(JsonTextWriter writer) {
        this.b = writer;
    }

    public void d(byte value) {
        this.b.h(String.valueOf(value));
    }

    public void f(int value) {
        this.b.h(String.valueOf(value));
    }

    public void g(long value) {
        this.b.h(String.valueOf(value));
    }

    public void h(short value) {
        this.b.h(String.valueOf(value));
    }

    /** Writes value as a quoted JSON string. */
    public void i(String value) {
        this.b.quoted(value);
    }
}
