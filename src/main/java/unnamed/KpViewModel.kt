package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.KpRecord
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.KpBuilder
import ru.evtara.app.engine.KpOptions
import ru.evtara.app.engine.RublesToWords
import java.io.File

class KpViewModel(
    val repository: LeadWorkflow,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * "-" marks an absent id, so both ids fall back to an empty string.
     */
    val leadId = savedStateHandle.get<String>("leadId")?.takeIf { it != "-" } ?: ""
    val kpId = savedStateHandle.get<String>("kpId")?.takeIf { it != "-" } ?: ""

    val optionsState = MutableStateFlow(
        KpRecordState(
            loading = true,
            lead = null,
            params = null,
            result = null,
            company = CompanySettingsData(),
            options = KpOptions(),
            kpNum = "",
            kpRecord = null,
            pdfFile = null,
            error = null
        )
    )
    val state: StateFlow<KpRecordState> = optionsState.asStateFlow()
    var isBusy = false

    init {
        viewModelScope.launch { KpDraftLoader(this@KpViewModel)() }
    }

    fun updateOptions(options: KpOptions) {
        // New options make the previously generated PDF stale.
        optionsState.update { it.copy(options = options, pdfFile = null) }
    }

    /**
     * Builds the KP document, writes it to a PDF file, stores the KP record and
     * hands the file to [pursueAction].
     */
    suspend fun createPdfFile(context: Context, pursueAction: (File) -> Unit) {
        val current = optionsState.value
        val params = current.params ?: return
        val result = current.result ?: return
        // An existing KP keeps its number. Only a new KP takes the next number from the company
        // settings' KP counter.
        val num = current.kpRecord?.num ?: KpBuilder.formatNum(repository.settingsHolder.nextKpNo(1))
        val doc = KpBuilder.build(
            result,
            params,
            current.lead,
            current.company,
            num,
            current.options,
            current.kpRecord?.createdAt ?: System.currentTimeMillis()
        )
        // The PDF is written on the IO dispatcher. A failure sets the error text and returns
        // before anything is saved.
        val pdfResult = runCatching { withContext(Dispatchers.IO, KpPdfWriter(context, doc, null)) }
        val error = pdfResult.exceptionOrNull()
        if (error != null) {
            optionsState.update { it.copy(error = "PDF: ${error.message}") }
            return
        }
        val file = pdfResult.getOrThrow()

        val lead = current.lead
        // An edited KP keeps its stored number and createdAt. editedAt and pdfPath are replaced
        // on every export.
        val baseRecord = current.kpRecord ?: KpRecord(num = num, leadId = lead?.id ?: "")
        val record = baseRecord.copy(
            client = lead?.name ?: "",
            phone = lead?.phone ?: "",
            houseType = params.houseType,
            length = params.length,
            width = params.width,
            floors = params.floors,
            area = result.geometry.totalFloorArea,
            total = doc.total,
            paramsJson = Lead.json.encodeToString(CalcEngine.Params.serializer(), params),
            optionsJson = KpOptions.json.encodeToString(KpOptions.serializer(), current.options),
            pdfPath = file.path,
            editedAt = System.currentTimeMillis()
        )
        repository.saveKp(record)

        if (lead != null) {
            // A new KP is also recorded as a calculation and a history entry of the lead.
            if (current.kpRecord == null) {
                repository.saveCalculation(
                    lead.id,
                    params,
                    result,
                    "\u0420\u0430\u0441\u0447\u0451\u0442 \u0434\u043b\u044f \u041a\u041f"
                )
                repository.logEvent(
                    lead.id,
                    "kp",
                    "\u041a\u041f \u2116$num \u043d\u0430 ${RublesToWords.rub(doc.total)} \u20bd"
                )
            }
            // The lead is re-read, so lastKpNum is written onto the stored copy rather than the
            // snapshot held in state.
            val stored = repository.leadDao.getById(lead.id)
            if (stored != null) {
                repository.saveLead(stored.copy(lastKpNum = num), false)
            }
        }

        // State changes only after every save succeeds. An exception above leaves the earlier
        // record and file in place.
        optionsState.update { it.copy(kpNum = num, kpRecord = record, pdfFile = file) }
        // pursueAction runs only when the PDF was written and saved.
        pursueAction(file)
    }

    fun exportPdf(context: Context, pursueAction: (File) -> Unit) {
        // The export runs in viewModelScope and is cancelled when the ViewModel is cleared.
        if (isBusy) return
        isBusy = true
        viewModelScope.launch {
            try {
                createPdfFile(context, pursueAction)
            } finally {
                isBusy = false
            }
        }
    }

}
