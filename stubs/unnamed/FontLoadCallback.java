// Stands in for Material Components' TextAppearance font callback (an anonymous ResourcesCompat.FontCallback) under the compiled code's name.
package unnamed;

import android.graphics.Typeface;

/**
 * Hands a loaded font resource to the text appearance, with its text style applied, and then to
 * the caller's callback; a failure marks the font as resolved and reports the reason.
 */
public final class FontLoadCallback extends FontResources.FontCallback {
    public final TextAppearance appearance;
    public final TextAppearanceFontCallback callback;

    public FontLoadCallback(TextAppearance appearance, TextAppearanceFontCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        appearance.font = Typeface.create(typeface, appearance.textStyle);
        appearance.fontResolved = true;
        callback.onFontRetrieved(appearance.font, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.fontResolved = true;
        callback.onFontRetrievalFailed(reason);
    }
}
