// Stands in for the serialization library's base of growable primitive-array builders under its compiled name.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    /** The filled part of the buffer as a new array of the builder's type. */
    public abstract Object toArray();

    /** Grows the buffer so it holds at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** How many elements have been appended. */
    public abstract int size();
}
