// Stands in for Compose UI's IntSize(width, height) under the compiled code's name; it hands on to IntSizes.
package unnamed;

public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static long sizeOf(int width, int height) {
        return IntSizes.intSize(width, height);
    }
}
