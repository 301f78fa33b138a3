// Stands in for Compose UI's IntSize: width in the high 32 bits and height in the low 32.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static long intSize(int width, int height) {
        return Closeables.pack(width, height);
    }
}
