package unnamed;

import kotlin.Unit;

/**
 * A row's click that hands the row's own value to the screen's callback: kind 17 merges the
 * duplicate lead of its row, kind 6 opens the lead of its row, kind 28 asks the settings' backup
 * launcher for the file to write the backup into, kind 1 raises the bot tab's flag (value) that asks
 * for the webhook's subscription again.
 */
public final class BoundAction implements Action, Callback, JvmFunction0 {
    public final Object callback;
    public final Object value;
    public final int kind;

    public BoundAction(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    public BoundAction(Object callback, Object value, int kind) {
        this(callback, kind, value);
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            launchBackup();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ((ValueHolder) value).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.Fn.call(callback, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object compute() {
        return invoke();
    }

    // The settings' backup row.

    /** The user creates the backup's JSON file; the launcher's answer writes the backup into it. */
    private void launchBackup() {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("application/json")
                .putExtra(android.content.Intent.EXTRA_TITLE, "housebuilder_backup.json");
        ((ActivityBridge) callback).launch(intent);
    }

    /** The same click, as the screens that hold it as a plain callback run it. */
    @Override
    public final Object c() {
        return invoke();
    }
}
