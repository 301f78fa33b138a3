// Stands in for a merged composable lambda of the compiled code; kind 1 composes the current content of a state.
package unnamed;

import androidx.compose.runtime.Fn;

public final class StateContentLambda implements JvmFunction2 {
    public final int kind;
    public final BaseMutableState content;

    public StateContentLambda(int kind, BaseMutableState content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Fn.call(this.content.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
