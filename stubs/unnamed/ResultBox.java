// Stands in for a boxed kotlin.Result: the value a resumed suspend call completed with.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
