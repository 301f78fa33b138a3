package unnamed

import androidx.compose.runtime.MutableState

/** Текст поля своей цены: целое без дробной части, иначе число как есть. */
object PriceFormatter {
    fun format(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}

/** Receives an edit of one price field: the price key, the field's text state and the typed text. */
fun interface PriceUpdater {
    fun update(key: String, state: MutableState<String>, text: String)
}
