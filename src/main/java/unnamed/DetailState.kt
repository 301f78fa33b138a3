package unnamed

import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.LeadDuplicates

/**
 * Карточка клиента в сборе: сам клиент, списки клиентов, его дубли, настройки компании и
 * последний мини-расчёт с его параметрами.
 */
data class DetailState(
    val isLoading: Boolean = false,
    val lead: Lead? = null,
    val allLeads: List<Lead> = emptyList(),
    val filtered: List<Lead> = emptyList(),
    val duplicates: List<LeadDuplicates.Dup> = emptyList(),
    val company: CompanySettingsData = CompanySettingsData(),
    val result: CalcEngine.CalcResult? = null,
    val lastParams: CalcEngine.Params? = null,
)
