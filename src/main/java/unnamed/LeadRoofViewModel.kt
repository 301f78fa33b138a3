/*
 * Keeps the state of the lead roof statement screen in one StateFlow and starts loading it in
 * viewModelScope as soon as the ViewModel is created. Option edits from the UI pass through
 * normalizeOptions. It applies the change with update on the latest state, then corrects thickness
 * and coating against TakuCatalog.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.engine.RoofVedomost
import ru.evtara.app.engine.TakuCatalog

/** ViewModel экрана «Ведомость кровли-лида». */
class LeadRoofViewModel(
    val context: Context,
    val repository: LeadWorkflow,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** Id лида из маршрута; "-" означает, что лида нет. */
    val leadId: String = (savedStateHandle.get<String?>("leadId") ?: "").let { if (it == "-") "" else it }
    /**
     * The screen shows this placeholder, with its first flag true and default or empty contents,
     * until the task launched in init sets new state.
     */
    val mutableState = MutableStateFlow(
        LeadRoofState(
            true,
            null,
            CompanySettingsData(),
            "",
            RoofVedomost.Dims(),
            RoofVedomost.Options(),
            emptyList(),
            false,
        )
    )
    val state: StateFlow<LeadRoofState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch(block = LeadRoofLoadTask(this))
    }

    /**
     * Валидация связки «тип → толщина → покрытие»: после изменения опций
     * подбираем валидные толщину/покрытие (для мягкой кровли не проверяется).
     */
    fun normalizeOptions(transform: RoofVedomost.Options.() -> RoofVedomost.Options) = mutableState.update { state ->
        var options = transform(state.options)
        // Thickness is fixed before coating because the allowed coatings are looked up for the
        // chosen thickness.
        if (options.roofType != "Мягкая") {
            val th = TakuCatalog.availThick(options.roofType)
            // A thickness the new roof type does not offer becomes the first one it does. If the
            // catalog lists none, the old value stays.
            if (options.thick !in th) options = options.copy(thick = th.firstOrNull() ?: options.thick)
            val cv = TakuCatalog.availCoat(options.roofType, options.thick)
            // Coating follows the same rule against the list for the corrected thickness.
            if (options.coating !in cv) options = options.copy(coating = cv.firstOrNull() ?: options.coating)
        }
        state.copy(options = options)
    }

    /** 6.0 -> "6", 6.5 -> "6,5" */
    fun formatNumber(value: Double) = if (value.rem(1.0) == 0.0) value.toInt().toString() else value.toString().replace('.', ',')
}
