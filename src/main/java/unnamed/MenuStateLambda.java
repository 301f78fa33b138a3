package unnamed;

import kotlin.Unit;

/** The CRM board's menu item «Свернуть в «Неактуально»» (kind 0): closes the menu and opens the confirmation dialog. */
public final class MenuStateLambda implements Action {
    public final int kind;
    public final ValueHolder menuState;
    public final ValueHolder dialogState;

    public MenuStateLambda(int kind, ValueHolder menuState, ValueHolder dialogState) {
        this.kind = kind;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object execute() {
        menuState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
