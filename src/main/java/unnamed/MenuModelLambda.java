package unnamed;

import kotlin.Unit;

/**
 * A view-model item of the CRM board's menu: closes the menu, then kind 1 («Архив «Неактуально»» /
 * «Показать активных») switches the board between the archive and the active leads, kind 2
 * («Синхронизировать с сайтом») queues an immediate sync with the site.
 */
public final class MenuModelLambda implements Action {
    public final CrmViewModel model;
    public final ValueHolder menuState;
    public final int kind;

    public MenuModelLambda(CrmViewModel model, ValueHolder menuState, int kind) {
        this.model = model;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 1) {
            model.toggleArchive();
        } else {
            SyncScheduler.enqueueNow(model.getRepository().getContext());
        }
        return Unit.INSTANCE;
    }
}
