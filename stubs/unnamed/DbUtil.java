// Stands in for an R8-merged static holder (androidx.room's DBUtil.dropFtsSyncTriggers and others).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DbUtil {
    private DbUtil() {
    }

    // ---- data layer: androidx.room DBUtil.dropFtsSyncTriggers ----

    // Drops the triggers that keep full-text tables in step with their content tables.
    public static void o(SqlDatabase connection) {
        List<String> triggers = new ArrayList<>();
        try (SqlCursor list = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (list.step()) {
                String name = list.getText(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        for (String trigger : triggers) {
            SqlAndComposeUtils.u(connection, "DROP TRIGGER IF EXISTS " + trigger);
        }
    }

    // Kotlin.io closeFinally

    // Closes the resource after a block; a failure while closing is added to the block's own failure.
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // The merged class is also the base of small token classes, built with a kind

    public int kind;

    public DbUtil(int kind) {
        this.kind = kind;
    }

    // ---- Firebase components: Preconditions.checkNotNull ----

    /** value itself; a null value fails with message. */
    public static Object h(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
