// Stands in for a merged static holder of the compiled code; this block holds Compose UI's IntSize packing.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32 bits. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
