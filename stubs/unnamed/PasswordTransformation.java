// Stands in for emoji2's EmojiTransformationMethod: wraps a text view's transformation method.
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Shows text as the wrapped method does (emoji processing is the emoji library's, not here). */
public final class PasswordTransformation implements TransformationMethod {
    public final TransformationMethod wrapped;

    public PasswordTransformation(TransformationMethod wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        return this.wrapped != null ? this.wrapped.getTransformation(source, view) : source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.wrapped != null) {
            this.wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
