package unnamed;

import kotlin.Unit;

/** Dismissing an option list of the settings screen: the picker closes it. */
public final class PickerDismissAction implements SuspendAction {
    public final SettingsViewModelCore core;
    public final int kind;

    public PickerDismissAction(SettingsViewModelCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        core.dismiss();
        return Unit.INSTANCE;
    }
}
