// Stands in for Material Components' TextAppearanceFontCallback.
package unnamed;

import android.graphics.Typeface;

/** Told the font a text appearance resolved, or why it could not be loaded. */
public abstract class TextAppearanceFontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
