// Stands in for Compose UI's IntSize: width in the high 32 bits and height in the low 32.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static long intSize(int width, int height) {
        return Closeables.pack(width, height);
    }


    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) (size & 0xFFFFFFFFL);
    }
}
