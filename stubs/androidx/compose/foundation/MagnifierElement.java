// Stands in for Compose foundation's magnifier modifier element: a modifier that records where the magnifier looks and shows.
package androidx.compose.foundation;

import unnamed.ModifierChain;

/** The magnifier modifier: its source center, its magnifier center callback, its size and the factory it uses. */
public final class MagnifierElement extends ModifierChain.Tagged {
    public MagnifierElement(Object sourceCenter, Object magnifierCenter, long size, Object factory) {
        super("magnifier", sourceCenter, magnifierCenter, size, factory);
    }
}
