// Stands in for Firebase components' ComponentFactory: builds a component's instance from the container.
package unnamed;

public interface ComponentFactory {
    Object create(Object container);
}
