/*
 * Builds the contract form's data and publishes it into the view model's state. It calls
 * applyCompanySettings, reads the current settings, loads the lead named by leadId and any saved
 * draft for that lead. A draft whose JSON decodes is used as is. Otherwise the contract data is
 * built from the lead and its estimate, then passed to autoSplit with the calculated BOM.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.ContractDraft
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEstimate
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.ContractEngine

class ContractFormLoader(private val viewModel: CommandSink) {

    suspend fun load() {
        val d = viewModel.repository
        d.applyCompanySettings()

        val s: CompanySettingsData = d.settingsHolder.settings.first()
        // A blank leadId skips the lookup, so every lead-derived value below falls back to an
        // empty string, 0.0 or null.
        val l: Lead? = viewModel.leadId.let { if (it.isBlank()) null else d.leadDao.getById(it) }

        val existDraft: ContractDraft? = l?.let { d.draftDatabaseHolder.getByLead(it.id) }

        // Compute BOM
        val params = l?.let { LeadWorkflow.parseCalcParams(it) }
        // The estimate's piles (its foundation items) give autoSplit the pile part's cost.
        val result = params?.let { CalcEngine.calculate(it) }
        val bomItems = result?.bom

        val estimate: LeadEstimate? = l?.estimate
        val today = SimpleDateFormat("«dd» MMMM yyyy г.", Locale("ru")).format(Date())

        // Parse from draft or build from lead
        val data: ContractEngine.ContractData = run {
            if (existDraft != null) {
                try {
                    val json = ContractEngine.json
                    json.decodeFromString(ContractEngine.ContractData.serializer(), existDraft.dataJson)
                } catch (_: Throwable) {
                    null
                }
            } else null
        } ?: run {
            // Build from lead
            val cd = ContractEngine.ContractData(
                fio = l?.let { it.fullName?.takeIf { n -> !n.isBlank() } ?: it.name } ?: "",
                passport = l?.passportSeries ?: "",
                dept = l?.passportCode ?: "",
                issuedBy = l?.passportIssuedBy ?: "",
                issueDate = l?.passportDate ?: "",
                regAddr = l?.regAddress ?: "",
                phone = l?.phone ?: "",
                email = l?.email ?: "",
                addr = l?.landAddress ?: "",
                area = estimate?.totalArea ?: l?.buildArea ?: 0.0,
                tech = when (l?.buildType ?: (params?.houseType ?: "")) {
                    "Газобетон"  -> "Дом из газобетона"
                    "SIP"        -> "Канадская технология (SIP)"
                    "Брус"       -> "Дом из профилированного бруса"
                    else         -> "Каркасная технология"
                },
                date = today,
                total = estimate?.salePrice ?: l?.budget ?: 0.0,
            )
            // For example, a lead with no estimate, budget or build area has total and area of
            // 0.0, so cd is kept without a split.
            if (cd.total > 0 && cd.area > 0) {
                ContractEngine.autoSplit(cd, bomItems)
            } else cd
        }

        data.let {
            viewModel.state.update { current ->
                current.copy(loading = false, lead = l, settings = s, data = it, docBase = existDraft?.docBase ?: 0, bom = bomItems, message = null)
            }
        }
    }

}
