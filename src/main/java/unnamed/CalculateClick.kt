package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The lead card's mini-calculation button (kind 1): closes the keyboard, then calculates the house
 * from the form's fields and saves the result to the lead's journal.
 */
class CalculateClick(
    @JvmField val focusController: FocusController,
    @JvmField val calculator: CostCalculator,
    @JvmField val lengthField: BaseMutableState,
    @JvmField val widthField: BaseMutableState,
    @JvmField val typeField: BaseMutableState,
    @JvmField val floorsField: BaseMutableState,
    @JvmField val foundationField: BaseMutableState,
    @JvmField val roofField: BaseMutableState,
    @JvmField val kind: Int,
) : JvmFunction0 {
    override fun c(): Any? {
        focusController.clearFocus(false)
        // Unreadable sizes count as 0 and the job raises them to its minimum.
        val length = (lengthField.value as String?)?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
        val width = (widthField.value as String?)?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
        val job = CalculateAndSaveJob(
            calculator, length, width, typeField.value as String? ?: "", (floorsField.value as Number?)?.toInt() ?: 1,
            foundationField.value as String? ?: "", roofField.value as String? ?: "",
        )
        calculator.viewModelScope.launch { job(this) }
        return Unit
    }
}
