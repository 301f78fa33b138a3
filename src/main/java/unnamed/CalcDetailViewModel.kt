package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The calculation store the saved-estimate screen reads through its serverApi. */
typealias CalcRepository = CalculationSyncer

/** The load run on the background dispatcher. */
internal typealias CalcLoadTask = CalcStateLoader

/** Загружает сохранённый расчёт в фоне. */
class CalcDetailViewModel(
    val repository: CalcRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing "calcId" becomes an empty string, never null.
     */
    val calcId: String = savedStateHandle.get<String?>("calcId") ?: ""
    val mutableState = MutableStateFlow(SavedEstimateState(true, null, null, null))
    val state: StateFlow<SavedEstimateState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        // The load runs on Dispatchers.Default; the state is written only after withContext
        // returns, back on the caller's context.
        val loaded = withContext(Dispatchers.Default, CalcLoadTask(this))
        mutableState.value = loaded
    }
}
