/*
 * Read-only list over an array of enum constants. Lookups use each constant's ordinal as its index
 * instead of scanning the array.
 */
package unnamed;

import java.io.Serializable;

public final class EnumConstantList extends EnumListBase implements ExtendedList, Serializable {

    public final Enum[] values;

    public EnumConstantList(Enum[] entries) {
        super(0);
        values = entries;
    }

    @Override
    public final int getSize() {
        return values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) return false;
        Enum entry = (Enum) element;
        // The slot at the constant's ordinal must hold that exact constant, so a constant of
        // another enum type with the same ordinal is not reported as contained.
        return Sets.elementAt(values, entry.ordinal()) == entry;
    }

    /**
     * Returns the enum constant at the specified [index] of array of all enum constants.
     */
    @Override
    public final Object get(int index) {
        Enum[] entries = this.values;
        int length = entries.length;
        if (index < 0 || index >= length) {
            // An index that is negative or at least length goes to Log2.raise with the index and
            // length; null is returned only if that call returns.
            Log2.raise(IndexMessages.format(index, length, "index: ", ", size: "));
            return null;
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            Enum[] entries = this.values;
            // With constants {A, B, C}, indexOf(C) reads ordinal 2, finds C at values[2] and
            // returns 2; a mismatch gives -1.
            if (Sets.elementAt(entries, ordinal) == entry) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            Enum[] entries = this.values;
            // Uses the same ordinal check as indexOf, so both methods return the same result.
            if (Sets.elementAt(entries, ordinal) == entry) {
                return ordinal;
            }
        }
        return -1;
    }
}
