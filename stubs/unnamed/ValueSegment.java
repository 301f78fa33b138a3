// Stands in for kotlinx.collections.immutable's trie cursor that gives the values of a node's entries.
package unnamed;

public final class ValueSegment extends Segment {
    /** Which part of an entry a cursor of this kind gives: 2 the value. */
    public final int kind;

    public ValueSegment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object nextEntry() {
        Object value = this.node.buffer[2 * this.entryIndex + 1];
        this.entryIndex++;
        return value;
    }
}
