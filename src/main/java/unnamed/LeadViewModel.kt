package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.LeadDuplicates

/** Карточка и форма клиента: сохранения и смены статуса идут через [leadRepository]. */
class LeadViewModel(application: Application, savedStateHandle: SavedStateHandle) : ViewModel() {
    val leadRepository: LeadWorkflow =
        ((application as GeneratedComponentManager).generatedComponent() as DaoProvider).leadWorkflowProvider.get() as LeadWorkflow

    // The lead card reads its lead, journal, duplicates and mini calculation from here.
    /** Id of the lead from the route; "-" or none means no lead, as on the new-lead form. */
    val leadId: String = savedStateHandle.get<String>("leadId")?.takeIf { it != "-" } ?: ""

    /** The mini calculation's last result; it is shown until the card is left. */
    val lastCalculation = MutableStateFlow<CalcEngine.CalcResult?>(null)

    /**
     * Every change of the leads table reloads the lead, its journal, its duplicates and its KPs.
     * Each journal entry (and each KP, through the lead's KP number) comes with a save of its lead,
     * so they follow the same change.
     */
    @JvmField
    val state: StateFlow<LeadDetailState> =
        combine(leadRepository.observeLeads(), leadRepository.settingsHolder.settings, lastCalculation) { leads, settings, calc ->
            val lead = leads.firstOrNull { it.id == leadId }
            LeadDetailState(
                lead = lead,
                loaded = true,
                settings = settings,
                calcResult = calc,
                events = if (lead == null) emptyList() else leadRepository.eventDao.getForLead(leadId),
                duplicates = if (lead == null) emptyList() else LeadDuplicates.findDuplicates(lead, leads),
                items = if (lead == null) emptyList() else leadRepository.databaseHolder.getAll().filter { it.leadId == leadId },
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, LeadDetailState())

    /** Касание через мессенджер: запись в журнал и счётчик касаний. */
    fun recordContact(channel: String) {
        viewModelScope.launch { leadRepository.recordWrite(leadId, channel) }
    }

    // The reminder presets of the lead card.
    /** Напоминание: at [at] the lead's reminder with [title] goes off, even without internet. */
    fun scheduleReminder(at: Long, title: String) {
        viewModelScope.launch { leadRepository.scheduleReminder(leadId, at, title) }
    }

    /** Ход строительства: step [index] of the lead's build is marked done or undone. */
    fun updateBuildStep(index: Int, done: Boolean) {
        viewModelScope.launch { leadRepository.updateBuildStep(leadId, index, done, "") }
    }

    /** «Снять»: the lead's reminder is removed. */
    fun cancelReminder() {
        viewModelScope.launch { leadRepository.cancelReminder(leadId) }
    }

    /** Заметка: [text] goes into the lead's journal as a note. */
    fun addNote(text: String) {
        viewModelScope.launch { leadRepository.addNote(leadId, text) }
    }
}
