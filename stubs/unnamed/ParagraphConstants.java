// Stands in for a constant of Compose text that compiled text code reads before it packs a text range.
package unnamed;

public final class ParagraphConstants {
    public static final int defaultValue = 0;

    private ParagraphConstants() {
    }
}
