// Stands in for AndroidX Emoji2's spannable builder: an editable that remembers the watcher class it serves.
package unnamed;

import android.text.SpannableStringBuilder;

public final class EditableWrapper extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public EditableWrapper(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
