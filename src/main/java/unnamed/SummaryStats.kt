package unnamed

import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead

/**
 * Сводка главного экрана: к кому обращаться, тариф, счётчики по активным клиентам и последние
 * клиенты.
 */
data class SummaryStats(
    val managerName: String,
    val pro: ProEntitlement,
    val total: Int,
    val estimates: Int,
    val pendingDrafts: Int,
    val deals: Int,
    val reminders: Int,
    val top: List<Lead>,
    val company: CompanySettingsData,
)
