package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Action, Callback1, Callback {
    public final int kind;
    public final ValueHolder first;
    public final ValueHolder flag;

    public ToggleAction(int kind, ValueHolder first, ValueHolder flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueHolder flag = this.flag;
        ValueHolder first = this.first;
        // Both kinds set first to false through different helpers, then set flag to true. Any kind
        // other than 0 takes the second path.
        switch (kind) {
            case 0:
                LeadBoardUi.updateState(first, false);
                flag.setValue((Object) true);
                return unit;
            default:
                LeadDetailKt.setFlag(first, false);
                flag.setValue((Object) true);
                return unit;
        }
    }

    // An option row's toggle: a click takes the option out of the selection when it was selected
    // and puts it in when it was not.
    public boolean selected;
    public StateList selection;
    public Object option;

    public ToggleAction(boolean selected, StateList selection, Object option) {
        this(-1, null, null);
        this.selected = selected;
        this.selection = selection;
        this.option = option;
    }

    @Override
    public final Object invoke(Object checked) {
        if (selected) {
            selection.remove(option);
        } else {
            selection.add(option);
        }
        return Unit.INSTANCE;
    }

    /** The menu's rows take the action under the other function name. */
    @Override
    public final Object compute() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
