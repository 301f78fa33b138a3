package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** Карточка и форма клиента: сохранения и смены статуса идут через [leadRepository]. */
class LeadViewModel(application: Application) : ViewModel() {
    val leadRepository: LeadWorkflow =
        ((application as GeneratedComponentManager).generatedComponent() as DaoProvider).leadWorkflowProvider.get() as LeadWorkflow
}
