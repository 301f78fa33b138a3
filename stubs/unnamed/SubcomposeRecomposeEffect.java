// Stands in for a merged side effect of the compiled code; kind 20 asks a subcompose layout to recompose its slots, and this host keeps none.
package unnamed;

public final class SubcomposeRecomposeEffect implements JvmFunction0 {
    public final int kind;
    public final SubcomposeLayoutState root;

    public SubcomposeRecomposeEffect(int kind, SubcomposeLayoutState root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
