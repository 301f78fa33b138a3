// Stands in for a merged static holder of the compiled code: linear interpolation.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float fraction, int start, int stop) {
        return start + (stop - start) * fraction;
    }
}
