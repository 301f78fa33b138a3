/*
 * State entry that only holds a StateSource, fixed at construction.
 */
package unnamed;

public final class ValueWrapper extends StateEntry {
    public final StateSource source;

    public ValueWrapper(StateSource source) {
        this.source = source;
    }
}
