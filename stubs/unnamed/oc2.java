// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.runtime.Fn;

public final class oc2 {
    private oc2() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, made once and made again when an
     * input changes. This host keeps no saved instance state, so the saver is not used.
     */
    public static Object X(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        composer.startReplaceableGroup(-202053668);
        try {
            boolean invalid = false;
            for (Object input : inputs) {
                invalid |= composer.changed(input);
            }
            Object value = composer.rememberedValue();
            if (invalid || value == EmptyMarker.INSTANCE) {
                value = Fn.call(init);
                composer.updateRememberedValue(value);
            }
            return value;
        } finally {
            composer.endReplaceableGroup();
        }
    }
}
