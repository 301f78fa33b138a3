// Stands in for a renamed Kotlin function type: kotlin.jvm.functions.Function1, the callback that receives an edited value.
package unnamed;

/**
 * A one-argument callback. It is a DatabaseCallable, so it reaches whichever of that type's names an
 * implementation overrides.
 */
public interface ValueCallback extends DatabaseCallable {

    // ---- lead: the animation-finished callback of CoroutineStateMachine kind 0 (built by no code) ----
    /** Told the value an animation ended at; a callback that has no use for it ignores it. */
    default void onValue(Object value) {
    }
}
