// Stands in for a renamed Compose runtime interface: RememberObserver, whose three calls the compiled code answers as a, b and c.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface RememberObserverBridge extends RememberObserver {
    /** onRemembered. */
    void a();

    /** onAbandoned. */
    void b();

    /** onForgotten. */
    void c();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onAbandoned() {
        b();
    }

    @Override
    default void onForgotten() {
        c();
    }
}
