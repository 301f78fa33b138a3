// Stands in for Compose UI's platform composition locals under their compiled name (density, focus manager, layout direction).
package unnamed;

public final class u50 {
    private u50() {
    }

    /** LocalDensity: the host provides the density of its display. */
    public static final gr2 e = new gr2(null);
    /** LocalFocusManager: the host provides its focus controller. */
    public static final gr2 f = PlatformLocals.localFocusController;
    /** LocalLayoutDirection: left to right unless a host provides another. */
    public static final gr2 k = new gr2((kotlin.jvm.functions.Function0<LayoutDirection>) () -> LayoutDirection.Ltr);
}
