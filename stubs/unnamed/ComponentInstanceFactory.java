// Stands in for a merged component-factory lambda of the compiled code; kind 1 hands out a ready instance, as Component.of does.
package unnamed;

public final class ComponentInstanceFactory implements ComponentFactory {
    public final int kind;
    public final Object value;

    public ComponentInstanceFactory(int kind, Object value) {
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
