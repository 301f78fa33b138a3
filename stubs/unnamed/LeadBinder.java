// Stands in for Room's entity insertion adapter: binds one row's values to a statement.
package unnamed;

public interface LeadBinder {
    void bindLead(SqlCursor sqlCursor, Object obj);
}
