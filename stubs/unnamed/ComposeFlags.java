// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;



public final class ComposeFlags {
    private ComposeFlags() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** updateChangedFlags: this composer never skips, so the flags pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
