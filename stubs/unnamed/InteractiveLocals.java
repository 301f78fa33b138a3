// Stands in for Compose material3's LocalMinimumInteractiveComponentEnforcement under the compiled code's name.
package unnamed;

public final class InteractiveLocals {
    private InteractiveLocals() {
    }

    /** Whether clickable parts keep the minimum touch size; on unless a provider turns it off. */
    public static final ProvidableCompositionLocalBase minimumTouchTarget = new ProvidableCompositionLocalBase((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
}
