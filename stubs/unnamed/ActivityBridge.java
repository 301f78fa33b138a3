// Stands in for androidx.activity.result.ActivityResultLauncher: launch starts the contract's request from
// the activity that hosts the composition, and the activity hands the answer to the handler.
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Fn;

public final class ActivityBridge {
    final ComponentActivity activity;
    final ResultContract contract;
    final int requestCode;
    Object handler;

    ActivityBridge(ComponentActivity activity, ResultContract contract, Object handler, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.handler = handler;
        this.requestCode = requestCode;
    }

    public final void launch(Object input) {
        if (input instanceof String) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public final void requestPermission(String permission) {
        launch(permission);
    }

    final void answer(Object result) {
        Fn.call(handler, result);
    }
}
