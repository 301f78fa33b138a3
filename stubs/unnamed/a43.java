// Stands in for the Compose runtime's autoSaver under its compiled name.
package unnamed;

public final class a43 {
    private a43() {
    }

    /** autoSaver(): keeps the value as it is. */
    public static final rq1 a = new rq1((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (j11) value -> value);
}
