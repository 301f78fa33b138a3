// Stands in for Compose UI's Offset accessors.
package unnamed;

public final class OffsetAccessors {
    private OffsetAccessors() {
    }

    public static float d(long offset) {
        return Offset.getX(offset);
    }

    public static float e(long offset) {
        return Offset.getY(offset);
    }

    // ---- a boxed Offset ----

    /** The offset's x and y packed as two floats, when the offset is passed as an object. */
    public long a;

    public OffsetAccessors(long packedValue) {
        this.a = packedValue;
    }
}
