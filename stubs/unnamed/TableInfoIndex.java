// Stands in for androidx.room's TableInfo.Index: one index of a table schema.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Room's Index treats any two names that start with index_ as equal, but here the names must match
 * exactly.
 */
public final class TableInfoIndex {
    public final String name;
    public final List<String> columns;
    public final List<String> orders;
    public final boolean unique;

    public TableInfoIndex(String name, List<String> columns, List<String> orders, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.orders = orders;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfoIndex)) return false;
        TableInfoIndex index = (TableInfoIndex) other;
        return name.equals(index.name) && unique == index.unique && columns.equals(index.columns)
                && orders.equals(index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
