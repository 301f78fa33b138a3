// Stands in for Compose UI's DialogWrapper: a platform dialog window that shows the dialog's compose view.
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

public final class vk0 extends Dialog {
    public h11 onDismissRequest;
    public tk0 properties;
    public final View composeView;
    public LayoutDirection layoutDirection;
    public final hj0 density;
    public final UUID dialogId;
    /** The compose view the window shows. */
    public final qk0 l;

    public vk0(h11 onDismissRequest, tk0 properties, View composeView, LayoutDirection layoutDirection, hj0 density, UUID dialogId) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.l = new qk0(composeView.getContext());
        setContentView(this.l);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }

    /** Takes the current dismiss request, properties and direction. */
    public void update(h11 onDismissRequest, tk0 properties, LayoutDirection layoutDirection) {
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
