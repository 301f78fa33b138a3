// Stands in for Compose UI's TextUnitType: the unit tag of a packed TextUnit.
package unnamed;

public final class TextUnitType {
    /** The tag as it sits in a packed TextUnit: 0 unspecified, 1 sp, 2 em, in the high word. */
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.type);
    }

    @Override
    public String toString() {
        return this.type == 1L << 32 ? "Sp" : this.type == 2L << 32 ? "Em" : "Unspecified";
    }
}
