// Stands in for Compose UI text input's gap buffer: the editable text of an EditingBuffer.
package unnamed;

public final class GapBuffer {
    private final StringBuilder chars;

    public GapBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
