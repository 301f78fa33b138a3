package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The click of the settings screen's «Проверить обновление» row: with a new version available it
 * opens the update dialog again, otherwise it runs the update check.
 */
public final class as2 implements h11, Action {
    public final UpdateStatus status;
    public final h11 check;
    public final j32 updateDialog;
    public final Context context;
    public final j32 permissionDialog;

    public as2(UpdateStatus status, h11 check, j32 updateDialog, Context context, j32 permissionDialog) {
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
