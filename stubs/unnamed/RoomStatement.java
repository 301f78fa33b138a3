// Stand-in for Room's RoomSQLiteQuery: a query's SQL with its bound arguments, taken and given back around one use.
package unnamed;

public final class RoomStatement {
    public final String sql;
    private final String[] bound;

    private RoomStatement(String sql, int argumentCount) {
        this.sql = sql;
        this.bound = new String[argumentCount];
    }

    /** A statement for sql with room for argumentCount arguments. */
    public static RoomStatement acquire(String sql, int argumentCount) {
        return new RoomStatement(sql, argumentCount);
    }

    /** Binds value as argument index (counted from 1). */
    public void bindString(String value, int index) {
        this.bound[index - 1] = value;
    }

    /** The bound arguments, in order. */
    public String[] arguments() {
        return this.bound.clone();
    }

    /** Gives the statement back: its arguments are cleared. */
    public void release() {
        java.util.Arrays.fill(this.bound, null);
    }
}
