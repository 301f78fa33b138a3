// Stands in for an R8-merged static holder (Compose UI graphics' Matrix conversions and others).
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    /** Writes the Android 3x3 matrix into the 4x4 matrix dest (Matrix.setFrom): z stays untouched. */
    public static void d0(Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        dest[0] = v[Matrix.MSCALE_X];
        dest[1] = v[Matrix.MSKEW_Y];
        dest[2] = 0.0F;
        dest[3] = v[Matrix.MPERSP_0];
        dest[4] = v[Matrix.MSKEW_X];
        dest[5] = v[Matrix.MSCALE_Y];
        dest[6] = 0.0F;
        dest[7] = v[Matrix.MPERSP_1];
        dest[8] = 0.0F;
        dest[9] = 0.0F;
        dest[10] = 1.0F;
        dest[11] = 0.0F;
        dest[12] = v[Matrix.MTRANS_X];
        dest[13] = v[Matrix.MTRANS_Y];
        dest[14] = 0.0F;
        dest[15] = v[Matrix.MPERSP_2];
    }

    // The AI chat's message list saver

    /** listSaver(save, restore): a saver that keeps a value as the list save gives and restore reads back. */
    public static Saver R(Object save, Object restore) {
        return new Saver(save, restore);
    }
}
