package unnamed;

/**
 * A switch of the feed form, applied to the loaded form by updateFeed: kind 0 turns the feed on or
 * off («Фид включён»).
 */
public final class ToggleCommand implements SuspendAction {
    public final int kind;
    public final boolean enabled;

    public ToggleCommand(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object batchArg) {
        AdsBatch batch = (AdsBatch) batchArg;
        return AdsBatch.copyWith(batch, enabled, null, null, null, null, null, null, null, null, null, null, 2046);
    }
}
