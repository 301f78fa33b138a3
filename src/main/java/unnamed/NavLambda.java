/*
 * Each press reads the step afresh from stepState and either advances it by one or, from step 4
 * on, gathers every input holder into the engine's parameters and writes the engine's calculation
 * into resultState. Nothing is kept apart from the holders passed in, so the step and the inputs
 * used are whatever those holders contain at the moment of the press.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.engine.CalcEngine;

/**
 * The house calculator's primary button: "Далее" moves to the next step, and on step 4
 * "Рассчитать" builds CalcEngine.Params from the fields and stores the calculation as the result,
 * which replaces the steps with the result screen.
 */
public final class NavLambda implements Action {
    /**
     * The current step number, read through HouseCalcScreens.asInt; any value below 4 is advanced,
     * while 4 or more starts the calculation.
     */
    public final ValueHolder stepState;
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
     * Receives the CalcEngine calculation; it is written only on the calculating press and never
     * read here.
     */
    public final ValueHolder resultState;

    /**
     * The input holders follow the same order as the arguments of HouseCalcScreens.buildParams,
     * which are positional, so swapping two holders would still compile but would feed one field's
     * value into another.
     */
    public NavLambda(ValueHolder stepState, ValueHolder insulationState, ValueHolder terraceAreaState, ValueHolder houseTypeState, ValueHolder lengthState, ValueHolder widthState,
            ValueHolder floorsState, ValueHolder ceilingHeightState, ValueHolder roomCountState, ValueHolder windowCountState,
            ValueHolder windowAreaState, ValueHolder entryDoorCountState, ValueHolder entryDoorAreaState, ValueHolder innerDoorCountState,
            ValueHolder innerDoorAreaState, ValueHolder foundationTypeState, ValueHolder foundationDepthState, ValueHolder roofShapeState,
            ValueHolder roofAngleState, ValueHolder roofingState, ValueHolder interiorState, ValueHolder frameBoardState, ValueHolder sipWallState,
            ValueHolder sipFloorState, ValueHolder facadeState,
            ValueHolder resultState) {
        this.stepState = stepState;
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
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Worked example: at step 2 the press stores 3; at step 4 nothing is stored into the step
        // and the calculation runs instead. Because the step is never reset here, a value above 4
        // would also calculate.
        int step = HouseCalcScreens.asInt(this.stepState);
        if (step < 4) {
            // The holder stores the step as a boxed Integer, which asInt reads back on the next
            // press.
            this.stepState.setValue(Integer.valueOf(step + 1));
        } else {
            // Every holder except the step and the result goes in, so a newly added input needs
            // both a field here and a matching argument in buildParams.
            CalcEngine.Params params = HouseCalcScreens.buildParams(this.insulationState, this.terraceAreaState, this.houseTypeState, this.lengthState, this.widthState, this.floorsState, this.ceilingHeightState,
                    this.roomCountState, this.windowCountState, this.windowAreaState, this.entryDoorCountState, this.entryDoorAreaState,
                    this.innerDoorCountState, this.innerDoorAreaState, this.foundationTypeState, this.foundationDepthState, this.roofShapeState,
                    this.roofAngleState, this.roofingState, this.interiorState, this.frameBoardState, this.sipWallState, this.sipFloorState,
                    this.facadeState);
            // The calculation runs synchronously inside the click, and its result is written once,
            // replacing any earlier result.
            this.resultState.setValue(CalcEngine.INSTANCE.calculate(params));
        }
        return Unit.INSTANCE;
    }
}
