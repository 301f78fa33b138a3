/*
 * Renders one calculation item from a JSON object as a card: a header row with the title and a
 * status label, then a one-line summary of views, contacts, CR and contact cost. After the card
 * comes one InsightCard for each entry of the "recs" array, or a single fallback line when that
 * array is empty.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import ru.evtara.app.engine.Money

/**
 * Карточка позиции: название со статусом и сводка (просмотры, контакты,
 * CR, цена контакта), под ней — замечания.
 */
@Composable
fun ColumnScope.CalculationItemCard(itemJson: JsonObject, theme: AppColors) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Шапка: название + статус позиции.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            var title = JsonUtils.string(itemJson, "title")
            // A blank title falls back to the item id with a "№" prefix, so an item_id that reads
            // "17" gives "№17".
            if (title.isBlank()) {
                title = "№" + JsonUtils.string(itemJson, "item_id")
            }
            // Weight 1 gives the title the rest of the row width, so the status text keeps its
            // place. A long title is cut to two lines with an ellipsis.
            Text(
                title,
                Modifier.weight(1f),
                color = theme.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.titleStyle
            )
            val status = JsonUtils.string(itemJson, "status")
            // A blank status is shown as "нет в кабинете" in the muted style.
            InsightComponents.StatusText(if (status.isBlank()) "нет в кабинете" else status, StatusKind.Muted)
        }
        // Views and contacts are truncated to Int before formatting. The contact-cost part is
        // added only when contact_cost is above zero, so 120 views, 6 contacts, CR 5 and cost 0
        // show no cost part.
        SmallText(
            JsonUtils.toText(JsonUtils.number(itemJson, "views").toInt()) + " просм. · " +
                JsonUtils.toText(JsonUtils.number(itemJson, "contacts").toInt()) + " конт. · CR " +
                JsonUtils.format(JsonUtils.number(itemJson, "cr_percent")) +
                (if (JsonUtils.number(itemJson, "contact_cost") > 0.0) {
                    " · " + Money.rub(JsonUtils.number(itemJson, "contact_cost")) + " за контакт"
                } else {
                    ""
                }),
            theme.secondaryText
        )
    }
    // The recommendations go into the outer ColumnScope after the inner Column, not inside it.
    val recs = JsonUtils.array(itemJson, "recs")
    if (recs.isEmpty()) {
        SmallText("Замечаний нет.")
    }
    for (rec in recs) {
        InsightCard(rec)
    }
}
