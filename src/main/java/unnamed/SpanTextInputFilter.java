/*
 * InputFilter that runs inserted text through EmojiSupport when its load state is 1 and otherwise
 * passes the text through unchanged. While the state is 0 or 3, it registers one reusable
 * FilterInitCallback for the view. Text in views in edit mode is always returned as given.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class SpanTextInputFilter implements InputFilter {
   public FilterInitCallback pendingWatcher;
   public final TextView textView;

   public SpanTextInputFilter(TextView textView) {
      this.textView = textView;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      TextView textView = this.textView;
      if(!textView.isInEditMode()) {
         int loadState = EmojiSupport.getInstance().getLoadState();
         if(loadState != 0) {
            if(loadState == 1) {
               // leave the view's own text and null input untouched
               if(dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                  return source;
               }

               // Only the inserted range start..end is processed, reindexed from 0; for example,
               // start 2 and end 5 give a three-character sequence.
               if(start != 0 || end != source.length()) {
                  source = source.subSequence(start, end);
               }

               return EmojiSupport.getInstance().process(source, 0, source.length());
            }

            if(loadState != 3) {
               return source;
            }
         }

         // not ready yet: register a callback to refresh the view once loading ends
         EmojiSupport emoji = EmojiSupport.getInstance();
         // The callback is created once per filter, and the same instance is registered on every
         // later call.
         if(this.pendingWatcher == null) {
            this.pendingWatcher = new FilterInitCallback(textView, this);
         }

         emoji.registerInitCallback(this.pendingWatcher);
         return source;
      }

      return source;
   }
}
