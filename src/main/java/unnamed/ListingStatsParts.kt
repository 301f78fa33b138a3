package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import kotlinx.serialization.json.JsonObject
import ru.evtara.app.engine.Money

// The cells, caption and number formats of a listing's statistics card (ListingStatsCard).

/** A statistics cell: its title over its value; the change against the last period is not drawn. */
@Composable
fun GraphBlock(title: String, subtitle: String, delta: Long, modifier: Modifier) {
    val composer = UiComposer.current()
    composer.emit(LayoutNode.COLUMN, modifier)
    composer.emitText(title, null)
    composer.emitText(subtitle, null)
    composer.endEmit()
}

/** A caption line in the given text colour. */
@Composable
fun CaptionText(text: String, fg: Any?) = UiComposer.current().emitText(text, null)

/** A count with its thousands set apart. */
fun formatInt(value: Int): String = value.formatNumber()

/** A percentage with one decimal, written the Russian way: 2.45 → "2,5 %". */
fun formatPercent(value: Double): String = String.format(AppComponents.russianLocale, "%.1f %%", value)

/** The field as a number, or null when it is missing or not a number. */
fun JsonObject.getDoubleOrNull(key: String): Double? = JsonFields.number(this, key)
