// Stands in for the support library's font resource loader (ResourcesCompat.getFont).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class FontResources {

    // Loads the font resource; null when the resource cannot be read.
    public static Typeface getFont(Context context, int id) {
        try {
            return context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private FontResources() {
    }
}
