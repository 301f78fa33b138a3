// Stands in for Firebase components' ComponentFactory: builds a component's instance from the container.
package unnamed;

public interface x30 {
    Object create(Object container);
}
