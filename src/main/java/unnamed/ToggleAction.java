package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Action {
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
}
