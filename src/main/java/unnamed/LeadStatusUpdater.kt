/*
 * Saves an edited lead. Kind 0 saves it with the true flag. Any other kind saves with false and,
 * when the stored status differs, sends the new status through changeStatus.
 */
package unnamed

import ru.evtara.app.data.model.Lead
import kotlinx.coroutines.CoroutineScope

class LeadStatusUpdater(
    val repository: LeadViewModel,
    val lead: Lead,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> repository.leadRepository.saveLead(lead, true)
            else -> {
                val obj = repository.leadRepository
                val e = obj.leadDao.getById(lead.id)
                // If no lead is stored or the status is unchanged, no status change is needed, so
                // the edited lead is saved as it is.
                if (e == null || e.status == lead.status) {
                    obj.saveLead(lead, false)
                    return
                }
                // save the edits with the stored status, then pass the edited status on separately
                obj.saveLead(lead.copy(status = e.status), false)
                repository.leadRepository.changeStatus(
                    lead.id,
                    lead.status,
                    StatusChangeSource.EDIT_FORM,
                    "из формы редактирования"
                )
            }
        }
    }
}
