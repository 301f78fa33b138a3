package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.evtara.app.data.model.Calculation
import ru.evtara.app.engine.CalcEngine
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** The house calculator's model: each estimate the result screen shows is kept in Мои расчёты. */
class CalculationViewModel(@JvmField val store: AppUpdateCheck) : ViewModel() {

    /** Saves the estimate as a new calculation: the house type, its size, area, sale price and the params it came from. */
    fun saveEstimate(
        houseType: String,
        length: String,
        width: String,
        floors: String,
        result: CalcEngine.CalcResult,
        paramsJson: String?,
    ) {
        val calculation = Calculation(
            type = houseType,
            dims = "$length×$width, $floors эт.",
            areaM2 = result.geometry.totalFloorArea.roundToInt(),
            priceRub = result.estimate.salePrice.roundToLong(),
            paramsJson = paramsJson ?: "",
        )
        viewModelScope.launch { SuspendWorker(this@CalculationViewModel, calculation, 24).invoke(this) }
    }
}
