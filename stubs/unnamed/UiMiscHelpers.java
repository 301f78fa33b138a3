// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

public final class UiMiscHelpers {
    private UiMiscHelpers() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** foreground laid over background by its alpha (both opaque results keep background's alpha). */
    public static long w(long foreground, long background) {
        float fa = ((foreground >>> 24) & 0xFF) / 255f;
        float ba = ((background >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        long out = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            float f = ((foreground >>> shift) & 0xFF) / 255f;
            float b = ((background >>> shift) & 0xFF) / 255f;
            float c = a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
            out |= ((long) (c * 255f + 0.5f) & 0xFF) << shift;
        }
        return out | (((long) (a * 255f + 0.5f) & 0xFF) << 24);
    }

    // ---- set updates ----

    /** set + element: a new insertion-ordered set with element added at the end. */
    public static java.util.LinkedHashSet U(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set - element: a new insertion-ordered set without element. */
    public static java.util.LinkedHashSet Z(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }


    /** The screen state holder, remembered in this place's slot. */
    public static ScreenStateHolder b0(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ScreenStateHolder) {
            return (ScreenStateHolder) remembered;
        }
        ScreenStateHolder created = new ScreenStateHolder();
        composer.updateRememberedValue(created);
        return created;
    }

    // The preferences store delegate
    /**
     * preferencesDataStore(name): the store in files/datastore/name.preferences_pb. Bit 2 of mask
     * leaves out corruptionHandler; migrations are none and the store works on the IO dispatcher.
     */
    public static kotlin.properties.ReadOnlyProperty a0(String name, Object corruptionHandler, int mask) {
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name,
                (mask & 2) != 0 ? null : (androidx.datastore.core.handlers.ReplaceFileCorruptionHandler) corruptionHandler,
                (kotlin.jvm.functions.Function1) context -> java.util.Collections.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                        .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null))));
    }


    /**
     * A labelled text field (text, label, hint, onTextChange, enabled, trailing, required): a field
     * showing text whose edits go to onTextChange.
     */
    public static void j(String text, String label, String hint, Object onTextChange, boolean enabled, Object trailing,
            boolean required, UiComposer composer, int changed, int defaults) {
        composer.emitField(text, onTextChange, label, enabled, false, null);
    }
}
