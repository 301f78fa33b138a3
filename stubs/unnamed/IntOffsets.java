// Stands in for Compose UI's IntOffset constants: two ints packed in one long, x high and y low.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static final long ZERO = 0L;
}
