/*
 * Loads the state for the offer screen in one of two ways: from a saved offer record, or as a new
 * draft for a lead. invoke reads the view model's offer id, lead id and repository, applies the
 * company settings, then reads the first settings value. If a saved record is found, its stored
 * params, options, number and PDF file go into the screen state. Otherwise params come from a
 * shared draft holder or from the lead itself, and the holder is cleared. The result is
 * recalculated from params whenever params are present.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.KpDraftHolder
import ru.evtara.app.engine.KpOptions
import java.io.File

// Fills the offer screen state: either from a saved offer record, or as a new draft for a lead.
internal class KpDraftLoader(
    private val viewModel: KpViewModel
) {
    suspend operator fun invoke() {
        val state = viewModel.optionsState
        val kpId = viewModel.kpId
        val repository = viewModel.repository

        repository.applyCompanySettings()
        val settings = repository.settingsHolder.settings.first()

        // A blank id, or an id with no stored record, falls through to the new-draft path below.
        if (!kpId.isBlank()) {
            val record = repository.databaseHolder.getByIdSync(kpId)
            if (record != null) {
                // Broken or outdated JSON simply leaves the offer without params
                val params = runCatching {
                    Lead.json.decodeFromString(CalcEngine.Params.serializer(), record.paramsJson)
                }.getOrNull()
                val lead = record.leadId.ifBlank { null }?.let { repository.leadDao.getById(it) }
                state.update {
                    it.copy(
                        lead = lead,
                        params = params,
                        result = if (params != null) CalcEngine.calculate(params) else null,
                        company = settings,
                        options = KpOptions.decode(record.optionsJson),
                        kpNum = record.num,
                        kpRecord = record,
                        pdfFile = record.pdfPath.ifBlank { null }?.let { path -> File(path) }?.takeIf { file -> file.exists() }
                    )
                }
                // Returning here leaves the shared draft holder untouched, unlike the draft path,
                // which clears it.
                return
            }
        }

        // The view model's lead id wins, then the holder's lead id; if both are blank, no lead is
        // looked up.
        val leadId = viewModel.leadId.ifBlank { KpDraftHolder.leadId ?: "" }.ifBlank { null }
        val lead = leadId?.let { repository.leadDao.getById(it) }

        val holder = KpDraftHolder
        // Params come from the holder first, then from the lead's calculation, then from its house
        // size.
        val params = holder.params
            ?: lead?.let { LeadWorkflow.parseCalcParams(it) }
            ?: lead?.let { paramsFromHouseSize(it) }
        // The holder is cleared even when params came from the lead, so the next draft never
        // reuses stale holder data.
        holder.params = null
        holder.leadId = null

        val options = KpOptions(validDays = settings.kpValidDays, style = settings.kpStyle)
        // The error text is set only when no params could be found.
        state.update {
            it.copy(
                lead = lead,
                params = params,
                result = if (params != null) CalcEngine.calculate(params) else null,
                company = settings,
                options = options,
                error = if (params == null) {
                    "\u041d\u0435\u0442 \u0440\u0430\u0441\u0447\u0451\u0442\u0430. \u0421\u0434\u0435\u043b\u0430\u0439\u0442\u0435 \u043c\u0438\u043d\u0438-\u0440\u0430\u0441\u0447\u0451\u0442 \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0435 \u043a\u043b\u0438\u0435\u043d\u0442\u0430 \u0438\u043b\u0438 \u043f\u043e\u043b\u043d\u044b\u0439 \u0440\u0430\u0441\u0447\u0451\u0442 \u0432 \u043a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440\u0435."
                } else {
                    null
                }
            )
        }
    }

    // Builds minimal params from a house size like "6x8" / "6,5 × 9"; null when no usable size is found.
    private fun paramsFromHouseSize(lead: Lead): CalcEngine.Params? {
        val houseSize = lead.houseSize
        val zero = 0.0
        // For example, "6,5 × 9" gives width 6.5 and length 9.0; text with no match gives (0.0,
        // 0.0).
        val (width, length) = Regex("(\\d+[.,]?\\d*)\\s*[x\u00d7\u0445X]\\s*(\\d+[.,]?\\d*)")
            .find(houseSize)
            ?.let { match ->
                Pair(
                    match.groupValues[1].replace(',', '.').toDoubleOrNull() ?: 0.0,
                    match.groupValues[2].replace(',', '.').toDoubleOrNull() ?: 0.0
                )
            }
            ?: Pair(zero, zero)
        // Any zero or unparseable dimension yields null, so the draft shows the no-calculation
        // error.
        return if (width > 0.0 && length > 0.0) {
            // A blank build type gets a default house type, and floors are raised to at least 1.
            CalcEngine.Params(
                houseType = lead.buildType.ifBlank { "\u041a\u0430\u0440\u043a\u0430\u0441" },
                width = width,
                length = length,
                floors = lead.buildFloors.coerceAtLeast(1)
            )
        } else {
            null
        }
    }
}
