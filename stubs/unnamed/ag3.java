// Stands in for Material Components' TextAppearanceFontCallback under the compiled code's name.
package unnamed;

import android.graphics.Typeface;

/** Told the font a text appearance resolved, or why it could not be loaded. */
public abstract class ag3 {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
