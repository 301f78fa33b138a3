// Stands in for Compose UI's focus composition local.
package unnamed;

public final class FocusRequesterLocal {
    private FocusRequesterLocal() {
    }

    /** The focus requester handed to the content below it. */
    public static final ProvidableCompositionLocalBase e = new ProvidableCompositionLocalBase(null);
}
