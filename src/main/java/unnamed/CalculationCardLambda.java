/*
 * Emits a calculation's name and then its price as two text nodes. The price is widened to double
 * before going to Money.rub, which also gets false as its second argument.
 */
package unnamed;

import kotlin.Unit;
import ru.evtara.app.data.model.Calculation;
import ru.evtara.app.engine.Money;

/** Kind 1: a saved calculation's card body, its name and price; nothing when there is none. */
public final class CalculationCardLambda implements JvmFunction2 {
    public final Calculation calculation;
    public final AppColors colors;
    public final int kind;

    public CalculationCardLambda(Calculation calculation, AppColors colors, int kind) {
        this.calculation = calculation;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two bits of the changed argument equal 2 and composer.G() holds,
        // composer.T() is called and no text is emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.T();
            return Unit.INSTANCE;
        }
        // A null calculation leaves the body empty instead of failing on getName.
        if (calculation != null) {
            composer.emitText(calculation.getName(), null);
            composer.emitText(Money.INSTANCE.rub((double) calculation.getPriceRub(), false), null);
        }
        return Unit.INSTANCE;
    }
}
