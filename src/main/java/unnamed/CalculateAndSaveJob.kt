/*
 * Runs a quick calculation for the view model's current lead and saves it. Parameters come from
 * the lead, or from defaults when parsing yields null. The clamped inputs overwrite them, and
 * CalcEngine computes results, which are published to lastCalculation before the repository saves
 * both. With no lead loaded nothing happens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.evtara.app.engine.CalcEngine

class CalculateAndSaveJob(
    private val viewModel: LeadCalcViewModel,
    private val wallLengthInput: Double,
    private val wallHeightInput: Double,
    private val materialInput: String,
    private val floors: Int,
    private val name: String,
    private val note: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lead = this.viewModel.state.value.lead
        if (lead != null) {
            var params = LeadWorkflow.parseCalcParams(lead)
            if (params == null) {
                params = CalcEngine.Params()
            }
            // Both dimensions are clamped to 2..60, so 75.0 becomes 60.0 and 1.5 becomes 2.0.
            val wallLength = this.wallLengthInput.coerceIn(2.0, 60.0)
            val wallHeight = this.wallHeightInput.coerceIn(2.0, 60.0)
            val texts = listOf("Каркас", "SIP", "Брус", "Газобетон")
            var material = this.materialInput
            // Any material outside these four texts falls back to the first one, Каркас.
            if (!texts.contains(material)) {
                material = "Каркас"
            }
            // Height fills width, name fills foundation and note fills roofShape; floors are
            // clamped to 1..3, so 0 becomes 1.
            val params2 = params.copy(
                houseType = material,
                length = wallLength,
                width = wallHeight,
                floors = this.floors.coerceIn(1, 3),
                foundation = this.name,
                roofShape = this.note,
            )
            val results = CalcEngine.calculate(params2)
            this.viewModel.lastCalculation.value = results
            val alertVM = this.viewModel
            alertVM.leadRepository.saveCalculation(
                alertVM.leadId, params2, results, "Мини-расчёт",
            )
        }
    }
}
