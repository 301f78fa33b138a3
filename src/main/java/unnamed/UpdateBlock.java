package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block: composes its function again with the same arguments when the group is
 * recomposed. variant picks the function: 0 is ContentComposables.Content (an empty box) with
 * argument as its modifier.
 */
public final class UpdateBlock implements Function2 {
    public final int changed;
    public final int variant;
    public final Object argument;

    public UpdateBlock(int changed, int variant, Object argument) {
        this.changed = changed;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            default:
                ContentComposables.Content((Modifier) this.argument, (Composer) composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
