package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ru.evtara.app.data.api.UserData
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.model.Lead

/**
 * Главная: the counts of leads, calculations, proposals and won deals as the database has them,
 * the signed-in user and the newest leads. Every change of those tables or of the session renews
 * [state].
 */
class DashboardModel(application: Application) : ViewModel() {
    private val component = (application as GeneratedComponentManager).generatedComponent() as DaoProvider
    private val database = component.appDatabase.get() as AppDatabase
    private val session = component.userSessionStore()

    private val counts = database.createFlow(arrayOf("calculations", "kp_history")) { connection ->
        fun count(table: String) = connection.prepare("SELECT COUNT(*) FROM $table").use { row ->
            if (row.step()) row.getLong(0).toInt() else 0
        }
        count("calculations") to count("kp_history")
    }

    // The user as the session stores them; none before sign-in.
    private val user = combine(session.tokenFlow, session.userNameFlow, session.userEmailFlow, session.userRoleFlow) { token, name, email, role ->
        if (token.isNullOrBlank()) null
        else UserData(0xE, null, email ?: "", name ?: "", role ?: "client", null, false, false, null, null, false, null, null, null)
    }

    @JvmField
    val state: StateFlow<DashboardState> =
        combine(component.leadEventDao().observeMe(), counts, user) { leads: List<Lead>, (calculations, proposals), user ->
            DashboardState(
                leads.size,
                calculations,
                proposals,
                leads.count { it.status == "Сдан" },
                user,
                leads.sortedByDescending { it.createdAt }.take(6),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, DashboardState(0, 0, 0, 0, null, emptyList<Lead>()))
}
