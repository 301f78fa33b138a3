// Stands in for a merged component-factory lambda of the compiled code; kind 1 hands out a ready instance, as Component.of does.
package unnamed;

public final class i30 implements x30 {
    public final int kind;
    public final Object value;

    public i30(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object create(Object container) {
        if (kind != 1) {
            throw new IllegalStateException("No component factory of kind " + kind);
        }
        return value;
    }
}
