package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Two parts of the update dialogs. Kind 17 is the update dialog's body: the lines of what is new
 * in the offered version. The permission dialog's button (made with a context) opens the phone's
 * setting that allows installs from this app and closes the dialog.
 */
public final class ActionBlock implements JvmFunction2 {
    public final int kind;
    public final UpdateInfo info;
    public final AppColors colors;
    public final Context context;
    public final ValueHolder dialogState;

    public ActionBlock(UpdateInfo info, int kind, AppColors colors) {
        this.kind = kind;
        this.info = info;
        this.colors = colors;
        this.context = null;
        this.dialogState = null;
    }

    public ActionBlock(Context context, ValueHolder dialogState) {
        this.kind = 0;
        this.info = null;
        this.colors = null;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 17) {
            for (Object line : info.whatsNew) {
                composer.emitText("• " + line, null);
            }
        } else {
            AppComponents.linkButton("Открыть настройки", (JvmFunction0) this::openInstallSettings, 0L, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private Object openInstallSettings() {
        dialogState.setValue(Boolean.FALSE);
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // A phone without that settings page leaves the dialog closed.
        }
        return Unit.INSTANCE;
    }
}
