/*
 * Captures the adapter, row index, row key and changed flags of one LazyItemsAdapter.item call.
 * invoke replays that call on the composer it is given, so the same row is composed again.
 */
package unnamed;

import kotlin.Unit;

/** LazyItemsAdapter.item's restart block: composes the same row again with the same arguments and flags. */
public final class ItemRestartLambda implements JvmFunction2 {
    public final LazyItemsAdapter adapter;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRestartLambda(LazyItemsAdapter adapter, int index, Object key, int changed) {
        this.adapter = adapter;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The cast expects a Composer, and any other first argument fails with ClassCastException.
        adapter.item(index, key, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
