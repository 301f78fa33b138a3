// Stands in for a library's provider base class: only the constructor its first-commit subclass calls.
package unnamed;

/** A provider that hands its work to the delegate it is built with. */
public class BaseProvider {
    public final ProviderDelegate delegate;

    public BaseProvider(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
