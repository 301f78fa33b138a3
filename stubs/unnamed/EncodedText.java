// Stands in for a named text body: a name and the bytes of its text.
package unnamed;

public final class EncodedText {
    public final String name;
    public final byte[] bytes;

    public EncodedText(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
