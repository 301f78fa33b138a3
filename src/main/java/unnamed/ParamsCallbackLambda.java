/*
 * Keeps the onSubmit callback and twenty-four field holders, captured when the action is made.
 * Each invoke passes all the holders, in a fixed order, to HouseCalcScreens.buildParams and hands
 * the result to onSubmit. The holders themselves are stored, not values read from them, so nothing
 * is read from the fields until invoke runs.
 */
package unnamed;

import kotlin.Unit;

/** The result screen's "Создать КП": hands CalcEngine.Params built from the fields to onSubmit. */
public final class ParamsCallbackLambda implements Action {
    /**
     * Receives the object built by buildParams, once for each invoke.
     */
    public final ValueCallback onSubmit;
    /**
     * These fields follow the argument order of the constructor and of buildParams, with
     * insulation and terrace area first. Every holder has the same type, so a swapped position
     * still compiles. When adding a field, keep all three lists in step.
     */
    public final ValueHolder insulationState;
    public final ValueHolder terraceAreaState;
    public final ValueHolder houseTypeState;
    public final ValueHolder lengthState;
    public final ValueHolder widthState;
    public final ValueHolder floorsState;
    public final ValueHolder ceilingHeightState;
    public final ValueHolder roomCountState;
    public final ValueHolder windowCountState;
    public final ValueHolder windowAreaState;
    public final ValueHolder entryDoorCountState;
    public final ValueHolder entryDoorAreaState;
    public final ValueHolder innerDoorCountState;
    public final ValueHolder innerDoorAreaState;
    public final ValueHolder foundationTypeState;
    public final ValueHolder foundationDepthState;
    public final ValueHolder roofShapeState;
    public final ValueHolder roofAngleState;
    public final ValueHolder roofingState;
    public final ValueHolder interiorState;
    public final ValueHolder frameBoardState;
    public final ValueHolder sipWallState;
    public final ValueHolder sipFloorState;
    public final ValueHolder facadeState;

    /**
     * Stores each argument as given. There is no null check here, so a null holder is passed on to
     * buildParams unchanged.
     */
    public ParamsCallbackLambda(ValueCallback onSubmit, ValueHolder insulationState, ValueHolder terraceAreaState, ValueHolder houseTypeState, ValueHolder lengthState, ValueHolder widthState,
            ValueHolder floorsState, ValueHolder ceilingHeightState, ValueHolder roomCountState, ValueHolder windowCountState,
            ValueHolder windowAreaState, ValueHolder entryDoorCountState, ValueHolder entryDoorAreaState, ValueHolder innerDoorCountState,
            ValueHolder innerDoorAreaState, ValueHolder foundationTypeState, ValueHolder foundationDepthState, ValueHolder roofShapeState,
            ValueHolder roofAngleState, ValueHolder roofingState, ValueHolder interiorState, ValueHolder frameBoardState, ValueHolder sipWallState,
            ValueHolder sipFloorState, ValueHolder facadeState) {
        this.onSubmit = onSubmit;
        this.insulationState = insulationState;
        this.terraceAreaState = terraceAreaState;
        this.houseTypeState = houseTypeState;
        this.lengthState = lengthState;
        this.widthState = widthState;
        this.floorsState = floorsState;
        this.ceilingHeightState = ceilingHeightState;
        this.roomCountState = roomCountState;
        this.windowCountState = windowCountState;
        this.windowAreaState = windowAreaState;
        this.entryDoorCountState = entryDoorCountState;
        this.entryDoorAreaState = entryDoorAreaState;
        this.innerDoorCountState = innerDoorCountState;
        this.innerDoorAreaState = innerDoorAreaState;
        this.foundationTypeState = foundationTypeState;
        this.foundationDepthState = foundationDepthState;
        this.roofShapeState = roofShapeState;
        this.roofAngleState = roofAngleState;
        this.roofingState = roofingState;
        this.interiorState = interiorState;
        this.frameBoardState = frameBoardState;
        this.sipWallState = sipWallState;
        this.sipFloorState = sipFloorState;
        this.facadeState = facadeState;
    }

    /**
     * Each call builds new params from the holders and calls onSubmit again, so repeated presses
     * submit repeatedly.
     */
    @Override
    public final Object invoke() {
        // The arguments are positional: each holder must sit in the slot buildParams expects for
        // that field.
        this.onSubmit.invoke(HouseCalcScreens.buildParams(this.insulationState, this.terraceAreaState, this.houseTypeState, this.lengthState, this.widthState, this.floorsState, this.ceilingHeightState,
                this.roomCountState, this.windowCountState, this.windowAreaState, this.entryDoorCountState, this.entryDoorAreaState,
                this.innerDoorCountState, this.innerDoorAreaState, this.foundationTypeState, this.foundationDepthState, this.roofShapeState,
                this.roofAngleState, this.roofingState, this.interiorState, this.frameBoardState, this.sipWallState, this.sipFloorState,
                this.facadeState));
        // Action answers an Object, so Unit is returned; the built params go only to onSubmit.
        return Unit.INSTANCE;
    }
}
