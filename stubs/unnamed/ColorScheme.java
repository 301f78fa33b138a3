// Stands in for Compose material3's ColorScheme (the colours its callers read).
package unnamed;

public final class ColorScheme {
    /** The surface colour. */
    public final long p;
    /** The surface tint. */
    public final long t;
    /** The radio button colours built from this scheme, kept once built. */
    public RadioButtonColors radioColors;

    public ColorScheme(long surface, long surfaceTint) {
        this.p = surface;
        this.t = surfaceTint;
    }
}
