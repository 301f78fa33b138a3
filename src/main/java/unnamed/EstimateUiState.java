package unnamed;

import ru.evtara.app.data.model.Calculation;
import ru.evtara.app.engine.CalcEngine;

/**
 * The estimate screen: the parameters and result of the calculation shown, the saved calculation
 * (null until loaded) and whether it is still loading.
 */
public final class EstimateUiState {
    public final CalcEngine.Params params;
    public final CalcEngine.CalcResult result;
    public final Calculation calc;
    public final boolean loading;

    public EstimateUiState(CalcEngine.Params params, CalcEngine.CalcResult result, Calculation calc, boolean loading) {
        this.params = params;
        this.result = result;
        this.calc = calc;
        this.loading = loading;
    }
}
