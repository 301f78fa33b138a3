// Stands in for Compose animation-core's AnimationVector: an animated value as numbers.
package unnamed;

import java.util.Arrays;

/** The numbers an animated value is converted to. */
public final class AnimationVectorModel {
    public final float[] values;

    public AnimationVectorModel(float[] values) {
        this.values = values;
    }

    /** Sets every number to 0. */
    public void reset() {
        Arrays.fill(values, 0.0F);
    }
}
