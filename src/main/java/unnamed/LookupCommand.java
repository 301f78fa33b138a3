package unnamed;

/**
 * A text field of the feed form, applied to the loaded form by updateFeed: field 1 the phone in
 * the ads («Телефон в объявлении»), field 3 the manager's name («Имя менеджера»). Fields 0 and 2
 * are sent by no screen and name no field, so they leave the form as it is.
 */
public final class LookupCommand implements SuspendAction {
    public final String text;
    public final int field;

    public LookupCommand(String text, int field) {
        this.text = text;
        this.field = field;
    }

    @Override
    public final Object invoke(Object batchArg) {
        AdsBatch batch = (AdsBatch) batchArg;
        switch (field) {
            case 1:
                return AdsBatch.copyWith(batch, false, text, null, null, null, null, null, null, null, null, null, 2045);
            case 3:
                return AdsBatch.copyWith(batch, false, null, text, null, null, null, null, null, null, null, null, 2043);
            default:
                return batch;
        }
    }
}
