// Stands in for the Compose runtime's mutableIntStateOf under its compiled name.
package unnamed;

public final class te3 {
    private te3() {
    }

    /** mutableIntStateOf(value). */
    public static xf2 d(int value) {
        return new xf2(value);
    }
}
