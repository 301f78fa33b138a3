// Stands in for Kotlin's Ref.ObjectRef under a merged compiled name: a mutable slot a lambda writes and its caller reads.
package unnamed;

public final class ErrorHolder {
    /** Which merged role the holder plays; the slot works the same for each. */
    public final int kind;
    public Object value;

    public ErrorHolder(int kind) {
        this.kind = kind;
    }
}
