// Stands in for the part of Material's EndIconDelegate that the end layout calls when its EditText changes.
package unnamed;

import android.view.View;
import android.widget.EditText;

public interface EndIconBehavior {
    /** The listener the delegate wants on the EditText's focus, or null. */
    View.OnFocusChangeListener focusListener();

    /** Called when an EditText (or null) becomes the layout's field. */
    void attach(EditText editText);
}
