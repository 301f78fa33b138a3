/*
 * Computes a value from a shared navigation state, chosen by kind. Kind 0 returns the back-stack
 * entries whose navigator is named "composable", and every other kind copies the state's Offset
 * into a new Offset. The lambda takes no arguments, so each call re-reads the state as it is at
 * that moment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;

public final class ComposableFilterLambda extends Lambda implements Callback {
    public final NavigationState state;
    public final int kind;

    public ComposableFilterLambda(final NavigationState state, final int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object compute() {
        final int kind = this.kind;
        final NavigationState state = this.state;
        Object value = null;
        switch (kind) {
            // Keeps back-stack order. An empty back stack, or one with no matching entry, yields
            // an empty list rather than null.
            case 0: {
                final Iterable<NavBackStackEntry> iterable = (Iterable<NavBackStackEntry>)state.getValue();
                final Collection col = new ArrayList();
                for (final NavBackStackEntry next : iterable) {
                    if (ComposableLambdas.equal(next.g.navigatorName, "composable")) {
                        col.add(next);
                    }
                }
                value = col;
                break;
            }
            // Kind 1 and the default branch both rebuild an Offset from the same packed long, so
            // callers get an equal value but a new object.
            case 1: {
                final long packedValue = ((Offset)state.getValue()).packedValue;
                value = new Offset(packedValue);
                break;
            }
            default: {
                final Unset unspecified = OffsetDefaults.unspecified;
                value = new Offset(((Offset)state.getValue()).packedValue);
                break;
            }
        }
        return value;
    }
}
