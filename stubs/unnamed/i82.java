// Stands in for a merged side effect of the compiled code; kind 20 asks a subcompose layout to recompose its slots, and this host keeps none.
package unnamed;

public final class i82 implements h11 {
    public final int kind;
    public final sj3 root;

    public i82(int kind, sj3 root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
