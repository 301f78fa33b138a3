// Stands in for the holder of the shared ordered font state that the compiled code swaps atomically.
package unnamed;

public final class FontStateHolder {
    private FontStateHolder() {
    }

    /** The current FontState; starts empty. */
    public static final StateCell state = new AtomicStateCell(FontState.EMPTY);
}
