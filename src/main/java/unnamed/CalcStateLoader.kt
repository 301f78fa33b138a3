/*
 * Fetches the calculation for the view model's id, decodes its stored params and recomputes them
 * into a SavedEstimateState; invoke simply runs load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.evtara.app.data.model.Calculation
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine

internal class CalcStateLoader(
    private val vm: CalcDetailViewModel,
) : suspend (CoroutineScope) -> SavedEstimateState {
    override suspend fun invoke(scope: CoroutineScope): SavedEstimateState = load()

    suspend fun load(): SavedEstimateState {
        val calc = vm.calcId?.takeIf { it.isNotBlank() }?.let { vm.repository.serverApi.getCalculation(it) }
        val params = calc?.paramsJson?.takeIf { it.isNotBlank() }?.let {
            runCatching { Lead.json.decodeFromString(CalcEngine.Params.serializer(), it) }.getOrNull()
        }
        val computed = params?.let { runCatching { CalcEngine.calculate(it) }.getOrNull() }
        // Params are kept only when the calculation succeeded, so a blank id, missing calc,
        // undecodable JSON or a throwing calculation each leave the later fields null.
        return SavedEstimateState(false, calc, if (computed != null) params else null, computed)
    }
}
