// Stands in for the Compose runtime's autoSaver.
package unnamed;

public final class AutoSaver {
    private AutoSaver() {
    }

    /** autoSaver(): keeps the value as it is. */
    public static final Saver a = new Saver((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (JvmFunction1) value -> value);
}
