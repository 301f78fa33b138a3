/*
 * Holds every argument of HouseCalcScreens.FinishSection, which is the step, four text values each
 * paired with the callback that receives its edits, and the caller's changed flags, so that a
 * later call with a composer draws the section again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HouseCalcScreens.FinishSection: composes step 4 again with the same arguments. */
public final class FinishLambda implements JvmFunction2 {
    public final int step;
    public final String facade;
    public final ValueCallback onFacadeChange;
    public final String interior;
    public final ValueCallback onInteriorChange;
    public final String windowCount;
    public final ValueCallback onWindowCountChange;
    public final String terraceArea;
    public final ValueCallback onTerraceAreaChange;
    /**
     * The caller's changed flags; invoke sets bit 0 on them before passing them through
     * ComposeSupport.updateChangedFlags.
     */
    public final int changed;

    public FinishLambda(int step, String facade, ValueCallback onFacadeChange, String interior, ValueCallback onInteriorChange, String windowCount,
            ValueCallback onWindowCountChange, String terraceArea, ValueCallback onTerraceAreaChange, int changed) {
        this.step = step;
        this.facade = facade;
        this.onFacadeChange = onFacadeChange;
        this.interior = interior;
        this.onInteriorChange = onInteriorChange;
        this.windowCount = windowCount;
        this.onWindowCountChange = onWindowCountChange;
        this.terraceArea = terraceArea;
        this.onTerraceAreaChange = onTerraceAreaChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go in the order FinishSection declares; invoke does not read its second
        // argument, because the flags come from the stored field.
        HouseCalcScreens.FinishSection(this.step, this.facade, this.onFacadeChange, this.interior, this.onInteriorChange, this.windowCount, this.onWindowCountChange,
                this.terraceArea, this.onTerraceAreaChange, (Composer) composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
