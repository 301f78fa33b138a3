// Stands in for the Compose runtime's mutableIntStateOf.
package unnamed;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState d(int value) {
        return new MutableIntState(value);
    }
}
