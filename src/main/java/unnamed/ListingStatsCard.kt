/*
 * Renders a listing's statistics from a JSON object as a header (title, an optional open icon and
 * a category caption) followed by two rows of four equal-width GraphBlock cells. Each value is
 * read from data by key, through the JsonUtils getters or getDoubleOrNull, and formatted as an
 * integer, a percent, rubles or a two-decimal number for its cell's subtitle. As a ColumnScope
 * extension, it stacks the header and both rows inside the caller's column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.evtara.app.engine.Money
import unnamed.JsonUtils.getBoolean
import unnamed.JsonUtils.getDouble
import unnamed.JsonUtils.getString

/**
 * 8-ячеечная статистическая карточка:
 *  - заголовок (title + category)
 *  - GraphBlock(impressions, views, contacts, imp_to_view)
 *  - GraphBlock(cr_percent, cr_floor, ₽ за контакт, в неделю)
 *
 * [listingUrl] пустое → иконка открыть не показывается.
 */
@Composable
internal fun ColumnScope.ListingStatsCard(
    data: kotlinx.serialization.json.JsonObject, theme: AppColors, listingUrl: String,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight of 1 makes the title take all width left over after the 16dp icon, and long
        // titles are cut with an ellipsis after two lines.
        Text(
            text = getString(data, "title"),
            style = Typography.titleMedium,
            color = theme.g,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier.weight(1f),
        )
        // isNotBlank also hides the icon when the URL holds only whitespace.
        if (listingUrl.isNotBlank()) {
            Icon(
                imageVector = Icons.Outlined.OpenInNew,
                contentDescription = "Открыть объявление",
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(16.dp),
                tint = theme.i,
            )
        }
    }
    // The removal suffix is appended only when in_cabinet reads false, so a removed listing shows
    // "category · удалено из кабинета".
    CaptionText(
        text = getString(data, "category") +
            if (!getBoolean(data, "in_cabinet"))
                " · удалено из кабинета" else "",
        fg = theme.h,
    )

    // Every cell has weight 1, so the four cells split the row evenly with 8dp gaps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The count is read as a double and truncated by toInt, so 12.9 shows as 12.
        GraphBlock(
            title = "Показы",
            subtitle = formatInt(getDouble(data, "impressions").toInt()),
            delta = 0L,
            modifier = Modifier.weight(1f),
        )
        GraphBlock(
            title = "Просмотры",
            subtitle = formatInt(getDouble(data, "views").toInt()),
            delta = 0L,
            modifier = Modifier.weight(1f),
        )
        GraphBlock(
            title = "Контакты",
            subtitle = formatInt(getDouble(data, "contacts").toInt()),
            delta = 0L,
            modifier = Modifier.weight(1f),
        )
        // Zero or negative ratios show a dash instead of a percent.
        GraphBlock(
            title = "Просмотр/показ",
            subtitle = if (getDouble(data, "imp_to_view") > 0) formatPercent(getDouble(data, "imp_to_view")) else "—",
            delta = 0L,
            modifier = Modifier.weight(1f),
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unlike the ratio above, this value has no positivity check, so zero is formatted as a
        // percent rather than a dash.
        GraphBlock(
            title = "Контакт/просмотр",
            subtitle = formatPercent(getDouble(data, "cr_percent")),
            delta = 0L,
            modifier = Modifier.weight(1f),
        )
        GraphBlock(
            title = "CR не ниже",
            subtitle = formatPercent(getDouble(data, "cr_floor")),
            delta = 0L,
            modifier = Modifier.weight(1f),
        )
        // A cost that is not above zero shows a dash, so a free or unknown cost is never shown as
        // zero rubles.
        GraphBlock(
            title = "₽ за контакт",
            subtitle = if (getDouble(data, "contact_cost") > 0)
                Money.rub(getDouble(data, "contact_cost")) else "—",
            delta = 0L,
            modifier = Modifier.weight(1f),
        )
        // getDoubleOrNull returns null for this key, which lets an absent value also fall through
        // to the dash.
        GraphBlock(
            title = "В неделю",
            subtitle = data.getDoubleOrNull("contacts_per_week")
                .let {
                    // The value is rounded to two decimals and given a comma separator: 3.456
                    // becomes 345.6, which rounds to 346 and gives "3,46", while 2.5 stays "2,5"
                    // because toString drops the trailing zero. Negative values pass this check
                    // and are formatted too.
                    if (it != null && it != 0.0)
                        (Math.round(it * 100.0) / 100.0).toString().replace('.', ',')
                    else "—"
                },
            delta = 0L,
            modifier = Modifier.weight(1f),
        )
    }
}
