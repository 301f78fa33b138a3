/*
 * A one-argument callback that takes a string and sends it to the contracts view model as a
 * Command, whose second argument depends on commandId. Ids 0 to 10 map to fixed codes, for example
 * 0 to 18 and 8 to 10, and every other id uses 14. Each branch rejects a null string before any
 * command is built.
 */
package unnamed;

import kotlin.Unit;

public final class StringCommandAction implements SuspendAction {
    public final ContractsViewModel sink;
    public final int commandId;

    public StringCommandAction(ContractsViewModel sink, int commandId) {
        this.commandId = commandId;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p0) {
        int id = this.commandId;
        Unit unit = Unit.INSTANCE;
        ContractsViewModel emitter = this.sink;
        // A non-String argument fails here with ClassCastException before any branch runs.
        String q = (String) p0;
        switch (id) {
            case 0:
                // getClass throws NullPointerException on a null string, so no command is
                // dispatched.
                q.getClass();
                // Only the code differs between branches; the string is passed through unchanged.
                emitter.dispatch(new Command(q, 18));
                return unit;
            case 1:
                q.getClass();
                emitter.dispatch(new Command(q, 12));
                return unit;
            case 2:
                q.getClass();
                emitter.dispatch(new Command(q, 15));
                return unit;
            case 3:
                q.getClass();
                emitter.dispatch(new Command(q, 22));
                return unit;
            case 4:
                q.getClass();
                emitter.dispatch(new Command(q, 13));
                return unit;
            case 5:
                q.getClass();
                emitter.dispatch(new Command(q, 23));
                return unit;
            case 6:
                q.getClass();
                emitter.dispatch(new Command(q, 19));
                return unit;
            case 7:
                q.getClass();
                emitter.dispatch(new Command(q, 20));
                return unit;
            case 8:
                q.getClass();
                emitter.dispatch(new Command(q, 10));
                return unit;
            case 9:
                q.getClass();
                emitter.dispatch(new Command(q, 21));
                return unit;
            case 10:
                q.getClass();
                emitter.dispatch(new Command(q, 17));
                return unit;
            // Covers 11 and every id outside 0 to 10, negatives included.
            default:
                q.getClass();
                emitter.dispatch(new Command(q, 14));
                return unit;
        }
    }
}
