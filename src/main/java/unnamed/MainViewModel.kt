package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The app shell's view model. e is the update that the background check found and kept in the
 * session store, when its build number is above this build's (26) and it has a name; else null.
 */
class MainViewModel(application: Application) : ViewModel() {
    private val session: UserSessionStore =
        ((application as GeneratedComponentManager).generatedComponent() as DaoProvider).userSessionStore()

    @JvmField
    val e: StateFlow<AvailableUpdate?> = store(application).data.map { prefs ->
        val number = prefs[session.numberKey] ?: 0
        val name = prefs[session.textKey]
        if (number > 26 && !name.isNullOrBlank()) AvailableUpdate(number, name) else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
