// Stands in for Compose foundation's LazyLayoutPinnableItem under the compiled code's name.
package unnamed;

import androidx.compose.runtime.Fn;

public final class LazyItemHost {
    private LazyItemHost() {
    }

    /** Composes the row's content under its key; this host keeps every row composed, so pinning changes nothing. */
    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, UiComposer composer, int changed) {
        composer.startKeyedGroup(-2079116560, key);
        try {
            Fn.call(content, composer, (changed >> 6) & 14);
        } finally {
            composer.endReplaceableGroup();
        }
    }
}
