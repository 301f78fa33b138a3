// Stands in for Compose UI's focus composition local under its compiled name.
package unnamed;

public final class s61 {
    private s61() {
    }

    /** The focus requester handed to the content below it. */
    public static final gr2 e = new gr2(null);
}
