/*
 * Serves as a two-argument composable body whose kind field decides what invoke draws. Kind 1
 * draws the current step of the house calculator from nineteen ValueHolder fields. Kinds 9 to 12
 * and 14 draw pult elements from action, status and changed. Any other kind, including the default
 * 0, passes index and the thirteen text and content fields to HouseCalcScreens.WallSection. Each
 * constructor fills only the fields that its kind reads and leaves the rest null or zero, so a
 * body must be built with the constructor that matches its kind.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements JvmFunction2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final ValueCallback leadingContent;
    public final String label;
    public final ValueCallback labelContent;
    public final String hint;
    public final ValueCallback hintContent;
    public final String value;
    public final ValueCallback valueContent;
    public final String caption;
    public final ValueCallback captionContent;
    public final String footer;
    public final ValueCallback footerContent;

    /**
     * Fills the generic fields only. kind stays 0, so invoke takes the WallSection path.
     */
    public ContentLambda(int index, String title, String subtitle, ValueCallback leadingContent, String label, ValueCallback labelContent, String hint, ValueCallback hintContent, String value, ValueCallback valueContent, String caption, ValueCallback captionContent, String footer, ValueCallback footerContent, int $dirty) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.label = label;
        this.labelContent = labelContent;
        this.hint = hint;
        this.hintContent = hintContent;
        this.value = value;
        this.valueContent = valueContent;
        this.caption = caption;
        this.captionContent = captionContent;
        this.footer = footer;
        this.footerContent = footerContent;
    }

    /** The body's kind: 1 the house calculator's step, 9 to 12 and 14 the pult screen's parts. */
    public int kind;

    /**
     * The house calculator's step content (kind 1): the step's fields, each with a callback that
     * writes an edit back to its holder.
     */
    public ValueHolder houseTypeState;
    public ValueHolder lengthState;
    public ValueHolder widthState;
    public ValueHolder floorsState;
    public ValueHolder ceilingHeightState;
    public ValueHolder foundationTypeState;
    public ValueHolder foundationOptionState;
    public ValueHolder frameBoardState;
    public ValueHolder insulationState;
    public ValueHolder sipWallState;
    public ValueHolder sipFloorState;
    public ValueHolder roofShapeState;
    public ValueHolder roofingState;
    public ValueHolder roofAngleState;
    public ValueHolder facadeState;
    public ValueHolder interiorState;
    public ValueHolder windowCountState;
    public ValueHolder terraceAreaState;
    public ValueHolder stepState;

    public ContentLambda(ValueHolder houseTypeState, ValueHolder lengthState, ValueHolder widthState, ValueHolder floorsState, ValueHolder ceilingHeightState,
            ValueHolder foundationTypeState, ValueHolder foundationOptionState, ValueHolder frameBoardState,
            ValueHolder insulationState, ValueHolder sipWallState, ValueHolder sipFloorState, ValueHolder roofShapeState,
            ValueHolder roofingState, ValueHolder roofAngleState, ValueHolder facadeState, ValueHolder interiorState,
            ValueHolder windowCountState, ValueHolder terraceAreaState, ValueHolder stepState) {
        // Delegating with nulls and zeros leaves kind at 0 until the last line sets it to 1.
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
        this.houseTypeState = houseTypeState;
        this.lengthState = lengthState;
        this.widthState = widthState;
        this.floorsState = floorsState;
        this.ceilingHeightState = ceilingHeightState;
        this.foundationTypeState = foundationTypeState;
        this.foundationOptionState = foundationOptionState;
        this.frameBoardState = frameBoardState;
        this.insulationState = insulationState;
        this.sipWallState = sipWallState;
        this.sipFloorState = sipFloorState;
        this.roofShapeState = roofShapeState;
        this.roofingState = roofingState;
        this.roofAngleState = roofAngleState;
        this.facadeState = facadeState;
        this.interiorState = interiorState;
        this.windowCountState = windowCountState;
        this.terraceAreaState = terraceAreaState;
        this.stepState = stepState;
        this.kind = 1;
    }

    /** Composes the screen of the current step: 1 house type and size, 2 foundation and frame, 3 roof, 4 finishing. */
    private Object stepContent(Composer composer, int changed) {
        // The content is skipped only when bit 0 of changed is clear, bit 1 is set and the
        // composer reports skipping, for example with changed 2.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any step other than 1, 2 or 3, such as 0 or 5, falls through to the finishing screen.
        int step = HouseCalcScreens.asInt(this.stepState);
        switch (step) {
            case 1:
                // Each branch opens exactly one group under its own key, and the single
                // endReplaceableGroup after the switch closes whichever group was opened.
                composer.startReplaceableGroup(-1402306471);
                HouseCalcScreens.HouseTypeScreen(step, text(this.houseTypeState), setter(composer, this.houseTypeState), text(this.lengthState),
                        setter(composer, this.lengthState), text(this.widthState), setter(composer, this.widthState), text(this.floorsState),
                        setter(composer, this.floorsState), text(this.ceilingHeightState), setter(composer, this.ceilingHeightState), composer, 0);
                break;
            case 2:
                composer.startReplaceableGroup(-1402289012);
                // houseTypeState is passed as text only, without a setter, so this step cannot
                // change the house type.
                HouseCalcScreens.WallSection(step, text(this.houseTypeState), text(this.foundationTypeState), setter(composer, this.foundationTypeState),
                        text(this.foundationOptionState), setter(composer, this.foundationOptionState), text(this.frameBoardState),
                        setter(composer, this.frameBoardState), text(this.insulationState), setter(composer, this.insulationState),
                        text(this.sipWallState), setter(composer, this.sipWallState), text(this.sipFloorState), setter(composer, this.sipFloorState),
                        composer, 0);
                break;
            case 3:
                composer.startReplaceableGroup(-1402271553);
                HouseCalcScreens.RoofSection(step, text(this.roofShapeState), setter(composer, this.roofShapeState), text(this.roofingState),
                        setter(composer, this.roofingState), text(this.roofAngleState), setter(composer, this.roofAngleState), composer, 0);
                break;
            default:
                composer.startReplaceableGroup(-1402254094);
                HouseCalcScreens.FinishSection(step, text(this.facadeState), setter(composer, this.facadeState), text(this.interiorState),
                        setter(composer, this.interiorState), text(this.windowCountState), setter(composer, this.windowCountState),
                        text(this.terraceAreaState), setter(composer, this.terraceAreaState), composer, 0);
                break;
        }
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    private static String text(ValueHolder holder) {
        // A non-String value fails with ClassCastException, and a null value passes through as
        // null.
        return (String) holder.getValue();
    }

    /** The holder's change callback, remembered while the holder stays the same. */
    private static ValueCallback setter(Composer composer, ValueHolder holder) {
        // Key 5004770 wraps the remembered slot. A new StateSetter is stored when composer.changed
        // reports a different holder or when the slot still holds Composables.EMPTY, so an
        // unchanged holder keeps the same callback object across recompositions.
        composer.startReplaceableGroup(5004770);
        boolean changed = composer.changed(holder);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composables.EMPTY) {
            remembered = new StateSetter(holder);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        return (ValueCallback) remembered;
    }

    /**
     * p2 is unboxed but ignored, and a non-Integer p2 fails the cast. WallSection always gets
     * SqlAndComposeUtils.Q(1) as its flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // && binds tighter than ||, so this reads as kind 9 to 12, or kind 14. Kind 13 falls
        // through to the WallSection path.
        if (this.kind >= 9 && this.kind <= 12 || this.kind == 14) {
            return pultContent((UiComposer) p1);
        }
        if (this.kind == 1) {
            return stepContent((Composer) p1, ((Integer) p2).intValue());
        }
        // Reached for kind 0 and any kind other than 1, 9 to 12 and 14.
        ComposerImpl $composer = (ComposerImpl) p1;
        ((Integer) p2).intValue();
        String str = this.title;
        String str2 = this.subtitle;
        ValueCallback moduleContent = this.leadingContent;
        String str3 = this.label;
        ValueCallback moduleContent2 = this.labelContent;
        String str4 = this.hint;
        ValueCallback moduleContent3 = this.hintContent;
        String str5 = this.value;
        ValueCallback moduleContent4 = this.valueContent;
        String str6 = this.caption;
        ValueCallback moduleContent5 = this.captionContent;
        String str7 = this.footer;
        ValueCallback moduleContent6 = this.footerContent;
        int $changed = SqlAndComposeUtils.Q(1);
        HouseCalcScreens.WallSection(this.index, str, str2, moduleContent, str3, moduleContent2, str4, moduleContent3, str5, moduleContent4, str6, moduleContent5, str7, moduleContent6, $composer, $changed);
        return Unit.INSTANCE;
    }

    // The pult screen's buttons (kind 9 sign in, 11 and 12 retry) and restart blocks (kind 10 the sign-in
    // prompt, kind 14 the connection status)

    public Action action;
    /**
     * Caller flags for the restart blocks. Bit 0 is forced on before they reach
     * ComposeSupport.updateChangedFlags.
     */
    public int changed;

    public ContentLambda(int kind, Action action) {
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
        this.kind = kind;
        this.action = action;
    }

    public ContentLambda(Action action, int changed, int kind) {
        this(kind, action);
        this.changed = changed;
    }

    /**
     * status is assigned after delegation. Only kind 14 reads it.
     */
    public ContentLambda(LoadStatus status, Action action, int changed, int kind) {
        this(action, changed, kind);
        this.status = status;
    }

    public LoadStatus status;

    private Object pultContent(UiComposer composer) {
        if (this.kind == 14) {
            // OR-ing 1 sets bit 0, so a changed value of 4 is passed on as 5.
            AppScreens.ConnectionStatus(this.status, this.action, (Composer) composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        } else if (this.kind == 10) {
            AppScreens.LoginPrompt(this.action, (Composer) composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        } else if (this.kind == 9) {
            AppComponents.linkButton("Войти", this.action, 0L, null, composer, 0, 0);
        } else {
            // Covers kinds 11 and 12, since kinds 14, 10 and 9 are handled above.
            AppComponents.linkButton("Повторить", this.action, 0L, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
