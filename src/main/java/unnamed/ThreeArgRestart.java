/*
 * Holds three untyped arguments and calls composeWithInsets again with them when the restart group
 * runs.
 */
package unnamed;

import kotlin.Unit;

/** A restart block with three arguments; kind 7 composes composeWithInsets again with its root, modifier and content. */
public final class ThreeArgRestart implements JvmFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // kind is not read, so every instance makes this call; first, second and third must be a
        // SubcomposeLayoutState, ComposeModifier and JvmFunction2 or the casts throw
        // ClassCastException.
        ParcelReader.composeWithInsets((SubcomposeLayoutState) first, (ComposeModifier) second, (JvmFunction2) third, (ComposerImpl) composer, SqlAndComposeUtils.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
