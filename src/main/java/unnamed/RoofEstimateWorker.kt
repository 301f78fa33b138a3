/*
 * Loads the roof screen's starting state. It loads the catalog, takes the first company settings,
 * and looks up the lead. It then works out calculation parameters and dimensions, picks default
 * material options from the catalog, and writes everything into the view model's state in one
 * update. A missing lead or a failed calculation does not stop the load, because defaults are used
 * instead.
 */
package unnamed

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.RoofVedomost
import ru.evtara.app.engine.TakuCatalog

/** The roof screen's load task, launched when its view model is built. */
typealias LeadRoofLoadTask = RoofEstimateWorker

class RoofEstimateWorker(@JvmField val viewModel: LeadRoofViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        TakuCatalog.load(viewModel.context)
        // first() suspends until settings emits, then uses only that value.
        val companySettings: CompanySettingsData = repository.settingsHolder.settings.first()
        val leadId = viewModel.leadId
        // A blank id skips the database lookup entirely.
        val findLead: Lead? = if (leadId.isBlank()) null else repository.leadDao.getById(leadId)
        // Falls back to default dimensions when there is no lead or it cannot be converted
        val params = findLead?.let { LeadWorkflow.parseCalcParams(it) }
            ?: CalcEngine.Params(length = 10.0, width = 8.0)
        // If calculate throws, geometry becomes null, and autoDims still runs with the params
        // alone.
        val geometryOrNull = runCatching { CalcEngine.calculate(params).geometry }.getOrNull()
        val dims = RoofVedomost.autoDims(params, geometryOrNull)
        // Any roof type with this prefix counts as soft. Only an exact match picks the second
        // material, and every other value, blank included, gets the third.
        val material = if (params.roofType.startsWith("Мягк")) {
            "Мягкая"
        } else {
            if (params.roofType == "Профнастил") {
                "Профнастил"
            } else {
                "Металлочерепица"
            }
        }
        val thicknesses = TakuCatalog.availThick(material)
        // For example, ["0.45","0.5","0.7"] gives "0.5", ["0.45","0.7"] gives "0.7", and an empty
        // list gives "0.5".
        val thickness = thicknesses.firstOrNull { it.startsWith("0.5") } ?: thicknesses.lastOrNull() ?: "0.5"
        val coat = TakuCatalog.availCoat(material, thickness).lastOrNull() ?: "POLIESTER"
        // MutableStateFlow.update retries the lambda if the state changes concurrently, so the
        // copy is applied atomically.
        viewModel.mutableState.update { current ->
            val options = RoofVedomost.Options(material, thickness, coat)
            current.copy(
                lead = findLead,
                companySettings = companySettings,
                summary = params.roofShape + " · " + params.roofAngle.toInt() + "° · " +
                    params.houseType.lowercase(Locale.ROOT) + " " +
                    viewModel.formatNumber(params.length) + "×" +
                    viewModel.formatNumber(params.width),
                dims = dims,
                options = options
            )
        }
    }
}
