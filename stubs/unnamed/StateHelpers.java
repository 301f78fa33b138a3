// Stands in for the Compose runtime's rememberSaveable and rememberUpdatedState under the compiled code's name.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStates;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return ContainerComposables.X(inputs, saver, init, composer, changed);
    }

    /** rememberUpdatedState(value). */
    public static SnapshotMutableStateImpl rememberUpdated(Object value, UiComposer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }


    /** collectIsFocusedAsState(): whether the field the source belongs to has focus. */
    public static ReadableState collectIsFocused(InteractionSource source, UiComposer composer, int changed) {
        return source.focused;
    }

    /** The state of a page's pull-to-refresh container (route, scroll mode, callback, route action), as ContainerComposables.V gives it. */
    public static Object rememberNamedState(String route, Object scrollMode, Object callback, Object routeAction, UiComposer composer,
            int changed, int defaults) {
        return ContainerComposables.V(route, scrollMode, callback, routeAction, composer, changed, defaults);
    }

    /** The page's container (state, modifier, content), as ContainerComposables.b shows it. */
    public static void provideNamedState(Object state, Object modifier, Object content, UiComposer composer, int changed) {
        ContainerComposables.b(state, modifier, content, composer, changed);
    }
}
