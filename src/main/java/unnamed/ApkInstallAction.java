package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;

/** The update card's install tap (kind 21): hands the downloaded file to the package installer. */
public final class ApkInstallAction implements SuspendAction {
    public final Context context;
    public final int kind;
    public final ValueHolder state;

    public ApkInstallAction(Context context, int kind, ValueHolder state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object file) {
        // The update card's «Установить» hands over the downloaded status, which holds the file.
        UpdateComposables.installApk(context, state, file instanceof Downloaded ? ((Downloaded) file).file : (File) file);
        return Unit.INSTANCE;
    }
}
