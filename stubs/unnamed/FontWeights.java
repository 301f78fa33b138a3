// Stands in for the app's font weights under the compiled code's name.
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    /** The weight of emphasised text. */
    public static final FontWeightCompat EMPHASIS = FontWeight.SemiBold;
}
