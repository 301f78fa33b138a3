// Stands in for the enum-ordinal helper of shrunk code: an enum kept as its ordinal plus one.
package unnamed;

public final class Ordinals {
    private Ordinals() {
    }

    /** The ordinal of an enum value kept as ordinal plus one. */
    public static int indexOf(int value) {
        return value - 1;
    }
}
