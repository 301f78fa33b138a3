/*
 * Builds Editable objects: when mEditableClass is set, newEditable wraps the text in an
 * EditableWrapper of that class; otherwise it falls back to the default Editable.Factory
 * behaviour.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static Class<?> mEditableClass = null;
    public static volatile CustomEditableFactory sInstance = null;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> editableClass = mEditableClass;
        return editableClass != null ? new EditableWrapper(editableClass, charSequence) : super.newEditable(charSequence);
    }
}
