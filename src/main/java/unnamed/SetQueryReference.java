package unnamed;

import kotlin.Unit;

/**
 * The board's search field hands each edit to the view model's setQuery through this reference.
 * The arity, owner, name, signature and flags describe the referenced method as the compiled
 * reference does.
 */
public final class SetQueryReference implements SuspendAction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int flags2;
    public final int kind;

    public SetQueryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.flags2 = flags2;
        this.kind = kind;
    }

    @Override
    public final Object execute(Object query) {
        ((CrmViewModel) receiver).setQuery((String) query);
        return Unit.INSTANCE;
    }
}
