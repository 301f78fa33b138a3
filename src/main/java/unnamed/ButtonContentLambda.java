/*
 * Forwards each invocation to HouseCalcScreens.CalcScreen with the action and two callbacks
 * captured at construction plus the composer passed in, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda implements BinaryAction {
    public final int variant;
    public final Action scope;
    public final ValueCallback onClick;
    public final ValueCallback onDismiss;

    public ButtonContentLambda(Action scope, ValueCallback onClick, ValueCallback onDismiss, int variant, int defaultFlags) {
        // The dispatch value is taken from the last constructor argument, not the one named
        // variant.
        this.variant = defaultFlags;
        this.scope = scope;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueCallback onDismiss = this.onDismiss;
        ValueCallback onClick = this.onClick;
        Action scope = this.scope;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Both branches make the same call.
        switch (variant) {
            case 0:
                HouseCalcScreens.CalcScreen(scope, onClick, onDismiss, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            default:
                HouseCalcScreens.CalcScreen(scope, onClick, onDismiss, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
        }
    }
}
