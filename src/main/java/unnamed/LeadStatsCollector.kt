/*
 * Turns an array of combined flow values into a single emitted state, with caseIndex choosing how
 * the array is read. Case 0 builds a DetailState for one lead, including duplicates found among
 * the company's leads and an optional pair of calculation params and result. Case 1 builds
 * SummaryStats over the leads that are still active. Any other index emits one status from the
 * array. Each case casts args by position, so callers must pass values in exactly the order and
 * types that case expects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.LeadDuplicates
import java.util.Calendar

class LeadStatsCollector(
    private val caseIndex: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, args: Array<Any?>) {
        when (caseIndex) {
            0 -> {
                val lead = args[0] as Lead?
                val all = args[1] as List<Lead>
                val filtered = args[2] as List<Lead>
                val companyLeads = args[3] as List<Lead>
                val company = args[4] as CompanySettingsData
                // The pair holds Params first and CalcResult second; a null pair leaves both
                // result and lastParams null.
                val calc = args[5] as Pair<*, *>?
                val duplicates = if (lead == null) emptyList() else LeadDuplicates.findDuplicates(lead, companyLeads) ?: emptyList()
                val state = DetailState(
                    isLoading = false,
                    lead = lead,
                    allLeads = all,
                    filtered = filtered,
                    duplicates = duplicates,
                    company = company,
                    result = calc?.second as CalcEngine.CalcResult?,
                    lastParams = calc?.first as CalcEngine.Params?,
                )
                // Exactly one value is emitted per invocation in every case.
                flowCollector.emit(state)
            }
            1 -> {
                val leads = args[0] as List<Lead>
                val pending = args[1] as Int
                val company = args[2] as CompanySettingsData
                val pro = args[3] as ProEntitlement
                var planType = args[4] as String
                // Leads with status "Неактуально" are dropped before every count and before
                // picking the top list.
                val active = leads.filter { it.status != "Неактуально" }
                val cal = Calendar.getInstance()
                // Hour, minute, second and millisecond are set, so endOfDay is the last
                // millisecond of today.
                cal.set(Calendar.HOUR_OF_DAY, 23)
                cal.set(Calendar.MINUTE, 59)
                cal.set(Calendar.SECOND, 59)
                cal.set(Calendar.MILLISECOND, 999)
                val endOfDay = cal.timeInMillis
                // Fall back to the company's manager, then to a generic title
                if (planType.isBlank()) {
                    planType = company.managerName
                }
                // Example: planType "" and managerName "" give "строитель"; planType "" and
                // managerName "Anna" give "Anna".
                val manager = if (planType.isBlank()) "строитель" else planType
                val stats = SummaryStats(
                    managerName = manager,
                    pro = pro,
                    total = active.size,
                    estimates = active.count { it.estimate != null },
                    pendingDrafts = pending,
                    deals = active.count { it.status == "Сдан" },
                    reminders = active.count {
                        // A lead counts when reminderAt is positive and no later than today's last
                        // millisecond, so overdue reminders count too, while 0 or negative values
                        // are excluded.
                        val t = it.reminderAt
                        t in 1..endOfDay
                    },
                    top = active.sortedByDescending { it.createdAt }.take(6),
                    company = company,
                )
                flowCollector.emit(stats)
            }
            else -> {
                // Example: statuses [DefaultStatus, A, B] emit A; an empty or all-default array
                // emits DefaultStatus.
                val statuses = args as Array<StatusValue>
                // First status that differs from the default one, else the default
                flowCollector.emit(statuses.firstOrNull { it != DefaultStatus } ?: DefaultStatus)
            }
        }
    }
}
