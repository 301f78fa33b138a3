// Stands in for Compose UI's Alignment (an alignment) under the compiled code's name.
package unnamed;

public interface Alignment {

    /**
     * Where content of the packed size (IntSize) sits in the packed space: its packed offset, x in
     * the high 32 bits. A bias alignment places it by its biases, mirrored right to left; any
     * other alignment keeps it at the top start.
     */
    default long align(long size, long space, Object layoutDirection) {
        float horizontal = -1f;
        float vertical = -1f;
        if (this instanceof androidx.compose.ui.Alignment.Bias) {
            horizontal = ((androidx.compose.ui.Alignment.Bias) this).getHorizontal();
            vertical = ((androidx.compose.ui.Alignment.Bias) this).getVertical();
        }
        if ("Rtl".equals(String.valueOf(layoutDirection))) {
            horizontal = -horizontal;
        }
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        int x = Math.round(centerX * (1f + horizontal));
        int y = Math.round(centerY * (1f + vertical));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Top: the spaced arrangements' alignment of a column's children (bias -1). */
    Alignment TOP = new androidx.compose.ui.Alignment.Bias(0.0F, -1.0F);
}
