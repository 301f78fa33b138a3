// Stands in for Compose material3's minimum interactive size modifier element.
package androidx.compose.material3;

import unnamed.ModifierChain;

/** Keeps a touch target at least 48 dp on each side; the element itself is the modifier. */
public final class MinimumInteractiveModifier extends ModifierChain {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
