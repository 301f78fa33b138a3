// Stands in for a component factory: builds one component out of the ones a container holds.
package unnamed;

public interface ExecutorProvider {
    Object provideExecutor(ServiceContainer serviceContainer);
}
