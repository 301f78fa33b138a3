// Stands in for the SQLite framework wrapper's reflection cache (androidx.sqlite), under the compiled code's name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ReflectCache {
    private ReflectCache() {
    }

    /** The conflict clauses of an insert or update, by conflict algorithm. */
    public static final String[] names = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    /** SQLiteDatabase.getThreadSession, looked up once; null where the platform hides it. */
    public static final Lazy lazyMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFactory(10));
}
