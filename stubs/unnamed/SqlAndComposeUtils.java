// Stands in for an R8-merged static holder (androidx.sqlite's SQLite.execSQL and others).
package unnamed;

public final class SqlAndComposeUtils {
    private SqlAndComposeUtils() {
    }

    // ---- data layer: androidx.sqlite SQLite.execSQL ----

    // Runs one statement that returns no rows.
    public static void u(SqlDatabase connection, String sql) {
        try (SqlCursor statement = connection.prepare(sql)) {
            statement.step();
        }
    }

    // ---- UI members ----

    /** updateChangedFlags: this composer never skips, so the flags pass on as they are. */
    public static int Q(int flags) {
        return flags;
    }

    // UI members

    /** shadow(spec, shape): the app's shadow helper. */
    public static androidx.compose.ui.Modifier C(Object modifier, ShadowSpec shadow, Object shape) {
        return ComposeSupport.shadow((Modifier) modifier, shadow, (RoundedShape) shape);
    }


    /** Offset(x, y): two floats packed in one long. */
    public static long f(float x, float y) {
        return OffsetPacking.packFloats(x, y);
    }

    /** rememberCompositionContext(): the context of the place being composed. */
    public static CompositionContext M(ComposerImpl composer) {
        return new CompositionContext(composer);
    }
}
