// Stands in for the Compose runtime's RememberObserver.
package androidx.compose.runtime;

/** A remembered value told when it enters the composition and when it leaves it. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
