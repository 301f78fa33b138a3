package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's text field for Kotlin callers: the same field the compiled screens draw through
 * [AppTextFields.textField], with a unit suffix and keyboard options.
 */
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    suffix: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
) = AppTextFields.textField(
    value, onValueChange, modifier, null, null, suffix, null, false, false, true, 1, 1, false, null,
    keyboardOptions, null, null, null, currentComposer, 0, 0, 0,
)
