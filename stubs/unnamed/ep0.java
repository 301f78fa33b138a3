// Stands in for the Compose runtime's dynamic composition local (compositionLocalOf) under its compiled name.
package unnamed;

public final class ep0 extends gr2 {
    public ep0(Object defaultFactory) {
        super(defaultFactory);
    }
}
