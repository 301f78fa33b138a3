// Stands in for the R8-merged static holder oq3 (Kotlin's generated hashCode and toString steps).
package unnamed;

public final class oq3 {
    private oq3() {
    }

    /** One step of a generated hashCode: adds the text's hash to the running value, then multiplies. */
    public static int c(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
