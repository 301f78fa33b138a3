// Stands in for the Compose runtime's dynamic composition local (compositionLocalOf).
package unnamed;

public final class DynamicProvidableCompositionLocal extends ProvidableCompositionLocalBase {
    public DynamicProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
