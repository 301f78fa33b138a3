// Stands in for dagger.hilt.internal.GeneratedComponentManager: an object that hands out its component.
package unnamed;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
