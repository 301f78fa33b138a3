// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

public final class SystemBarsPadding {
    private SystemBarsPadding() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** navigationBarsPadding(). */
    public static ModifierChain g(Object modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("insetsPadding", "navigationBars"));
    }

    /** statusBarsPadding(). */
    public static ModifierChain h(Object modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("insetsPadding", "statusBars"));
    }
}
