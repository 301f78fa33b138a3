// Stands in for a merged holder of the compiled code: the end-of-order marker of persistent ordered collections and
// the fixed-size Constraints factory.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** Marks the end of an insertion order (no previous or no next key). */
    public static final ButtonDefaults UNSET = new ButtonDefaults();

    /** Constraints.fixed(width, height): min and max both the given size. */
    public static long constraints(int width, int height) {
        return Constraints.pack(width, width, height, height);
    }
}
