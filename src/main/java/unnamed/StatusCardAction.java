/*
 * Stores the twenty arguments of one UpdateComposables.StatusCard call and replays them through
 * invoke on the composer it receives. Two float, two int and four text values each travel with the
 * SuspendAction that the card is given for that value. They are followed by the enabled flag, the
 * click action, a progress value and the call's flags.
 */
package unnamed;

import kotlin.Unit;

/** StatusCard's restart block: composes the card again with the same values, callbacks and flags. */
public final class StatusCardAction implements JvmFunction2 {
    /**
     * Each value field sits next to its change callback. The constructor, the fields and the call
     * in invoke keep the same order, so adding a parameter means changing all three together.
     */
    public final float firstValue;
    public final SuspendAction onFirstValueChange;
    public final float secondValue;
    public final SuspendAction onSecondValueChange;
    public final int firstCount;
    public final SuspendAction onFirstCountChange;
    public final String firstText;
    public final SuspendAction onFirstTextChange;
    public final String secondText;
    public final SuspendAction onSecondTextChange;
    public final int secondCount;
    public final SuspendAction onSecondCountChange;
    public final String thirdText;
    public final SuspendAction onThirdTextChange;
    public final String fourthText;
    public final SuspendAction onFourthTextChange;
    public final boolean enabled;
    public final Action onClick;
    public final float progress;
    /**
     * The caller's flags as first received; invoke sets their low bit before
     * ComposeSupport.updateChangedFlags rewrites them.
     */
    public final int changed;

    public StatusCardAction(float firstValue, SuspendAction onFirstValueChange, float secondValue,
            SuspendAction onSecondValueChange, int firstCount, SuspendAction onFirstCountChange,
            String firstText, SuspendAction onFirstTextChange, String secondText,
            SuspendAction onSecondTextChange, int secondCount, SuspendAction onSecondCountChange,
            String thirdText, SuspendAction onThirdTextChange, String fourthText,
            SuspendAction onFourthTextChange, boolean enabled, Action onClick, float progress, int changed) {
        this.firstValue = firstValue;
        this.onFirstValueChange = onFirstValueChange;
        this.secondValue = secondValue;
        this.onSecondValueChange = onSecondValueChange;
        this.firstCount = firstCount;
        this.onFirstCountChange = onFirstCountChange;
        this.firstText = firstText;
        this.onFirstTextChange = onFirstTextChange;
        this.secondText = secondText;
        this.onSecondTextChange = onSecondTextChange;
        this.secondCount = secondCount;
        this.onSecondCountChange = onSecondCountChange;
        this.thirdText = thirdText;
        this.onThirdTextChange = onThirdTextChange;
        this.fourthText = fourthText;
        this.onFourthTextChange = onFourthTextChange;
        this.enabled = enabled;
        this.onClick = onClick;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The arguments go in the constructor's order, with the composer cast to Composer just
        // before the flags. A composer of another type fails this cast with a ClassCastException.
        UpdateComposables.StatusCard(firstValue, onFirstValueChange, secondValue, onSecondValueChange,
                firstCount, onFirstCountChange, firstText, onFirstTextChange, secondText,
                onSecondTextChange, secondCount, onSecondCountChange, thirdText, onThirdTextChange,
                fourthText, onFourthTextChange, enabled, onClick, progress, (Composer) composerArg,
                ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
