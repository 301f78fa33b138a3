// Stands in for Kotlin's Result statics: the failure a runCatching result holds.
package unnamed;

public final class ez2 {

    private ez2() {
    }

    /** The caught throwable when the value is a failure (dz2), else null. */
    public static Throwable a(Object value) {
        return value instanceof dz2 ? ((dz2) value).a : null;
    }
}
