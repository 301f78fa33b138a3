// Stands in for a merged zero-argument factory of the compiled code; kind 12 makes the layout node of a subcompose layout.
package unnamed;

public final class SubcomposeNodeFactory implements JvmFunction0 {
    public final int arity;
    public final int kind;

    public SubcomposeNodeFactory(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new androidx.compose.ui.node.a(this.kind);
    }
}
