// Stands in for a suspending default-value provider: a value worked out for a context.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface ValueFactory {
    /** The value for context, or null when there is none. */
    Object createNullValue(Context context, Continuation continuation);

    /** The value for context used before any other is known. */
    Object getDefaultValue(Context context, Continuation continuation);
}
