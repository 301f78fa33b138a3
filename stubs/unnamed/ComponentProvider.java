// Stands in for the application side of Hilt's GeneratedComponentManager: the application's component
// comes from provideComponent().
package unnamed;

public interface ComponentProvider extends GeneratedComponentManager {
    Object provideComponent();

    @Override
    default Object generatedComponent() {
        return provideComponent();
    }
}
