package unnamed;

/** A chip's click that hands its number to the selection callback (kind 2: the floor count). */
public final class IntSelectAction implements Action {
    public final SuspendAction onSelect;
    public final int value;
    public final int kind;

    public IntSelectAction(SuspendAction onSelect, int value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(value);
    }
}
