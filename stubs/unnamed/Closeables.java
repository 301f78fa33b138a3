// Stands in for a merged static holder of the compiled code; its Kotlin runtime members hand on to kotlin.io and kotlin.ExceptionsKt.
package unnamed;

import java.io.Closeable;

import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;

public final class Closeables {

    private Closeables() {
    }

    // Closes after a use block; a close failure is added to the block's own error.
    public static void closeFinally(Closeable closeable, Throwable error) {
        CloseableKt.closeFinally(closeable, error);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    // --- UI library packing helpers. ---

    /** Two 32-bit values in one long: first in the high bits, second in the low bits. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    // ContextCompat's permission check under the merged holder's name.
    /** 0 when the app holds the permission, -1 when it does not. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // libs: rememberLauncherForActivityResult. One launcher per call site, registered with the activity
    // that hosts the composition; the newest handler answers.
    public static ActivityBridge rememberLauncher(ResultContract contract, Object handler, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ActivityBridge)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
            while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            slot = ((ComponentActivity) context).registerLauncher(contract, handler);
            composer.updateRememberedValue(slot);
        }
        ActivityBridge bridge = (ActivityBridge) slot;
        bridge.handler = handler;
        return bridge;
    }

    /** Runs the statement's query on the database's connection. */
    public static android.database.Cursor query(RoomDatabase database, RoomStatement statement) {
        return database.getConnection().getDatabase().rawQuery(statement.sql, statement.arguments());
    }
}
