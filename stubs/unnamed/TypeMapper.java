// Stands in for androidx.core's WindowInsetsCompat.Type mapping to the platform WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

public final class TypeMapper {
    private TypeMapper() {
    }

    /** The platform type bits for the compat type bits (1 status bars ... 256 display cutout, 512 system overlays). */
    public static int map(int types) {
        int result = 0;
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((types & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 512: result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }
}
