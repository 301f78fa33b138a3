// Stands in for the R8-merged static holder CursorUtil (androidx.room.util.CursorUtil and others).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    // ---- data layer: androidx.room.util.CursorUtil ----

    /**
     * Index of the named result column of the statement. A name the result lacks is also looked up
     * in backquotes; when neither is there, an IllegalArgumentException names the columns it has.
     */
    public static int columnIndex(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || quoted.equals(column)) {
                return i;
            }
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                names.append(", ");
            }
            names.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
