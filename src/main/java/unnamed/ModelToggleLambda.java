package unnamed;

import kotlin.Unit;

/** The CRM board's layout button (kind 0): switches the board between the kanban and the list. */
public final class ModelToggleLambda implements Action {
    public final CrmViewModel model;
    public final int kind;

    public ModelToggleLambda(CrmViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        model.toggleKanban();
        return Unit.INSTANCE;
    }
}
