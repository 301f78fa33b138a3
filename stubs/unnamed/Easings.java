// Stands in for Compose animation's easing constants under the compiled code's name.
package unnamed;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Easing;

public final class Easings {
    private Easings() {
    }

    /** The fraction unchanged. */
    public static final Easing linear = AnimationCoreKt.getLinearEasing();
}
