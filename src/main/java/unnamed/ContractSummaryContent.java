/*
 * Composable content lambda for the contract screen whose body is chosen by caseIndex. Case 0
 * emits a padded column with a price text field backed by a remembered string state, followed by a
 * row that holds a weighted subtitle and a tonal button. Any other index emits two full-width
 * cards and a notice card. The first card reuses this class with caseIndex 0 as its content. The
 * notice card shows Success or Error depending on whether the live contract parts add up to the
 * total. All branches share the view model, the state holder, the captured contract data and the
 * colors passed to the constructor.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.Money;

public final class ContractSummaryContent implements TernaryFunction {
    /**
     * Selects the branch of d: 0 renders the price column, and any other value renders the cards.
     */
    public final int caseIndex;
    public final ContractsViewModel state;
    /**
     * Observable ContractsState, read on each run for the loading flag, the lead and the live
     * contract data.
     */
    public final BaseMutableState contractsState;
    /**
     * Contract data captured at construction, used for the initial price and the subtitle rate;
     * the balance check reads the live data from contractsState instead.
     */
    public final ContractEngine.ContractData data;
    public final AppColors colors;

    public ContractSummaryContent(ContractsViewModel state, BaseMutableState contractsState, ContractEngine.ContractData data, AppColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.contractsState = contractsState;
        this.data = data;
        this.colors = colors;
    }

    // case 0: price editor column; other cases: the cards of the contract screen
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ModifierEmpty modifier = ModifierEmpty.a;
        // Starts true and is cleared only in the default branch, when the balance check fails.
        boolean balanced = true;
        switch (caseIndex) {
            case 0:
                {
                    ColumnWeightScope scope = (ColumnWeightScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    UiNodeSetter spacing = UiNodeSetter.p;
                    Integer zero = 0;
                    scope.getClass();
                    // When the bits of changed under mask 0x11 equal exactly 16 and composer.G()
                    // is true, composer.T() runs and nothing is emitted; for example, changed 0x10
                    // takes this path, while 0x11 does not.
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.T();
                    } else {
                        // The column gets 16 of padding on every side and 12 of spacing between
                        // children through SpacedAligned.
                        ComposeModifier padded = androidx.compose.foundation.layout.a.i(modifier, 16.0F);
                        SpacedAligned arrangement = new SpacedAligned(12.0F, true, spacing);
                        composer.Z(-483455358);
                        LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(arrangement, ArrangementAlignments.p, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P;
                        CompositionLocalValues columnLocals = composer.o();
                        ComposeUiNodeInterface.c.getClass();
                        LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
                        ComposableLambdaImpl columnContent = ModifierMaterializer.T(padded);
                        composer.c0();
                        // When composer.O is true a node is created with nodeFactory; otherwise
                        // composer.n0() is called instead.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UiNodeSetter setPolicy = ComposeUiNodeSetters.e;
                        UpdaterSet.e(composer, setPolicy, columnPolicy);
                        UiNodeSetter setLocals = ComposeUiNodeSetters.d;
                        UpdaterSet.e(composer, setLocals, columnLocals);
                        UiNodeSetter setHash = ComposeUiNodeSetters.f;
                        // The hash is written when composer.O is set or when UiRuntimeHelpers.p
                        // reports a mismatch between the stored slot value and columnHash.
                        if (composer.O || !UiRuntimeHelpers.p(composer.O(), columnHash)) {
                            InlineLayoutSteps.r(columnHash, composer, columnHash, setHash);
                        }
                        InlineLayoutSteps.s(composer, columnContent, composer, zero, 2058660585);
                        ComposeState stateHolder = this.contractsState;
                        // loading serves as the remember key, so each change of the loading flag
                        // rebuilds the price text from the captured data.
                        boolean loading = ((ContractsState) stateHolder.getValue()).loading;
                        composer.Z(5004770);
                        boolean loadingChanged = composer.h(loading);
                        Object priceValue = composer.O();
                        ContractEngine.ContractData data = this.data;
                        String prefix = "";
                        EmptySlotType empty = ComposerEmptySlot.a;
                        // A new price state is built only when composer.h(loading) is true or the
                        // stored value is ComposerEmptySlot.a; otherwise the stored object is reused.
                        if (loadingChanged || priceValue == empty) {
                            // The initial text is the total truncated toward zero: a total of
                            // 1234.9 gives "1234", and a total of 0 or below gives an empty field.
                            priceValue = StateFactories.h(data.getTotal() > 0.0 ? String.valueOf((long) data.getTotal()) : "", StateMutationPolicy.r);
                            composer.k0(priceValue);
                        }
                        BaseMutableState priceText = (BaseMutableState) priceValue;
                        composer.s(false);
                        String price = (String) priceText.getValue();
                        composer.Z(-1633490746);
                        boolean textChanged = composer.g(priceText);
                        ContractsViewModel state = this.state;
                        // The change callback is rebuilt when either the price state object or the
                        // view model differs from the one the composer recorded.
                        boolean callbackChanged = textChanged | composer.i(state);
                        Object onChangeValue = composer.O();
                        if (callbackChanged || onChangeValue == empty) {
                            // ContractsInputLambda with index 1 is bound to both the view model
                            // and the price state.
                            onChangeValue = new ContractsInputLambda(state, priceText, 1);
                            composer.k0(onChangeValue);
                        }
                        JvmFunction1 onPriceChange = (JvmFunction1) onChangeValue;
                        composer.s(false);
                        AppTextFields.textField(price, onPriceChange, null, "\u0426\u0435\u043d\u0430 \u043a\u043b\u0438\u0435\u043d\u0442\u0443",
                                null, "\u20bd", null, false, false, false, 0, 0, false, null, new KeyboardOptionsSpec(0, 3, 7, 19),
                                null, null, null, composer, 199680, 100663296, 3932116);
                        AlignmentVertical centerVertically = ArrangementAlignments.n;
                        // The row uses the same 12 spacing, centres its children vertically and
                        // repeats the column's node steps with its own hash and locals.
                        LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(InlineLayoutSteps.b(12.0F, true, spacing, composer, 693286680), centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        CompositionLocalValues rowLocals = composer.o();
                        ComposableLambdaImpl rowContent = ModifierMaterializer.T(modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        UpdaterSet.e(composer, setPolicy, rowPolicy);
                        UpdaterSet.e(composer, setLocals, rowLocals);
                        if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowHash)) {
                            InlineLayoutSteps.r(rowHash, composer, rowHash, setHash);
                        }
                        InlineLayoutSteps.s(composer, rowContent, composer, zero, 2058660585);
                        String subtitle;
                        // The per-area subtitle needs both area and total to be positive, which
                        // also keeps the division below off a zero area.
                        if (data.getArea() > 0.0 && data.getTotal() > 0.0) {
                            Lead lead = ((ContractsState) stateHolder.getValue()).lead;
                            if (lead != null) {
                                String lastKpNum = lead.getLastKpNum();
                                if (lastKpNum != null) {
                                    // A lastKpNum for which StringFunctions.K returns true counts as absent,
                                    // so no prefix is added.
                                    if (StringFunctions.K(lastKpNum)) {
                                        lastKpNum = null;
                                    }
                                    if (lastKpNum != null) {
                                        prefix = InlineLayoutSteps.i("\u041a\u041f \u2116", lastKpNum, " \u00b7 ");
                                    }
                                }
                            }
                            // Example: a total of 500000 and an area of 100 pass 5000 to
                            // Money.rubPerM2, and the result is joined after the prefix.
                            subtitle = GroupAndConcatUtils.i(prefix, Money.INSTANCE.rubPerM2(data.getTotal() / data.getArea()));
                        } else {
                            // Fallback subtitle used when either area or total is zero or
                            // negative.
                            subtitle = "\u0438\u0437 \u0441\u043c\u0435\u0442\u044b \u043a\u043b\u0438\u0435\u043d\u0442\u0430";
                        }
                        ComposeTextStyle style = TypographyTokenStyles.l;
                        long subtitleColor = this.colors.secondaryText;
                        if (1.0F > 0.0) {
                            // Weight 1 with fill true lets the subtitle take the row space left
                            // over beside the button.
                            MaterialText.b(subtitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65528);
                            composer.Z(5004770);
                            boolean stateChanged = composer.i(state);
                            Object onClickValue = composer.O();
                            // The click callback is recreated only when the view model differs
                            // from the one the composer recorded.
                            if (stateChanged || onClickValue == empty) {
                                onClickValue = new ContractsClickLambda(state, 1);
                                composer.k0(onClickValue);
                            }
                            JvmFunction0 onAutoClick = (JvmFunction0) onClickValue;
                            composer.s(false);
                            ImageVectorIcon icon = (ImageVectorIcon) NamedIcons.n.getValue();
                            ButtonsKt.HbButton("\u0410\u0432\u0442\u043e", (Action) onAutoClick, null, ButtonVariant.Tonal, icon, null, false, false, composer, 3078,
                                    996);
                            InlineLayoutSteps.u(composer, false, true, false, false);
                            InlineLayoutSteps.u(composer, false, true, false, false);
                        } else {
                            PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnWeightScope scope = (ColumnWeightScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.T();
                    } else {
                        ContractsViewModel state = this.state;
                        BaseMutableState contractsState = this.contractsState;
                        ContractEngine.ContractData data = this.data;
                        AppColors colors = this.colors;
                        // The first card fills the width and renders this same class with
                        // caseIndex 0, so the price column appears inside it.
                        AppComponents.card(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F,
                                UiRuntimeHelpers.A(composer, 544037265, new ContractSummaryContent(state, contractsState, data, colors, 0)), composer,
                                12582918, 126);
                        // The second card delegates to ScreenContentLambda with the same data,
                        // colors and view model.
                        AppComponents.card(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F,
                                UiRuntimeHelpers.A(composer, -2075007878, new ScreenContentLambda(data, colors, state, 1)), composer, 12582918, 126);
                        // the parts must add up to the total within one rouble
                        ContractEngine.ContractData current;
                        // The check reads the current data from the state holder, not the captured
                        // data, so it follows user edits.
                        if (((ContractsState) contractsState.getValue()).data.sum(ContractEngine.Part.KIT) < 0.0
                                || !(Math.abs((current = ((ContractsState) contractsState.getValue()).data).getTotal()
                                - ContractEngine.INSTANCE.sumOfParts(current)) < 1.0)) {
                            // Example: a total of 100000 with parts summing to 99999.5 differs by
                            // 0.5 and stays balanced, while parts summing to 99998 differ by 2 and
                            // are not balanced; a negative KIT sum always counts as unbalanced.
                            balanced = false;
                        }
                        // The same balanced flag picks the status kind and is handed to
                        // ContractsStatusContent, so the colour and the content always agree.
                        AppComponents.noticeCard(balanced ? StatusKind.Success : StatusKind.Error, androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F,
                                UiRuntimeHelpers.A(composer, -1101066941, new ContractsStatusContent(balanced, colors, contractsState, 0)), composer, 3120, 4);
                    }
                    return unit;
                }
        }
    }
}
