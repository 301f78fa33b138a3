/*
 * Holds a zero NO_FLAGS constant. Loading the class also reads the linear interpolator and creates
 * a main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class UiConstants {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        LinearInterpolator linear = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MainCallback());
    }
}
