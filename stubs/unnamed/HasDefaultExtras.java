// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner with its own view-model
// factory and creation extras.
package unnamed;

public interface HasDefaultExtras {
    ViewModelProviderFactory getDefaultViewModelProviderFactory();

    CreationExtras defaultExtras();
}
