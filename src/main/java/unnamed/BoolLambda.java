/*
 * Composes the foundation picker as an OptionList of four pairs whose label and value are the same
 * text. The current type comes from foundationType, and a pick goes to onFoundationTypeChange.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The "Фундамент" section's content: the foundation types to pick from, the same four the lead
 * form offers. Screw and concrete piles are the types isPile marks.
 */
public final class BoolLambda implements ComposeLambda2 {
    public final String foundationType;
    public final ValueCallback onFoundationTypeChange;
    public final boolean isPile;
    public final String foundationOption;
    public final ValueCallback onFoundationOptionChange;
    public final boolean isSip;

    public BoolLambda(String foundationType, ValueCallback onFoundationTypeChange, boolean isPile, String foundationOption,
            ValueCallback onFoundationOptionChange, boolean isSip) {
        this.foundationType = foundationType;
        this.onFoundationTypeChange = onFoundationTypeChange;
        this.isPile = isPile;
        this.foundationOption = foundationOption;
        this.onFoundationOptionChange = onFoundationOptionChange;
        this.isSip = isSip;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 17 and getting 16 means no argument changed; with a composer that can skip,
        // the list composed before stays.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each pair's value equals its label, so the value handed to onFoundationTypeChange is
            // the label text itself, for example "Лента".
            HouseCalcScreens.OptionList(ArrayUtils.of(new Pair[]{new Pair("Винтовые", "Винтовые"), new Pair("Бетонные", "Бетонные"),
                    new Pair("Лента", "Лента"), new Pair("Плита", "Плита")}), this.foundationType, this.onFoundationTypeChange, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
