/*
 * Builds a cost-calculator form in Compose from one TernaryFunction class that acts as both the
 * outer card and the inner form, chosen by variant. Variant 0 emits a full-width surface whose
 * content is a copy of this object with variant 1. That copy lays out a column: a section for
 * typeField, a row with the length and width text fields, sections for importanceField,
 * foundationField and roofField, a price summary and a calculate button. The mutable-state fields
 * are read during composition and written by the remembered callbacks. The button's CalculateClick
 * receives state, calculator and all six fields.
 */
package unnamed

import androidx.compose.runtime.Fn
import ru.evtara.app.engine.Money

class CostCalculatorScreen(
    val price: Double,
    val state: FocusController,
    val lengthField: BaseMutableState,
    val widthField: BaseMutableState,
    val calculator: CostCalculator,
    val typeField: BaseMutableState,
    val importanceField: BaseMutableState,
    val foundationField: BaseMutableState,
    val roofField: BaseMutableState,
    val textStyles: AppColors,
    val pricePerM2: Double,
    val variant: Int,
) : TernaryFunction {

    /**
     * composerArg and changedArg are cast to ComposerImpl and Int, so any other types throw
     * ClassCastException, and scopeArg is ignored. Variant 0 selects the outer surface, and every
     * other value, not only 1, selects the form.
     */
    override fun d(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = ModifierEmpty.a
        when (variant) {
            0 -> {
                // The surface content passes every constructor value unchanged into a new instance
                // with variant 1, so both levels see the same states, price and calculator.
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                // With changed = 16, the mask 16 and 0x11 gives 16, so if composer.G() also
                // returns true, only composer.T() runs and nothing is emitted. With changed = 17
                // the mask gives 17 and the content is built.
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.T()
                } else {
                    // Карточка на всю ширину, внутри — форма (variant = 1)
                    MaterialSurfaces.i(
                        androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f,
                        UiRuntimeHelpers.A(
                            composer, -1115536793,
                            CostCalculatorScreen(
                                price, state, lengthField, widthField, calculator, typeField, importanceField,
                                foundationField, roofField, textStyles, pricePerM2, 1
                            )
                        ),
                        composer, 12582918, 126
                    )
                }
                return Unit
            }

            else -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                val center = UiNodeSetter.p
                val zero = 0
                // This is the same skip test as in variant 0, applied to the form.
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.T()
                } else {
                    // Колонка формы с отступом 16 и промежутком 16 между блоками
                    val columnModifier = androidx.compose.foundation.layout.a.i(modifier, 16.0f)
                    val columnArrangement = SpacedAligned(16.0f, true, center)
                    composer.Z(-483455358)
                    val start = ArrangementAlignments.p
                    val columnPolicy = ColumnMeasurePolicy.a(columnArrangement, start, composer)
                    composer.Z(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.o()
                    val constructor = ComposeUiNodeSetters.b
                    val columnContent = ModifierMaterializer.T(columnModifier)
                    composer.c0()
                    // composer.O the property chooses between composer.n(constructor) and
                    // composer.n0(). composer.O() the call supplies the value compared with the
                    // stored hash. They are different members.
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.n0()
                    }
                    // setMeasurePolicy, setLocals, setHash and constructor are fetched once here
                    // and reused for the row and summary nodes.
                    val setMeasurePolicy = ComposeUiNodeSetters.e
                    UpdaterSet.e(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = ComposeUiNodeSetters.d
                    UpdaterSet.e(composer, setLocals, columnLocals)
                    val setHash = ComposeUiNodeSetters.f
                    // The hash setter runs when composer.O is true or when UiRuntimeHelpers.p
                    // returns false for composer.O() and columnHash. The same test repeats for the
                    // row and the summary.
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), columnHash)) {
                        InlineLayoutSteps.r(columnHash, composer, columnHash, setHash)
                    }
                    columnContent.d(SkippableModifierUpdater(composer), composer, zero)
                    composer.Z(2058660585)
                    // The four labeledSection calls pass LeadScreenContent with 10, 11, 12 and 13,
                    // paired with typeField, importanceField, foundationField and roofField; keep
                    // each number with its field when reordering sections.
                    ConstructionFormUi.labeledSection(
                        "\u0422\u0435\u0445\u043d\u043e\u043b\u043e\u0433\u0438\u044f",
                        UiRuntimeHelpers.A(composer, 942199847, LeadScreenContent(10, typeField)), composer, 54
                    )

                    // Длина и ширина в одной строке
                    val rowPolicy = RowPolicyFactory.a(InlineLayoutSteps.b(12.0f, true, center, composer, 693286680), ArrangementAlignments.m, composer)
                    // The row repeats the column's node steps with rowPolicy, a spacing of 12 and
                    // the unmodified base modifier.
                    composer.Z(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.o()
                    val rowContent = ModifierMaterializer.T(modifier)
                    composer.c0()
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.n0()
                    }
                    UpdaterSet.e(composer, setMeasurePolicy, rowPolicy)
                    UpdaterSet.e(composer, setLocals, rowLocals)
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowHash)) {
                        InlineLayoutSteps.r(rowHash, composer, rowHash, setHash)
                    }
                    InlineLayoutSteps.s(composer, rowContent, composer, zero, 2058660585)
                    // The cast throws ClassCastException if lengthField holds anything but a
                    // String. The text goes to the field as it is, so empty or non-numeric input
                    // is not checked here.
                    val length = lengthField.value as String
                    composer.Z(5004770)
                    val lengthChanged = composer.g(lengthField)
                    var lengthUpdater = composer.O()
                    val empty = ComposerEmptySlot.a
                    // A new TextStateUpdater is built only when composer.g(lengthField) is true or
                    // the stored value is ComposerEmptySlot.a. Otherwise the stored instance is reused, so the
                    // field keeps the same callback object across passes.
                    if (lengthChanged || lengthUpdater === empty) {
                        // TextStateUpdater gets 6 here and 7 for the width field, together with
                        // the state it belongs to; keep each number paired with its field.
                        lengthUpdater = TextStateUpdater(6, lengthField)
                        composer.k0(lengthUpdater)
                    }
                    val onLengthChange = lengthUpdater as JvmFunction1
                    composer.s(false)
                    val rowScope = LayoutScopeInstance.a
                    // Length and width both get rowScope.a(modifier, 1.0f, true), so the two
                    // fields are built with identical arguments for their place in the row.
                    AppTextFields.textField(
                        length, onLengthChange, rowScope.a(modifier, 1.0f, true), "\u0414\u043b\u0438\u043d\u0430", null,
                        "\u043c", null, false, false, false, 0, 0, false, null, KeyboardOptionsSpec(0, 9, 6, 19), null, null, null,
                        composer, 199680, 100663296, 3932112
                    )
                    val width = widthField.value as String
                    composer.Z(5004770)
                    val widthChanged = composer.g(widthField)
                    var widthUpdater = composer.O()
                    if (widthChanged || widthUpdater === empty) {
                        widthUpdater = TextStateUpdater(7, widthField)
                        composer.k0(widthUpdater)
                    }
                    val onWidthChange = widthUpdater as JvmFunction1
                    composer.s(false)
                    val widthModifier = rowScope.a(modifier, 1.0f, true)
                    val widthKeyboard = KeyboardOptionsSpec(0, 9, 7, 19)
                    composer.Z(5004770)
                    // The done action is keyed on state alone through composer.i, while the text
                    // updaters use composer.g. FocusAction(state, 1) is rebuilt only when that
                    // check is true or the slot is still empty.
                    val stateChanged = composer.i(state)
                    var doneAction = composer.O()
                    if (stateChanged || doneAction === empty) {
                        doneAction = FocusAction(state, 1)
                        composer.k0(doneAction)
                    }
                    val onDone = doneAction as JvmFunction1
                    composer.s(false)
                    // Only the width field receives KeyboardActions(onDone, 62); the length field
                    // passes null in that position.
                    AppTextFields.textField(
                        width, onWidthChange, widthModifier, "\u0428\u0438\u0440\u0438\u043d\u0430", null, "\u043c",
                        null, false, false, false, 0, 0, false, null, widthKeyboard, KeyboardActions(onDone, 62), null, null,
                        composer, 199680, 100663296, 3407824
                    )
                    // The row ends with composer.s called with false, true, false, false. This is
                    // the same flag sequence that InlineLayoutSteps.u receives where the summary
                    // and the outer column end.
                    composer.s(false)
                    composer.s(true)
                    composer.s(false)
                    composer.s(false)
                    ConstructionFormUi.labeledSection(
                        "\u042d\u0442\u0430\u0436\u043d\u043e\u0441\u0442\u044c",
                        UiRuntimeHelpers.A(composer, -1197127778, LeadScreenContent(11, importanceField)), composer, 54
                    )
                    ConstructionFormUi.labeledSection(
                        "\u0424\u0443\u043d\u0434\u0430\u043c\u0435\u043d\u0442",
                        UiRuntimeHelpers.A(composer, 1678515487, LeadScreenContent(12, foundationField)), composer, 54
                    )
                    ConstructionFormUi.labeledSection(
                        "\u041a\u0440\u043e\u0432\u043b\u044f",
                        UiRuntimeHelpers.A(composer, 259191456, LeadScreenContent(13, roofField)), composer, 54
                    )
                    MaterialSurfaces.n(null, false, composer, 0, 3)

                    // Итоговая цена или подсказка
                    val summaryPolicy = ColumnMeasurePolicy.a(InlineLayoutSteps.b(2.0f, true, center, composer, -483455358), start, composer)
                    // The summary is a third node built the same way, with spacing 2 and the same
                    // start alignment as the outer column.
                    composer.Z(-1323940314)
                    val summaryHash = composer.P
                    val summaryLocals = composer.o()
                    val summaryContent = ModifierMaterializer.T(modifier)
                    composer.c0()
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.n0()
                    }
                    UpdaterSet.e(composer, setMeasurePolicy, summaryPolicy)
                    UpdaterSet.e(composer, setLocals, summaryLocals)
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), summaryHash)) {
                        InlineLayoutSteps.r(summaryHash, composer, summaryHash, setHash)
                    }
                    InlineLayoutSteps.s(composer, summaryContent, composer, zero, 2058660585)
                    // price decides the headline, the second line and the button label. For price
                    // = 1500.0 the headline is Money.rub(1500.0) and the per-square-metre line
                    // follows. For 0.0, a negative value or NaN, price > 0.0 is false, so a fixed
                    // placeholder, a fixed hint and the other label appear.
                    val priceText = if (price > 0.0) Money.rub(price) else "\u2014"
                    val headline = AppTypography.headlineSmall
                    MaterialText.b(
                        priceText, null, textStyles.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null, headline,
                        composer, 0, 1575936, 57338
                    )
                    // Each branch opens with its own composer.Z key and ends with
                    // composer.s(false); keep that pairing when editing either branch.
                    if (price > 0.0) {
                        composer.Z(1414580621)
                        // Only price decides whether this line appears, so a positive price with a
                        // zero pricePerM2 still shows it.
                        val perM2Text = Money.rubPerM2(pricePerM2) +
                            " \u00b7 \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u043e \u0432 \u0436\u0443\u0440\u043d\u0430\u043b"
                        val small = AppTypography.bodySmall
                        MaterialText.b(
                            perM2Text, null, textStyles.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, small,
                            composer, 0, 1572864, 65530
                        )
                        composer.s(false)
                    } else {
                        composer.Z(1414703288)
                        val small = AppTypography.bodySmall
                        MaterialText.b(
                            "\u0422\u0438\u043f \u0438 \u0440\u0430\u0437\u043c\u0435\u0440\u044b \u2014 \u0446\u0435\u043d\u0430 \u0437\u0430 1 \u0441\u0435\u043a\u0443\u043d\u0434\u0443",
                            null, textStyles.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, small,
                            composer, 6, 1572864, 65530
                        )
                        composer.s(false)
                    }
                    InlineLayoutSteps.u(composer, false, true, false, false)

                    // Кнопка расчёта
                    val buttonText = if (price > 0.0) {
                        "\u041f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u0442\u044c"
                    } else {
                        "\u0420\u0430\u0441\u0441\u0447\u0438\u0442\u0430\u0442\u044c"
                    }
                    composer.Z(-1224400529)
                    // Kotlin's or evaluates both sides, so all eight checks run on every pass:
                    // composer.i on state and calculator, and composer.g on the six fields.
                    // Evaluation does not stop at the first true result.
                    val inputsChanged = composer.i(state) or composer.g(lengthField) or composer.g(widthField)
                    val anyChanged = inputsChanged or composer.i(calculator) or composer.g(typeField) or
                        composer.g(importanceField) or composer.g(foundationField) or composer.g(roofField)
                    var calculateAction = composer.O()
                    if (anyChanged || calculateAction === empty) {
                        // CalculateClick takes state, then calculator, then the fields in length,
                        // width, type, importance, foundation and roof order, plus 1. This order
                        // differs from this class's constructor, so check positions when adding a
                        // field.
                        calculateAction = CalculateClick(
                            state, calculator, lengthField, widthField, typeField, importanceField, foundationField,
                            roofField, 1
                        )
                        composer.k0(calculateAction)
                    }
                    val onClick = calculateAction as JvmFunction0
                    composer.s(false)
                    val buttonModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f)
                    val icon = NamedIcons.b()
                    // The button uses the Secondary variant and the same full-width modifier as
                    // the outer surface, and onClick is adapted through Fn.action.
                    ButtonsKt.HbButton(
                        buttonText, Fn.action(onClick), buttonModifier, ButtonVariant.Secondary, icon, null, false, false,
                        composer, 3456, 992
                    )
                    InlineLayoutSteps.u(composer, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
