package unnamed

import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEvent
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.LeadDuplicates

/**
 * Карточка клиента: the lead (null until it is found), whether the first load has finished, the
 * company settings the message templates come from, the mini calculation's last result, the
 * lead's journal and the leads that share its phone or e-mail.
 */
data class LeadDetailState(
    @JvmField val lead: Lead? = null,
    @JvmField val loaded: Boolean = false,
    @JvmField val settings: CompanySettingsData = CompanySettingsData(),
    @JvmField val calcResult: CalcEngine.CalcResult? = null,
    @JvmField val events: List<LeadEvent> = emptyList(),
    @JvmField val duplicates: List<LeadDuplicates.Dup> = emptyList(),
    /** The lead's KPs, newest first. */
    @JvmField val items: List<ru.evtara.app.data.model.KpRecord> = emptyList(),
) : KpListState {
    override val records get() = items
}
