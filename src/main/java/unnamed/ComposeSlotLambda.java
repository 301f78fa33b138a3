/*
 * Stores the arguments of one of two composable text-field calls so the call can be run later as a
 * two-argument function. Each constructor fixes kind and takes its own argument order. invoke
 * casts its first argument to the composer and ignores the second. It then sends every stored
 * value, a processed copy of changed and the unchanged defaults mask to the target that kind
 * selects.
 */
package unnamed;

import kotlin.Unit;

/**
 * Backs two composable calls with one class: kind picks the target, and slot holds a JvmFunction1 action
 * for kind 0 or a modifier for kind 1.
 */
public final class ComposeSlotLambda implements JvmFunction2 {

    /**
     * Only the constructors set this: 0 from the one taking a JvmFunction1, 1 from the one taking
     * a Modifier. invoke sends any non-zero value to ParamInputField.
     */
    public final int kind;

    public final String text;

    public final ValueCallback onTextChange;

    public final String label;

    public final String hint;

    public final Object slot;

    public final boolean enabled;

    public final boolean required;

    public final int changed;

    /**
     * Sent unchanged to the target in both branches.
     */
    public final int defaults;

    /**
     * Takes label and hint before onTextChange, unlike the kind 1 constructor, which takes
     * onTextChange right after text.
     */
    public ComposeSlotLambda(String text, String label, String hint, ValueCallback onTextChange, boolean enabled, JvmFunction1 slot, boolean required, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.slot = slot;
        this.required = required;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // This cast holds because only the kind 0 constructor stores into slot from a
                // JvmFunction1 parameter.
                JvmFunction1 slotAction = (JvmFunction1) this.slot;
                ComposerImpl composer = (ComposerImpl) obj;
                // Bit 0 of changed is set before SqlAndComposeUtils.Q in both branches, so that bit is always on
                // in the value passed on.
                int updatedChanged = SqlAndComposeUtils.Q(this.changed | 1);
                UiMiscHelpers.j(this.text, this.label, this.hint, this.onTextChange, this.enabled, slotAction, this.required, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.slot;
                ComposerImpl composer2 = (ComposerImpl) obj;
                int updatedChanged2 = SqlAndComposeUtils.Q(this.changed | 1);
                // Here onTextChange goes second, matching ParamInputField's parameter order, while
                // UiMiscHelpers.j takes it fourth.
                HouseCalcScreens.ParamInputField(this.text, this.onTextChange, this.label, this.hint, modifier, this.enabled, this.required, composer2, updatedChanged2, this.defaults);
                return Unit.INSTANCE;
        }
    }

    public ComposeSlotLambda(String text, ValueCallback onTextChange, String label, String hint, Modifier modifier, boolean enabled, boolean required, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.hint = hint;
        this.slot = modifier;
        this.enabled = enabled;
        this.required = required;
        this.changed = changed;
        this.defaults = defaults;
    }
}
