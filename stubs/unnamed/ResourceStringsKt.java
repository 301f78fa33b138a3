// Stands in for Compose UI's stringResource: the string with the given id from the composition's context.
package unnamed;

import android.content.Context;

public final class ResourceStringsKt {
    private ResourceStringsKt() {
    }

    /** Reads the string resource id through the context that the composition provides. */
    public static String stringResource(int id, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return context.getResources().getString(id);
    }
}
