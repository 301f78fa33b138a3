/*
 * Loads a saved calculation by id, decodes its stored parameters and reruns the engine, turning
 * every missing or failed step into nulls instead of errors.
 */
package unnamed

import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine

/** The saved-estimate view model, as the load below receives it. */
typealias CalcSource = CalcDetailViewModel

suspend fun CalcSource.calculateLead(): SavedEstimateState {
        val id = calcId.takeIf { it.isNotBlank() }
        val calc = id?.let { repository.serverApi.getCalculation(it) }
        val params = calc?.paramsJson?.takeIf { it.isNotBlank() }?.let {
            runCatching { Lead.json.decodeFromString(CalcEngine.Params.serializer(), it) }.getOrNull()
        }
        val result = params?.let { runCatching { CalcEngine.calculate(it) }.getOrNull() }
        // Params are kept only when the calculation succeeded, so the state never carries params
        // without a result.
        return SavedEstimateState(false, calc, if (result != null) params else null, result)
}
