// Stands in for material3's bottom-bar slot of a scaffold: the bottom bar composed knowing where the button sits.
package unnamed;

import androidx.compose.runtime.Fn;
import kotlin.Unit;

/** Composes the bottom bar; fabPlacement is where the button was put, null when there is none. */
public final class FabPlacementContent implements JvmFunction2 {
    public final Indicator fabPlacement;
    public final ComposableLambda bottomBar;
    public final int kind;

    public FabPlacementContent(Indicator fabPlacement, ComposableLambda bottomBar, int kind) {
        this.fabPlacement = fabPlacement;
        this.bottomBar = bottomBar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Fn.call(bottomBar, composer, 0);
        return Unit.INSTANCE;
    }
}
