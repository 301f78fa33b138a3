// Stands in for the support library's font resource loader (ResourcesCompat.getFont).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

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

    // The font loading that TextAppearance uses (ResourcesCompat.loadFont and FontCallback)

    /** A scratch value per thread for reading font resources. */
    public static final ThreadLocal<TypedValue> TEMP_TYPED_VALUE = new ThreadLocal<>();

    /**
     * Loads the font resource id: the typeface, or null when it cannot be read. A callback, when
     * given, is told the typeface or the failure.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        Typeface typeface = getFont(context, id);
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFailed(-3);
            }
        }
        return typeface;
    }

    /** Told the font that a load gave, or the reason it failed. */
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        /** Reports a failure with its reason. */
        public final void onFailed(int reason) {
            onFontRetrievalFailed(reason);
        }
    }
}
