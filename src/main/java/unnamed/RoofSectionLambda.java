/*
 * Holds every argument of HouseCalcScreens.RoofSection: step, roof shape, roofing and roof angle,
 * each value with its change callback. On invoke it composes that section again unchanged. The
 * flags passed in are ignored and replaced by the stored ones.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HouseCalcScreens.RoofSection: composes step 3 again with the same arguments. */
public final class RoofSectionLambda implements JvmFunction2 {
    public final int step;
    public final String roofShape;
    public final ValueCallback onRoofShapeChange;
    public final String roofing;
    public final ValueCallback onRoofingChange;
    public final String roofAngle;
    public final ValueCallback onRoofAngleChange;
    /**
     * Flags from the composition that built this block; invoke sets their lowest bit before
     * passing them on.
     */
    public final int changed;

    public RoofSectionLambda(int step, String roofShape, ValueCallback onRoofShapeChange, String roofing, ValueCallback onRoofingChange, String roofAngle,
            ValueCallback onRoofAngleChange, int changed) {
        this.step = step;
        this.roofShape = roofShape;
        this.onRoofShapeChange = onRoofShapeChange;
        this.roofing = roofing;
        this.onRoofingChange = onRoofingChange;
        this.roofAngle = roofAngle;
        this.onRoofAngleChange = onRoofAngleChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is not used; the stored changed value alone drives the flags.
        HouseCalcScreens.RoofSection(this.step, this.roofShape, this.onRoofShapeChange, this.roofing, this.onRoofingChange, this.roofAngle, this.onRoofAngleChange,
                (Composer) composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
