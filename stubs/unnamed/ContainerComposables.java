// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.runtime.Fn;

public final class ContainerComposables {
    private ContainerComposables() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, made once and made again when an
     * input changes. Inside a back stack entry the value is kept in the entry's saved state, so a
     * screen that comes back on top (after the system back) gets it again; the saver is not used,
     * as the value itself is kept.
     */
    public static Object X(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        Object owner = composer.consume(ViewModelOwnerLocal.local);
        java.util.HashMap<String, Object> saved = owner instanceof NavBackStackEntry ? ((NavBackStackEntry) owner).savedState : null;
        String path = composer.nextGroupPath();
        composer.startReplaceableGroup(-202053668);
        try {
            boolean invalid = false;
            for (Object input : inputs) {
                invalid |= composer.changed(input);
            }
            Object value = composer.rememberedValue();
            if (invalid || value == EmptyMarker.INSTANCE) {
                value = !invalid && saved != null && saved.containsKey(path) ? saved.get(path) : Fn.call(init);
                composer.updateRememberedValue(value);
                if (saved != null) {
                    saved.put(path, value);
                }
            }
            return value;
        } finally {
            composer.endReplaceableGroup();
        }
    }


    /** The state of a page's pull-to-refresh container (route, scroll mode, callback, route action). */
    public static Object V(String route, Object scrollMode, Object callback, Object routeAction, UiComposer composer,
            int changed, int defaults) {
        return ParcelReader.rememberWebContainerState(route, (WebScrollMode) scrollMode, (JvmFunction0) callback, (Request) routeAction,
                (ComposerImpl) composer, changed, defaults);
    }

    /** The page's container (state, modifier, content), which a pull at its top syncs; without a state, a box. */
    public static void b(Object state, Object modifier, Object content, UiComposer composer, int changed) {
        if (!(state instanceof WebContainerState)) {
            // A page without a container state shows its content in a plain box.
            Containers.box(composer, modifier, 0L, null, content);
            return;
        }
        ComposableLambdaImpl block = content instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) content : UiRuntimeHelpers.A(composer, 1407629439, content);
        ParcelReader.webContainer((WebContainerState) state, (ComposeModifier) modifier, block, (ComposerImpl) composer, changed);
    }
}
