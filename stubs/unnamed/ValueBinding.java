// Stands in for the Compose runtime's dynamic composition local (compositionLocalOf with a policy) under the compiled code's name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local made from its default factory; updateRecord gives the state that holds a
 * provided value, reusing the previous one when there is one.
 */
public abstract class ValueBinding extends ProvidableCompositionLocal {
    public ValueBinding(Action defaultFactory) {
        super(defaultFactory);
    }

    public abstract AuthState2 updateRecord(Object value, AuthState2 previous);
}
