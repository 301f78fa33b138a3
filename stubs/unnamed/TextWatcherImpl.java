// Stands in for the text watcher of Material's end compound layout: hands each finished edit to the layout.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class TextWatcherImpl implements TextWatcher {
    private final TextFieldState owner;

    public TextWatcherImpl(TextFieldState owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.owner.lastText = s.toString();
    }
}
