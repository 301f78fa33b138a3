// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

public final class RippleIndications {
    private RippleIndications() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** The ripple indication; this host draws no ripple. */
    public static final Indication a = new Indication() {
        @Override
        public String toString() {
            return "Ripple";
        }
    };
}
