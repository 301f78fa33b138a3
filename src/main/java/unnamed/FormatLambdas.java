package unnamed;

/** Formats one entry of a list for a joined line; kind 2, a listing's change, is shown as its text. */
public final class FormatLambdas implements Action1 {
    public final int kind;

    public FormatLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object entry) {
        if (entry instanceof kotlinx.serialization.json.JsonPrimitive) {
            return ((kotlinx.serialization.json.JsonPrimitive) entry).getContent();
        }
        return String.valueOf(entry);
    }
}
