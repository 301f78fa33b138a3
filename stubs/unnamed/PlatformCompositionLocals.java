// Stands in for Compose UI's platform composition locals (density, focus manager, layout direction).
package unnamed;

public final class PlatformCompositionLocals {
    private PlatformCompositionLocals() {
    }

    /** LocalDensity: the host provides the density of its display. */
    public static final ProvidableCompositionLocalBase e = new ProvidableCompositionLocalBase(null);
    /** LocalFocusManager: the host provides its focus controller. */
    public static final ProvidableCompositionLocalBase f = PlatformLocals.localFocusController;
    /** LocalLayoutDirection: left to right unless a host provides another. */
    public static final ProvidableCompositionLocalBase k = new ProvidableCompositionLocalBase((kotlin.jvm.functions.Function0<LayoutDirection>) () -> LayoutDirection.Ltr);
}
