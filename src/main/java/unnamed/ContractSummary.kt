/*
 * Renders the contract balance check and the save action, picked by variant. Variant 0 shows an
 * icon, a message and, when showMargin is true, a margin percentage, all computed from
 * state.value.data through ContractEngine. Other variants show a save button only when showMargin
 * is true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.evtara.app.engine.ContractEngine
import ru.evtara.app.engine.Money

// Variant 0 is the balance summary row; any other value is the save action.
@Composable
fun ContractSummary(
    variant: Int,
    showMargin: Boolean,
    s: Palette,
    viewModel: ContractsViewModel,
    state: State<ContractUiState>,
) {
    if (variant == 0) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = if (showMargin) AppIcons.check() else AppIcons.warning(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (showMargin) s.positiveTint else s.negativeTint,
            )
            val c = state.value.data.sum(ContractEngine.Part.KIT)

            // A negative KIT part takes priority over the other two messages, while the icon and
            // text colour still follow showMargin.
            val summary = when {
                c < 0 -> "Домокомплект отрицательный — проект, сваи, сборка и инженерия больше цены клиенту"
                showMargin -> "Сумма частей равна цене клиенту"
                else -> {
                    val sum = ContractEngine.sumOfParts(state.value.data)
                    val data = state.value.data
                    // The gap between the client total and the sum of parts. For example, a total
                    // of 1000 with parts summing to 900 shows a gap of 100.
                    val diff = data.total - ContractEngine.sumOfParts(data)
                    "Сумма частей ${Money.rub(sum)} · расхождение ${Money.rub(diff)}"
                }
            }
            Text(
                text = summary,
                modifier = Modifier.weight(1f),
                color = if (showMargin) s.total else s.cost,
                style = AppTextStyles.noteStyle,
            )

            if (showMargin) {
                val data = state.value.data
                var parts = 0.0
                for (part in ContractEngine.Part.ORDER) {
                    parts += data.cost(part)
                }
                // Margin is profit over the summed part costs, as a percent. A total of 1200 over
                // parts of 1000 gives (1200-1000)/1000*100 = 20.0. A parts sum of zero or less
                // gives 0 instead of dividing.
                val margin = if (parts > 0.0) (data.total - parts) / parts * 100.0 else 0.0
                Text(
                    text = "маржа ${Money.dec(margin, 1)}%",
                    color = s.total,
                    maxLines = 1,
                    style = AppTextStyles.priceStyle,
                )
            }
        }
    } else {
        if (showMargin) {
            // The lambda is remembered per view model and reads state.value only when clicked, so
            // it saves the latest state rather than the one seen at composition.
            val onSave = remember(viewModel) { { viewModel.save(state.value) } }
            AppComponents.primaryButton("Сохранить", onSave)
        }
    }
}
