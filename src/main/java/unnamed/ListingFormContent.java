/*
 * Supplies the content of two unrelated blocks through one TernaryFunction; whichever constructor
 * is used fixes kind and what every stored field holds. Kind 0 lays out a column with two rows of
 * parameter inputs, length beside width and floors beside ceiling height, each wired to its own
 * callback. Kind 1 shows an update-check card whose click handler is remembered across passes,
 * then a progress bar while the status is Downloading, then an error banner when it is a
 * StatusPayload. Both kinds return Unit.INSTANCE, and their skip path only calls T().
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ListingFormContent implements TernaryFunction {
    /**
     * The Object fields are loosely typed because both kinds share them. Kind 1 keeps the
     * UpdateStatus in widthValue, the Context in floorValue, the click action in ceilingValue,
     * AppColors in lengthState, the second action in updateState, and the two mutable states in
     * floorState and ceilingState.
     */
    public final int kind;
    public final String lengthValue;
    public final Object lengthState;
    public final kotlin.Function updateState;
    public final Object widthValue;
    public final Object floorValue;
    public final Object floorState;
    public final Object ceilingValue;
    public final Object ceilingState;

    /**
     * Kind 0: each String is a field's text and the JvmFunction1 after it is that field's handler, in the
     * order length, width, floors, ceiling height.
     */
    public ListingFormContent(String str, ValueCallback suspendAction, String str2, ValueCallback suspendAction2, String str3, ValueCallback suspendAction3, String str4, ValueCallback suspendAction4) {
        this.kind = 0;
        this.lengthValue = str;
        this.lengthState = suspendAction;
        this.widthValue = str2;
        this.updateState = suspendAction2;
        this.floorValue = str3;
        this.floorState = suspendAction3;
        this.ceilingValue = str4;
        this.ceilingState = suspendAction4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // ModifierEmpty.a is the base for every layout node and input field in kind 0, and for the
        // progress bar modifier in kind 1.
        ModifierEmpty companion = ModifierEmpty.a;
        switch (this.kind) {
            case 0:
                // Kind 0 needs a non-null ColumnWeightScope, a ComposerImpl and a non-null
                // Integer. Any other arguments throw before anything is emitted.
                ColumnWeightScope DismissibleDialog = (ColumnWeightScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                UiNodeSetter arrangementAlignment = UiNodeSetter.p;
                DismissibleDialog.getClass();
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.T();
                } else {
                    // The outer column's children are separated by 12.0f, and both rows below
                    // reuse the same spacing and alignment value.
                    SpacedAligned spacedArrangementB = new SpacedAligned(12.0f, true, arrangementAlignment);
                    composer.Z(-483455358);
                    LayoutMeasurePolicy measurePolicyU = ColumnMeasurePolicy.a(spacedArrangementB, ArrangementAlignments.p, composer);
                    composer.Z(-1323940314);
                    int groupKey = composer.P;
                    CompositionLocalValues localMapO = composer.o();
                    ComposeUiNodeInterface.c.getClass();
                    LayoutNodeFactory serviceFactory = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl contentFunctionL = ModifierMaterializer.T(companion);
                    composer.c0();
                    if (composer.O) {
                        composer.n(serviceFactory);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicyU);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMapO);
                    UiNodeSetter arrangementAlignment2 = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), groupKey)) {
                        TextFormat.updateGroup(groupKey, composer, groupKey, arrangementAlignment2);
                    }
                    // The outer column calls its content function directly through d with 0,
                    // whereas both rows go through TextFormat.runContentOn.
                    contentFunctionL.d(new SkippableModifierUpdater(composer), composer, 0);
                    composer.Z(2058660585);
                    // This is the first row, holding length and width, with
                    // ArrangementAlignments.m as its vertical alignment.
                    SpacedAligned spacedArrangementB2 = TextFormat.startSpacedRow(12.0f, true, arrangementAlignment, composer, 693286680);
                    AlignmentVertical arrangementHelper2 = ArrangementAlignments.m;
                    LayoutMeasurePolicy measurePolicyU2 = RowPolicyFactory.a(spacedArrangementB2, arrangementHelper2, composer);
                    composer.Z(-1323940314);
                    int groupKey2 = composer.P;
                    CompositionLocalValues localMapO2 = composer.o();
                    ComposableLambdaImpl contentFunctionL2 = ModifierMaterializer.T(companion);
                    composer.c0();
                    if (composer.O) {
                        composer.n(serviceFactory);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicyU2);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMapO2);
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), groupKey2)) {
                        TextFormat.updateGroup(groupKey2, composer, groupKey2, arrangementAlignment2);
                    }
                    TextFormat.runContentOn(composer, contentFunctionL2, composer, 0, 2058660585);
                    LayoutScopeInstance rowScope = LayoutScopeInstance.a;
                    Modifier modifierA = rowScope.a(companion, 1.0f, true);
                    // The length field, in meters, uses the first two constructor arguments, which
                    // kind 0 stores in lengthValue and lengthState.
                    HouseCalcScreens.ParamInputField(this.lengthValue, (ValueCallback) this.lengthState, "Длина", "м", modifierA, false, false, composer, 3456, 96);
                    Modifier modifierA2 = rowScope.a(companion, 1.0f, true);
                    // Width is kept in widthValue and updateState, so edits to this field go
                    // through updateState and not through a width-named state field.
                    HouseCalcScreens.ParamInputField((String) this.widthValue, (ValueCallback) this.updateState, "Ширина", "м", modifierA2, false, false, composer, 3456, 96);
                    // These four s calls follow the same false, true, false, false pattern later
                    // passed to TextFormat.endGroups. They close the first row so that the second
                    // row opens at column level.
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    // The second row is built inline from startSpacedRow, with the same spacing
                    // and group key as the first.
                    LayoutMeasurePolicy measurePolicyU3 = RowPolicyFactory.a(TextFormat.startSpacedRow(12.0f, true, arrangementAlignment, composer, 693286680), arrangementHelper2, composer);
                    composer.Z(-1323940314);
                    int groupKey3 = composer.P;
                    CompositionLocalValues localMapO3 = composer.o();
                    ComposableLambdaImpl contentFunctionL3 = ModifierMaterializer.T(companion);
                    composer.c0();
                    if (composer.O) {
                        composer.n(serviceFactory);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, measurePolicyU3);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMapO3);
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), groupKey3)) {
                        TextFormat.updateGroup(groupKey3, composer, groupKey3, arrangementAlignment2);
                    }
                    TextFormat.runContentOn(composer, contentFunctionL3, composer, 0, 2058660585);
                    // Floors has an empty unit string and passes true, false for the two boolean
                    // options, the reverse of ceiling height below. It also uses its own flag
                    // values.
                    HouseCalcScreens.ParamInputField((String) this.floorValue, (ValueCallback) this.floorState, "Этажей", "", rowScope.a(companion, 1.0f, true), true, false, composer, 200064, 64);
                    HouseCalcScreens.ParamInputField((String) this.ceilingValue, (ValueCallback) this.ceilingState, "Высота потолка", "м", rowScope.a(companion, 1.0f, true), false, true, composer, 1576320, 32);
                    // Two endGroups calls are needed: the first closes the second row and the
                    // second closes the outer column. Dropping either one leaves a group open.
                    TextFormat.endGroups(composer, false, true, false, false);
                    TextFormat.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            // Reached for any kind other than 0. Only the second constructor sets kind to a
            // non-zero value, namely 1.
            default:
                // These casts undo the loose field typing, and each succeeds only for an instance
                // made by the second constructor.
                UpdateStatus viewHolderLike = (UpdateStatus) this.widthValue;
                Context context = (Context) this.floorValue;
                JvmFunction0 action = (JvmFunction0) this.ceilingValue;
                AppColors appColors = (AppColors) this.lengthState;
                JvmFunction0 action2 = (JvmFunction0) this.updateState;
                BaseMutableState valueHolder = (BaseMutableState) this.floorState;
                BaseMutableState valueHolder2 = (BaseMutableState) this.ceilingState;
                ColumnWeightScope DismissibleDialog2 = (ColumnWeightScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                DismissibleDialog2.getClass();
                if ((intValue2 & 17) == 16 && composer2.G()) {
                    composer2.T();
                } else {
                    ImageVectorIcon statusIcon = (ImageVectorIcon) AppIcons.updateIcon.getValue();
                    // The card's extra content is a composable lambda under a fixed key. It
                    // captures the status, the second action, the context and the first state
                    // holder.
                    ComposableLambdaImpl content = UiRuntimeHelpers.A(composer2, 1489879914, new ComposeLambda(viewHolderLike, action2, context, (ValueHolder) valueHolder, 11));
                    composer2.Z(-1224400529);
                    // The non-short-circuit | runs all three comparisons on every pass, even after
                    // the first reports a change; || would skip the later calls.
                    boolean changed = composer2.i(viewHolderLike) | composer2.i(context) | composer2.g(action);
                    Object remembered = composer2.O();
                    // Reuse the remembered click handler unless its inputs changed
                    if (changed || remembered == ComposerEmptySlot.a) {
                        // Only viewHolderLike, context and action are compared, so a new handler
                        // is built only when one of them differs or the slot is empty. The two
                        // state holders are captured but never compared.
                        CheckUpdateClick onCheck = new CheckUpdateClick(viewHolderLike, action, valueHolder2, context, valueHolder);
                        composer2.k0(onCheck);
                        remembered = onCheck;
                    }
                    JvmFunction0 onClick = (JvmFunction0) remembered;
                    composer2.s(false);
                    // The card carries a check-for-update title, and its text is lengthValue, the
                    // constructor's first argument.
                    AppComponents.actionCard(statusIcon, "Проверить обновление", this.lengthValue, true, content, onClick, composer2, 27696, 0);
                    if (viewHolderLike instanceof Downloading) {
                        composer2.Z(2135737642);
                        // This modifier is built before the branch, so the determinate and the
                        // indeterminate bar share the same size and shape.
                        ComposeModifier modifierC = NavGraphComposables.C(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(companion, 1.0f), 16.0f, 12.0f), 6.0f), RoundedCornerShapeKt.a(4.0f));
                        Downloading syncHolder = (Downloading) viewHolderLike;
                        long j = syncHolder.total;
                        // A positive total gives the fraction downloaded over total, passed with
                        // bounds 0.0f and 1.0f; for example, 30 of 120 gives 0.25. A total of 0 or
                        // less takes the indeterminate bar instead, so there is never a division
                        // by zero.
                        if (j > 0) {
                            composer2.Z(2135993547);
                            ProgressIndicators.c(UiRuntimeHelpers.v((float) syncHolder.downloaded / j, 0.0f, 1.0f), modifierC, appColors.accent, appColors.track, composer2, 0);
                            composer2.s(false);
                        } else {
                            composer2.Z(2136271648);
                            ProgressIndicators.b(modifierC, appColors.accent, appColors.track, composer2, 0);
                            composer2.s(false);
                        }
                    } else {
                        // Each instanceof branch opens a group with Z, and the shared s(false)
                        // after the if/else pairs with whichever one was opened.
                        composer2.Z(2132000096);
                    }
                    composer2.s(false);
                    // This check is made separately from the Downloading test, so whether the bar
                    // shows and whether the banner shows are decided independently.
                    if (viewHolderLike instanceof StatusPayload) {
                        composer2.Z(2136507837);
                        String message = ((StatusPayload) viewHolderLike).status;
                        // The banner's actions wrap action, the same action captured by the card's
                        // click handler.
                        ComposableLambdaImpl actions = UiRuntimeHelpers.A(composer2, 2070129163, new CallbackRestartLambda(15, action));
                        AppComponents.statusBanner(message, null, StatusKind.Error, null, actions, composer2, 24960, 10);
                    } else {
                        composer2.Z(2132000096);
                    }
                    composer2.s(false);
                }
                return Unit.INSTANCE;
        }
    }

    public ListingFormContent(String str, UpdateStatus viewHolderLike, Context context, JvmFunction0 action, AppColors appColors, JvmFunction0 action2, BaseMutableState valueHolder, BaseMutableState valueHolder2) {
        this.kind = 1;
        this.lengthValue = str;
        this.widthValue = viewHolderLike;
        this.floorValue = context;
        this.ceilingValue = action;
        this.lengthState = appColors;
        this.updateState = action2;
        this.floorState = valueHolder;
        this.ceilingState = valueHolder2;
    }
}
