// Stands in for Compose UI's LocalFocusManager under the compiled code's name.
package unnamed;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    /** The focus manager of the host; the host provides it. */
    public static final ProvidableCompositionLocalBase localFocusController = new ProvidableCompositionLocalBase(null);
}
