// Stands in for the companion of Compose UI's packed float pair, which compiled code reads so that the class is initialised.
package unnamed;

public final class PackedPair {
    /** Read by compiled code only so that this class is initialised. */
    public static final int DEFAULT = 0;

    private PackedPair() {
    }
}
