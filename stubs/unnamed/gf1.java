// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

public final class gf1 {
    private gf1() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** The ripple indication; this host draws no ripple. */
    public static final fi3 a = new fi3() {
        @Override
        public String toString() {
            return "Ripple";
        }
    };
}
