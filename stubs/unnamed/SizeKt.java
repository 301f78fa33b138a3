// Stands in for Compose foundation's size modifiers under the compiled code's name.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize(). */
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c.c;

    /** size(dp). */
    public static ModifierChain size(Object modifier, float size) {
        return androidx.compose.foundation.layout.c.k(modifier, size);
    }
}
