// Stands in for Compose foundation's text selection colours: the handle colour and the highlight behind selected text.
package unnamed;

/**
 * The two colours of a text selection as packed ARGB longs.
 */
public final class ColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
