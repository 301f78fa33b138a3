// Stands in for a merged composable lambda of the compiled code; kind 1 composes the current content of a state.
package unnamed;

import androidx.compose.runtime.Fn;

public final class g9 implements l11 {
    public final int kind;
    public final j32 content;

    public g9(int kind, j32 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Fn.call(this.content.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
