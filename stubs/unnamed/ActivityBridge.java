// Stands in for androidx.activity.result.ActivityResultLauncher: launch starts the contract's request from
// the activity that hosts the composition, and the activity hands the answer to the handler. A multiple pick
// (GetMultipleContents) asks for files of the MIME type given and answers their Uris.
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
        if (contract.picksMultiple()) {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType((String) input)
                    .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), requestCode);
        } else if (input instanceof String) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public final void requestPermission(String permission) {
        launch(permission);
    }

    /** The Uris a multiple pick returned: the clip's items, else the one data Uri; none when cancelled. */
    static java.util.List<android.net.Uri> pickedUris(int resultCode, Intent data) {
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        if (resultCode != android.app.Activity.RESULT_OK || data == null) return uris;
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    final void answer(Object result) {
        Fn.call(handler, result);
    }
}
