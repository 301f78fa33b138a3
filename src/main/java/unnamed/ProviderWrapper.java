/*
 * BaseProvider subclass that only passes its ProviderDelegate to the superclass constructor.
 */
package unnamed;

public final class ProviderWrapper extends BaseProvider {
    public ProviderWrapper(ProviderDelegate providerDelegate) {
        super(providerDelegate);
    }
}
