/*
 * Renders one saved calculation in one of two Compose layouts, chosen by variant. Variant 0 is a
 * compact list row with an icon, chips, the name, one meta line and the price on the right, and it
 * expects a non-null calculation. Any other variant draws a larger card with an icon, a type chip
 * and date, the name, an optional dimensions line and a large price, or an empty-state placeholder
 * when calculation is null. Both layouts fall back to fixed labels for a blank type or name and
 * take their colours from the Palette s.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.evtara.app.data.model.Calculation
import ru.evtara.app.engine.Money

// Variant 0 is the compact list row; any other value draws the full card or its empty state.
@Composable
fun ColumnScope.CalculationCard(calculation: Calculation?, s: Palette, variant: Int) {
    // Variant 0 needs a non-null calculation, because the !! below throws a NullPointerException
    // on null; the empty state exists only in the other branch.
    if (variant == 0) {
        val l = calculation!!
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val typeIcon = TypeIcons.calculation
            // Drafts use the neutral tone instead of the type's own tone. The full card below
            // ignores the draft flag.
            AppComponents.statusIconRow(typeIcon.icon, if (l.draft) StatusKind.Neutral else typeIcon.tone)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A blank type falls back to a fixed default label, and the full card repeats
                    // the same fallback.
                    AppComponents.chip(l.type.ifBlank { "Расчёт" })
                    if (l.draft) {
                        AppComponents.chip("Черновик", StatusKind.Warning)
                    }
                }
                Text(
                    text = l.name.ifBlank { "Без на" + "звания" },
                    color = s.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTextStyles.titleStyle,
                )

                // Each optional part adds its own trailing separator, and the date always comes
                // last, so no separator is left hanging. For example, dims "6×8", area 48 and a
                // date give dims · area · date. With blank dims and an area of 0, only the date
                // remains.
                val meta = buildString {
                    if (l.dims.isNotBlank()) append(l.dims).append(" · ")
                    // Area is shown only when it is positive; zero or negative values are left
                    // out.
                    if (l.areaM2 > 0) append(Money.qty(l.areaM2, "м²")).append(" · ")
                    // createdAt is read as epoch milliseconds by the java.util.Date constructor.
                    append(rowDateFormat.format(Date(l.createdAt)))
                }
                Text(
                    text = meta,
                    color = s.lead,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTextStyles.bodyStyle,
                )
            }

            Text(
                text = Money.rub(l.priceRub),
                color = s.title,
                maxLines = 1,
                style = AppTextStyles.priceStyle,
            )
        }
    } else {
        // Outside variant 0, a null calculation draws the empty placeholder instead of a card.
        if (calculation == null) {
            AppComponents.dottedSeparator(
                AppIcons.empty(),
                "Расчётов пока нет",
                "Запустите первый расчёт сметы",
            )
        } else {
            // Here the separator goes in only when dimensions come before it. Area alone gives
            // just the area text, and with both missing the string stays empty, which hides the
            // dimensions line below.
            val dims = buildString {
                if (calculation.dims.isNotBlank()) append(calculation.dims)
                if (calculation.areaM2 > 0) {
                    if (isNotEmpty()) append(" · ")
                    append(Money.qty(calculation.areaM2, "м²"))
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    val typeIcon = TypeIcons.calculation
                    // The icon is drawn larger than in the list row, and its tone is always the
                    // type tone, whatever the draft flag.
                    AppComponents.statusIconRow(typeIcon.icon, typeIcon.tone, 56.dp, 28.dp)
                    Column(modifier = Modifier.weight(1f)) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AppComponents.chip(calculation.type.ifBlank { "Расчёт" })
                            // This uses cardDateFormat rather than the row's rowDateFormat, so the
                            // two layouts can format the date differently.
                            Text(
                                text = cardDateFormat.format(Date(calculation.createdAt)),
                                color = s.muted,
                                maxLines = 1,
                                style = AppTextStyles.captionStyle,
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = calculation.name.ifBlank { "Без на" + "звания" },
                            color = s.title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTextStyles.titleStyle,
                        )
                        if (dims.isNotBlank()) {
                            Text(
                                text = dims,
                                color = s.lead,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTextStyles.bodyStyle,
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = Money.rub(calculation.priceRub),
                            color = s.title,
                            maxLines = 1,
                            style = AppTextStyles.priceLargeStyle,
                        )
                    }
                }
            }
        }
    }
}
