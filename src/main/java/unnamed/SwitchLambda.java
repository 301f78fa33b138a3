/*
 * A composable callback holding a kind, a number and two untyped values whose meaning changes with
 * kind: a label and content for a labelled section, a BOM item and an Integer for a result row, a
 * title and subtitle for a numbered step header, a processing state and action for a payment view,
 * or block data and a modifier for an info block. invoke casts both values to the types its branch
 * needs and builds the flags for SqlAndComposeUtils.Q either from number or from a fixed constant.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.engine.CalcEngine;

// Runs one of several composable calls, chosen by kind.
public final class SwitchLambda implements JvmFunction2 {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * General form; the caller chooses kind, so first and second must have the types that kind's
     * branch casts them to.
     */
    public SwitchLambda(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Step-header form with kind 2; flags is not stored, and number becomes the step number passed
     * first to StepHeader.
     */
    public SwitchLambda(int number, int flags, String first, String second) {
        this.kind = 2;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /**
     * BOM row form with kind 1; flags is not stored, and number is passed as the last argument of
     * BomItemRow.
     */
    public SwitchLambda(CalcEngine.BomItem bomItem, Integer num, int flags, int number) {
        this.kind = 1;
        this.first = bomItem;
        this.second = num;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        int numberValue = this.number;
        Object secondValue = this.second;
        switch (variant) {
            case 0:
                String label = (String) firstValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) secondValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // Bit 1 is always set before SqlAndComposeUtils.Q, so number 6 becomes 7.
                int sectionFlags = SqlAndComposeUtils.Q(numberValue | 1);
                ConstructionFormUi.labeledSection(label, content, composer, sectionFlags);
                return unit;
            case 1:
                CalcEngine.BomItem bomItem = (CalcEngine.BomItem) firstValue;
                Integer num = (Integer) secondValue;
                ComposerImpl rowComposer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // Here number never reaches SqlAndComposeUtils.Q, which always gets 1.
                int rowFlags = SqlAndComposeUtils.Q(1);
                CalcResultComponents.BomItemRow(bomItem, num, rowComposer, rowFlags, numberValue);
                return unit;
            case 2:
                String title = (String) firstValue;
                String subtitle = (String) secondValue;
                ComposerImpl headerComposer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // The flags are fixed at SqlAndComposeUtils.Q(433) for every header, whatever
                // number holds.
                int headerFlags = SqlAndComposeUtils.Q(433);
                HouseCalcScreens.StepHeader(numberValue, title, subtitle, headerComposer, headerFlags);
                return unit;
            case 3:
                ProcessingPayment processingState = (ProcessingPayment) firstValue;
                JvmFunction0 action = (JvmFunction0) secondValue;
                ComposerImpl paymentComposer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // The same number | 1 rule as kind 0 applies, so 6 becomes 7.
                PaymentUi.showProcessingState(processingState, action, paymentComposer, SqlAndComposeUtils.Q(numberValue | 1));
                return unit;
            // Every kind above 3, and any negative kind, lands here.
            default:
                InfoBlockScope blockData = (InfoBlockScope) firstValue;
                ComposeModifier modifier = (ComposeModifier) secondValue;
                ComposerImpl blockComposer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                int blockFlags = SqlAndComposeUtils.Q(numberValue | 1);
                AppComponents.infoBlock(blockData, modifier, blockComposer, blockFlags);
                return unit;
        }
    }
}
