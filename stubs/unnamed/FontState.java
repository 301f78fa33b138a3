// Stands in for kotlinx.collections.immutable's persistent ordered map state: the first and last keys and the links.
package unnamed;

/** An insertion-ordered map: map holds each key's Link; first and second are the first and the last key. */
public final class FontState {
    public static final FontState EMPTY = new FontState(ButtonDefaults.UNSET, ButtonDefaults.UNSET, PersistentMap.EMPTY);

    public final Object first;
    public final Object second;
    public final PersistentMap map;

    public FontState(Object first, Object second, PersistentMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }
}
