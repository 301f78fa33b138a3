// Stands in for Compose UI's Color: an ARGB colour packed in a long.
package unnamed;

public final class PackedColor {
    public final long a;

    public PackedColor(long value) {
        this.a = value;
    }

    /** Whether two colours are equal. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** The colour with its alpha replaced (0..1). */
    public static long b(long color, float alpha) {
        long a8 = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0xFFFFFFL) | (a8 << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    // ---- components and colour-space conversion ----
    // An sRGB colour is ARGB in the low 32 bits (as Color(argb) makes it here) or in the high 32
    // bits with a zero space id (as a conversion packs it); any other colour carries its space's id
    // in the low 6 bits, its components as half floats and its alpha in 10 bits.

    private static boolean isSrgb(long color) {
        return (color >>> 32) == 0L || (color & 0x3FL) == 0L;
    }

    private static int argbOf(long color) {
        return (color >>> 32) == 0L ? (int) color : (int) (color >>> 32);
    }

    /** convert: the colour in destination, through CIE XYZ when the spaces differ. */
    public static long a(long color, ColorSpaceBase destination) {
        ColorSpaceBase source = isSrgb(color) ? ComposeColorSpaces.a : ComposeColorSpaces.byId((int) (color & 0x3FL));
        if (source.id == destination.id) {
            return color;
        }
        float v0 = h(color);
        float v1 = g(color);
        float v2 = e(color);
        long xy = source.toPackedXy(v0, v1, v2);
        float x = Float.intBitsToFloat((int) (xy >>> 32));
        float y = Float.intBitsToFloat((int) xy);
        float z = source.toZ(v0, v1, v2);
        return destination.convertFromXyz(x, y, z, d(color), destination);
    }

    /** The alpha component (0..1). */
    public static float d(long color) {
        if (isSrgb(color)) {
            return ((argbOf(color) >>> 24) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** The first (red) component. */
    public static float h(long color) {
        if (isSrgb(color)) {
            return ((argbOf(color) >>> 16) & 0xFF) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 48) & 0xFFFFL));
    }

    /** The second (green) component. */
    public static float g(long color) {
        if (isSrgb(color)) {
            return ((argbOf(color) >>> 8) & 0xFF) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 32) & 0xFFFFL));
    }

    /** The third (blue) component. */
    public static float e(long color) {
        if (isSrgb(color)) {
            return (argbOf(color) & 0xFF) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 16) & 0xFFFFL));
    }
}
