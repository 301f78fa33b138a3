// Stands in for androidx.emoji2's input filter callback: once emoji loading ends, the view's text goes through the filter again.
package unnamed;

import android.text.InputFilter;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterInitCallback extends EmojiSupport.InitCallback {
    private final WeakReference<TextView> viewRef;
    private final WeakReference<InputFilter> filterRef;

    public FilterInitCallback(TextView textView, InputFilter filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = viewRef.get();
        InputFilter filter = filterRef.get();
        if (textView == null || filter == null || !textView.isAttachedToWindow()) {
            return;
        }
        for (InputFilter each : textView.getFilters()) {
            if (each == filter) {
                CharSequence text = textView.getText();
                CharSequence processed = EmojiSupport.getInstance().process(text, 0, text.length());
                if (processed != text) {
                    int start = textView.getSelectionStart();
                    int end = textView.getSelectionEnd();
                    textView.setText(processed);
                    // This stub restores the selection only when both ends are non-negative,
                    // whereas emoji2 also puts the cursor at a single non-negative end.
                    if (processed instanceof Spannable && start >= 0 && end >= 0) {
                        android.text.Selection.setSelection((Spannable) processed, start, end);
                    }
                }
                return;
            }
        }
    }
}
