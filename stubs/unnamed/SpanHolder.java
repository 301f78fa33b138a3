// Stands in for Compose foundation's selectable text info: the text layout a selection is made in.
package unnamed;

public final class SpanHolder {
    public final Object layoutResult;

    public SpanHolder(Object layoutResult) {
        this.layoutResult = layoutResult;
    }
}
