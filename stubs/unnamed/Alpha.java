// Stands in for Compose UI's Size: a width and a height in pixels packed into one long.
package unnamed;

public final class Alpha {
    private Alpha() {
    }

    /** The width, from the high 32 bits as float bits. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height, from the low 32 bits as float bits. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float unpackWidth(long size) {
        return width(size);
    }

    public static float unpackHeight(long size) {
        return height(size);
    }

    /** The packed size when a Size is held boxed. */
    public long value;

    /** A boxed Size holding the packed value. */
    public Alpha(long value) {
        this.value = value;
    }
}
