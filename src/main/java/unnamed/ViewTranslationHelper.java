/*
 * Stateless singleton that forwards to the View methods for setting and clearing the translation
 * callback, which exist only from Android API 31.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void setTranslationCallback(View view, ViewTranslationCallback callback) {
        view.setViewTranslationCallback(callback);
    }

    public final void clearCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
