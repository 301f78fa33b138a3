/*
 * Renders a clickable summary card for a bill of materials. The card has a header row with a
 * coloured marker, the title, the formatted price and a chevron, then a thin progress bar filled
 * by percent. Below that is a caption row with the item count and the percent, and, when expanded
 * with items, the item rows split by dividers. The caller owns the expanded state, and a click
 * only calls onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.Money

/** Карточка итогов ведомости материалов. */
@Composable
fun ColumnScope.BomSummaryCard(
    colors: AppColors,
    onClick: () -> Unit,
    expanded: Boolean,
    bomItems: List<CalcEngine.BomItem>,
    backgroundColor: Color,
    title: String,
    price: Double,
    percent: Double) {
  val money: Money = Money
  Column(
      modifier = Modifier.fillMaxWidth()
          .background(colors.backgroundColor)
          .clickable(onClick = onClick)
          .padding(horizontal = 14.dp, vertical = 10.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The header row is at least 24dp tall. Only the title has a weight, so the price and the
        // icon keep their full size, and a long title is cut to one line with an ellipsis.
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
          // A 4 by 20dp rounded marker in backgroundColor, the same colour that fills the progress
          // bar below.
          Box(
              modifier =
                  Modifier.size(width = 4.dp, height = 20.dp)
                      .clip(RoundedCornerShape(4.dp))
                      .background(backgroundColor))
          Text(
              modifier = Modifier.weight(1f),
              text = title,
              style = BomSummaryStyles.labelStyle,
              color = colors.title,
              maxLines = 1,
              overflow = TextOverflow.Ellipsis)
          Text(
              text = money.rub(price),
              style = AppTypography.titleStyle,
              color = colors.price,
              maxLines = 1)
          // The chevron turns 180 degrees when expanded. Its content description switches between
          // collapse and expand, so it names the action a click would take.
          Icon(
              imageVector = Icons.Filled.KeyboardArrowDown,
              contentDescription = if (expanded) "Свернуть" else "Развернуть",
              tint = colors.icon,
              modifier = Modifier.size(20.dp).rotate(if (expanded) 180f else 0f))
        }
        // Прогресс-бар высотой 4dp
        Box(
            modifier =
                Modifier.fillMaxWidth()
                    .height(4.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colors.progressTrack)) {
              // The fill width is percent divided by 100, clamped to 0..1. For example, 37.5 fills
              // 0.375 of the track, 150 fills the whole track and a negative value fills none.
              Box(
                  modifier =
                      Modifier.fillMaxWidth((percent / 100.0).toFloat().coerceIn(0f, 1f))
                          .fillMaxHeight()
                          .background(backgroundColor))
            }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
          // The count comes from bomItems.size, so it is shown even while collapsed and the rows
          // are hidden.
          Text(
              text = "${bomItems.size} позиций",
              style = BomSummaryStyles.captionStyle,
              color = colors.caption)
          // The unclamped percent is shown here, so a value of 150 still reads above 100 while the
          // bar is only full.
          Text(
              text = "${money.dec(percent, 1)} %",
              style = BomSummaryStyles.captionAccentStyle,
              color = colors.caption)
        }
        // Раскрытый состав ведомости внутри карточки
        if (expanded && bomItems.isNotEmpty()) {
          // The divider is drawn only when the item list is shown.
          dividerLine()
          bomItems.forEachIndexed { index, item ->
            BomItemRow(item)
            // Dividers go only between rows: with three items, they follow rows 0 and 1 and none
            // follows the last.
            if (index < bomItems.size - 1) {
              dividerLine(Modifier.padding(horizontal = 14.dp), padded = true)
            }
          }
        }
      }
}
