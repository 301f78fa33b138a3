package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.evtara.app.data.model.Calculation

/** Мои расчёты: the saved calculations, newest first, read again after each change. */
class HistoryViewModel(@JvmField val repository: AppUpdateCheck) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(HistoryState(emptyList<Calculation>(), true))

    init {
        viewModelScope.launch { repository.observeByNewest().collect { uiState.value = HistoryState(it) } }
    }
}

/** The history's header reads the history's state under this name. */
typealias CalcSummaryState = HistoryState
