// Stands in for Compose foundation's padding modifier under the compiled code's name.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static ModifierChain padding(Object modifier, float all) {
        return androidx.compose.foundation.layout.a.i(modifier, all);
    }
}
