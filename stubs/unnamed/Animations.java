// Stands in for Compose animation's animate*AsState functions under the compiled code's name.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class Animations {
    private Animations() {
    }

    /**
     * animateFloatAsState(target, spec, label): one state per call site that takes each new target
     * at once; readers of the state see the change.
     */
    public static AnimatedState animateFloatAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(668842840);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new SnapshotMutableStateImpl(target, null);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.setValue(target);
        return state;
    }

    /** animateFloatAsState under the name a card's press scale calls it by. */
    public static ValueState animateFloat(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        return (ValueState) animateFloatAsState(target, spec, label, (Composer) composer, changed, defaults);
    }
}
