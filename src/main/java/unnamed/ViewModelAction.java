/*
 * A no-argument action that runs one company-settings operation chosen by actionId. Ids 0 and 2
 * cancel the sync, and 1 starts it, as does any id outside 0 to 5. Id 3 starts an export unless
 * one is running, 4 puts a notifications message into the export state, and 5 launches a separate
 * task.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class ViewModelAction implements Action {
    public final int actionId;
    public final CompanySettingsViewModel viewModel;

    public ViewModelAction(CompanySettingsViewModel vm, int actionId) {
        this.actionId = actionId;
        this.viewModel = vm;
    }

    @Override
    public final Object run() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        CompanySettingsViewModel vm = this.viewModel;
        switch (id) {
            case 0:
                vm.cancelExport();
                return unit;
            case 1:
                vm.startExport();
                return unit;
            case 2:
                vm.cancelExport();
                return unit;
            case 3:
                // Nothing is launched while an export is in progress; otherwise the new task
                // receives the previous exportJob and replaces it.
                if (!(vm.exportState.getValue() instanceof ExportInProgress)) {
                    Job oldJob = vm.exportJob;
                    vm.exportJob = CoroutineRunner.launch(3, null, ViewModelScopes.of(vm), new ViewModelTask(oldJob, vm, null, 12));
                }
                return unit;
            case 4:
                MutableStateFlow exportState = vm.exportState;
                // The message asks the user to allow notifications in the phone's settings; true
                // is passed with it.
                MessageStatus status = new MessageStatus("Разрешите уведомления в настройках телефона", true);
                exportState.getClass();
                exportState.setValue(status);
                return unit;
            case 5:
                // The job is not kept, so nothing here can cancel this task or keep a second one
                // from starting.
                CoroutineRunner.launch(3, null, ViewModelScopes.of(vm), new ViewModelTask(vm, null, 11));
                return unit;
            default:
                vm.startExport();
                return unit;
        }
    }
}
