// Stands in for Compose foundation's TextLayoutResultProxy: the layout result a core text field keeps.
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
