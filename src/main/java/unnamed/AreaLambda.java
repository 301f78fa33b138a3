/*
 * Composes the area, formatted by Money.qty with the м² unit, as small text in the palette's
 * accent colour, and reads the palette from the composition on each call.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.engine.Money;

/** The "Габариты" section's trailing content: the total floor area in m², as it stands while typing. */
public final class AreaLambda implements JvmFunction2 {
    public final double area;

    public AreaLambda(double area) {
        this.area = area;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags' low two bits are 2 and the composer can skip, the text shown
        // before stays and nothing is composed again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(AppLocals.localAppColors);
            TextCompose.basicText(Money.INSTANCE.qty(this.area, "м²"), null, appColors.accent, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    TextDefaults.labelSmall, composer, 0, 1572864, 65530);
        }
        return Unit.INSTANCE;
    }
}
