// Stands in for Compose material3's ColorScheme under its compiled name (the colours its callers read).
package unnamed;

public final class l10 {
    /** The surface colour. */
    public final long p;
    /** The surface tint. */
    public final long t;
    /** The radio button colours built from this scheme, kept once built. */
    public gu2 radioColors;

    public l10(long surface, long surfaceTint) {
        this.p = surface;
        this.t = surfaceTint;
    }
}
