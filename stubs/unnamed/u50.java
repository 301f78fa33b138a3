// Stands in for Compose UI's platform composition locals under their compiled name (density, font resolver, layout direction).
package unnamed;

public final class u50 {
    private u50() {
    }

    /** LocalDensity: the host provides the density of its display. */
    public static final gr2 e = new gr2(null);
    /** LocalFocusManager: its callers read the host's focus controller from it. */
    public static final gr2 f = PlatformLocals.localFocusController;
    /** LocalLayoutDirection: the host provides it. */
    public static final gr2 k = new gr2(null);
}
