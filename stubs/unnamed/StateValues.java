// Stands in for a merged static holder of the compiled code; this file holds the Compose runtime's int state read.
package unnamed;

public final class StateValues {
    private StateValues() {
    }

    /** The int a state holds (MutableIntState.intValue). */
    public static int intOf(ReadableValue state) {
        return ((Number) state.getValue()).intValue();
    }
}
