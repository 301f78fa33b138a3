/*
 * Moves a text field state from its current EditText to the EditText inside a TextInputLayout. It
 * detaches the old view's text watcher, and its focus listener when that listener is the
 * delegate's. It then attaches the watcher to the new view and hands the new view to the delegate.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAttacher {
    public final TextFieldState owner;

    public TextInputAttacher(TextFieldState owner) {
        this.owner = owner;
    }

    public final void attachEditText(TextInputLayout textInputLayout) {
        TextFieldState self = this.owner;
        TextWatcherImpl textWatcher = self.textWatcher;
        // Attaching the same EditText again returns at once, so listeners are never added twice.
        if (self.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView tv = self.editText;
        if (tv != null) {
            tv.removeTextChangedListener(textWatcher);
            // The focus listener is cleared only if it is the delegate's, so a listener set
            // elsewhere stays on the old view.
            if (self.editText.getOnFocusChangeListener() == self.delegate().focusListener()) {
                self.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        self.editText = editText;
        // If the layout has no EditText, no watcher is added, but the delegate is still attached
        // with null and reapplied.
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
        self.delegate().attach(self.editText);
        self.applyDelegate(self.delegate());
    }
}
