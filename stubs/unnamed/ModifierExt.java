// Stands in for Compose UI's clipToBounds modifier under the compiled code's name.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** clipToBounds(). */
    public static ModifierChain clipToBounds(Object modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("clipToBounds"));
    }
}
