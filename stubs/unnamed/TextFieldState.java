// Stands in for Material's end compound layout of a TextInputLayout: only the members the first-commit files call.
package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

/** The end of a text input layout: it follows the layout's EditText and the icon delegate in use. */
public class TextFieldState extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final TextWatcherImpl textWatcher = new TextWatcherImpl(this);
    public EditText editText;
    /** The field's text after the last edit. */
    public String lastText;
    private final EndIconBehavior iconDelegate;

    public TextFieldState(Context context, TextInputLayout textInputLayout, EndIconBehavior iconDelegate) {
        super(context);
        this.textInputLayout = textInputLayout;
        this.iconDelegate = iconDelegate;
    }

    public EndIconBehavior delegate() {
        return this.iconDelegate;
    }

    /** Puts the delegate's focus listener on the EditText, when both are there. */
    public void applyDelegate(EndIconBehavior delegate) {
        if (this.editText != null && delegate.focusListener() != null) {
            this.editText.setOnFocusChangeListener(delegate.focusListener());
        }
    }

    /** The checkable icon at the end of the field, once the layout has made one. */
    public com.google.android.material.internal.CheckableImageButton endIconView;

    /** Refreshes the end icon's drawable state; force also redraws it when nothing changed. */
    public void updateEndIcon(boolean force) {
        if (this.endIconView == null) {
            return;
        }
        this.endIconView.refreshDrawableState();
        if (force) {
            this.endIconView.invalidate();
        }
    }
}
