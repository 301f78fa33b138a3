/*
 * Base for end-icon behaviors of a TextInputLayout field. It captures the layout, the field state,
 * the field's context and the end icon view once at construction. It supplies do-nothing defaults
 * for listeners, lifecycle hooks and accessibility, so subclasses override only what they need,
 * and dismiss asks the field to update its end icon with false.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final TextFieldState textField;
    public final Context context;
    public final CheckableImageButton endIconView;

    public View.AccessibilityDelegate createAccessibilityDelegate() {
        return null;
    }

    public View.OnClickListener createClickListener() {
        return null;
    }

    public View.OnFocusChangeListener createEditFocusListener() {
        return null;
    }

    public View.OnFocusChangeListener createFocusListener() {
        return null;
    }

    public int getIconLabel() {
        return 0;
    }

    public int getIconType() {
        return 0;
    }

    public boolean isCheckable() {
        return false;
    }

    /**
     * Accepts every icon type unless a subclass overrides it.
     */
    public boolean isIconTypeSupported(int i) {
        return true;
    }

    public boolean isPasswordToggle() {
        // True only for instances of TapTracker or its subclasses.
        return this instanceof TapTracker;
    }

    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void setEditText(EditText editText) {
    }

    public void setEndIconActivated(boolean z) {
    }

    public void setInfo(android.view.accessibility.AccessibilityNodeInfo nodeInfo) {
    }

    public void initialize() {
    }

    public void tearDown() {
    }

    /**
     * textFieldState must be non-null. Its layout and icon view are copied once here, so later
     * reassignment of those fields on the state is not seen.
     */
    public EndIconDelegate(TextFieldState textFieldState) {
        this.textInputLayout = textFieldState.textInputLayout;
        this.textField = textFieldState;
        this.context = textFieldState.getContext();
        this.endIconView = textFieldState.endIconView;
    }

    public final void dismiss() {
        this.textField.updateEndIcon(false);
    }
}
