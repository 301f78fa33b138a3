// Stands in for Compose UI's DialogWrapper: a platform dialog window that shows the dialog's compose view.
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

public final class DialogWrapper extends Dialog {
    public JvmFunction0 onDismissRequest;
    public DialogProperties properties;
    public final View composeView;
    public LayoutDirection layoutDirection;
    public final DensityConverter density;
    public final UUID dialogId;
    /** The compose view the window shows. */
    public final DialogLayout l;

    public DialogWrapper(JvmFunction0 onDismissRequest, DialogProperties properties, View composeView, LayoutDirection layoutDirection, DensityConverter density, UUID dialogId) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.l = new DialogLayout(composeView.getContext());
        setContentView(this.l);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }

    /** Takes the current dismiss request, properties and direction. */
    public void update(JvmFunction0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }

    /** Back asks the caller to dismiss, when the properties allow it. */
    @Override
    public void onBackPressed() {
        if (this.properties.dismissOnBackPress) {
            this.onDismissRequest.c();
        }
    }

    /** Dismisses the window and ends its composition. */
    public void disposeComposition() {
        dismiss();
        this.l.disposeComposition();
    }
}
