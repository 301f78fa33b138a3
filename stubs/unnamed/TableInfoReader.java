// Stands in for androidx.room's TableInfo reader: the schema of a table as it is on disk.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Room groups a foreign key's column pairs by id into one ForeignKey that keeps its on-delete and
 * on-update actions, but here each foreign_key_list row becomes its own table(from->to) string.
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    // Reads columns, foreign keys and the explicitly created indices of the table.
    public static TableInfo j(SqlDatabase connection, String table) {
        Map<String, TableInfoColumn> columns = new HashMap<>();
        try (SqlCursor info = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            int name = CursorUtil.columnIndex(info, "name");
            int type = CursorUtil.columnIndex(info, "type");
            int notNull = CursorUtil.columnIndex(info, "notnull");
            int pk = CursorUtil.columnIndex(info, "pk");
            int dflt = CursorUtil.columnIndex(info, "dflt_value");
            while (info.step()) {
                String column = info.getText(name);
                columns.put(column, new TableInfoColumn(column, info.getText(type), info.getLong(notNull) != 0,
                        (int) info.getLong(pk), info.isNull(dflt) ? null : info.getText(dflt), 2));
            }
        }
        Set<Object> foreignKeys = new HashSet<>();
        try (SqlCursor keys = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            int target = CursorUtil.columnIndex(keys, "table");
            int from = CursorUtil.columnIndex(keys, "from");
            int to = CursorUtil.columnIndex(keys, "to");
            while (keys.step()) {
                foreignKeys.add(keys.getText(target) + "(" + keys.getText(from) + "->" + keys.getText(to) + ")");
            }
        }
        Set<TableInfoIndex> indices = new HashSet<>();
        List<String> names = new ArrayList<>();
        List<Boolean> unique = new ArrayList<>();
        try (SqlCursor list = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            int name = CursorUtil.columnIndex(list, "name");
            int isUnique = CursorUtil.columnIndex(list, "unique");
            int origin = CursorUtil.columnIndex(list, "origin");
            while (list.step()) {
                if ("c".equals(list.getText(origin))) {
                    names.add(list.getText(name));
                    unique.add(list.getLong(isUnique) == 1);
                }
            }
        }
        for (int i = 0; i < names.size(); i++) {
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            try (SqlCursor info = connection.prepare("PRAGMA index_xinfo(`" + names.get(i) + "`)")) {
                int seq = CursorUtil.columnIndex(info, "seqno");
                int name = CursorUtil.columnIndex(info, "name");
                int desc = CursorUtil.columnIndex(info, "desc");
                int key = CursorUtil.columnIndex(info, "key");
                while (info.step()) {
                    if (info.getLong(key) == 1) {
                        keyColumns.put(info.getLong(seq),
                                new String[]{info.getText(name), info.getLong(desc) == 1 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : keyColumns.values()) {
                indexColumns.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new TableInfoIndex(names.get(i), indexColumns, orders, unique.get(i)));
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
