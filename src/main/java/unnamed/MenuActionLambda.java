package unnamed;

import kotlin.Unit;

/** An item of the CRM board's menu (kind 0 «Новый клиент», 1 «Шаблоны сообщений»): closes the menu, then runs the item's action. */
public final class MenuActionLambda implements Action {
    public final Action action;
    public final ValueHolder menuState;
    public final int kind;

    public MenuActionLambda(Action action, ValueHolder menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
