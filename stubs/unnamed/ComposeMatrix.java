// Stands in for an R8-merged static holder (Compose UI graphics' Matrix and others).
package unnamed;

public final class ComposeMatrix {
    private ComposeMatrix() {
    }

    /** A new 4x4 identity matrix, column by column, as Compose's Matrix keeps it. */
    public static float[] a() {
        return new float[] {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
    }

    // ---- a Matrix instance ----

    /** The matrix's 16 values, column by column (identity for a new matrix). */
    public float[] a = a();

    public ComposeMatrix(float[] values) {
        this.a = values;
    }
}
