// Stands in for the R8-merged static holder CursorColumns (androidx.room.util.CursorUtil and others).
package unnamed;

public final class CursorColumns {
    private CursorColumns() {
    }

    // ---- data layer: androidx.room.util.CursorUtil ----

    public static int columnIndex(SqlCursor statement, String name) {
        return CursorUtil.columnIndex(statement, name);
    }

    // ---- Kotlin's math: roundToInt ----

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
