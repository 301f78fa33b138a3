package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The click of the settings screen's «Проверить обновление» row: with a new version available it
 * opens the update dialog again, otherwise it runs the update check.
 */
public final class CheckUpdateClick implements JvmFunction0, Action {
    public final UpdateStatus status;
    public final JvmFunction0 check;
    public final BaseMutableState updateDialog;
    public final Context context;
    public final BaseMutableState permissionDialog;

    public CheckUpdateClick(UpdateStatus status, JvmFunction0 check, BaseMutableState updateDialog, Context context, BaseMutableState permissionDialog) {
        this.status = status;
        this.check = check;
        this.updateDialog = updateDialog;
        this.context = context;
        this.permissionDialog = permissionDialog;
    }

    @Override
    public final Object c() {
        if (status instanceof Available) {
            updateDialog.setValue(Boolean.TRUE);
        } else {
            check.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
