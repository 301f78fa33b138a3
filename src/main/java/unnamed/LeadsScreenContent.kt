/*
 * Draws one fragment of the leads, calculations, proposals and marketplace screens, and _arity
 * picks which. Each case casts outer.value to the type that it needs: CalcSummaryState, a list, a
 * String or MarketplaceState. A wrong pairing of arity and state therefore fails with a cast
 * error. Some cases build a new instance with another arity and the same outer, so one state can
 * drive a card and its contents. Cases 5, 6 and the last case pass their content on to
 * StateBoundContent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.evtara.app.data.model.MarketplaceQuota
import ru.evtara.app.engine.Money

class LeadsScreenContent(
    val _arity: Int,
    val outer: State<Any?>,
) {
    @Composable
    fun Content(scope: Any) {
        when (_arity) {
            0 -> {
                Column(
                    Modifier.padding(bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    val size = (outer.value as CalcSummaryState).calcs.size
                    // склонение слова «расчёт» по числу
                    val lastDigit = size % 10
                    val lastTwoDigits = size % 100
                    val word = if (lastDigit == 1 && lastTwoDigits != 11) {
                        "расчёт"
                    } else if (2 <= lastDigit && lastDigit < 5 && (12 > lastTwoDigits || lastTwoDigits >= 15)) {
                        "расчёта"
                    } else {
                        "расчётов"
                    }
                    ScreenTitle("$size $word", null, false, false)
                    appCard(Modifier.fillMaxWidth()) {
                        // The card's body is this class again with arity 1, which draws the total
                        // budget from the same summary state.
                        LeadsScreenContent(1, outer).Content(this)
                    }
                }
            }
            1 -> {
                StatusText(
                    "Общий бюджет",
                    Money.rub((outer.value as CalcSummaryState).totalBudget),
                    true,
                )
            }
            2 -> {
                appCard(Modifier.fillMaxWidth()) {
                    LeadsScreenContent(3, outer).Content(this)
                }
            }
            3 -> {
                // The list's items are not drawn here. Only its emptiness picks between the
                // first-use placeholder and the nothing-found placeholder.
                if ((outer.value as List<*>).isEmpty()) {
                    EmptyPlaceholder(
                        ScreenIcons.Proposals.image,
                        "КП пока нет",
                        "Создайте КП из карточки клиента или из расчёта",
                    )
                } else {
                    EmptyPlaceholder(nothingFoundIcon, "Ничего не найдено")
                }
            }
            4 -> {
                val query = outer.value as String
                // With remember, SearchField gets the same QueryUpdater on every recomposition
                // instead of a new one each time.
                val onQueryChange = remember { QueryUpdater(28, outer) }
                SearchField(
                    query,
                    onQueryChange,
                    "Клиент, номер, тип дома…",
                )
            }
            5 -> {
                appCard {
                    StateBoundContent(15, outer).Content()
                }
            }
            6 -> {
                appCard {
                    StateBoundContent(16, outer).Content()
                }
            }
            7 -> {
                val quota: MarketplaceQuota = (outer.value as MarketplaceState).account.quota
                Row(
                    Modifier.fillMaxWidth().height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    val balance = Money.rub((outer.value as MarketplaceState).account.balance)
                    val fetchedAt = (outer.value as MarketplaceState).account.fetchedAt
                    var limitCaption = ""
                    // A fetchedAt of 0 is treated as never fetched, as in case 8, and leaves the
                    // balance caption empty. Otherwise only the text before the first ", " of the
                    // formatted value is kept.
                    val balanceCaption = if (fetchedAt > 0L) {
                        val formatted = AppComponents.formatDateTime((outer.value as MarketplaceState).account.fetchedAt)
                        "на " + formatted.substringBefore(", ")
                    } else {
                        ""
                    }
                    StatTile(balance, "Баланс", Modifier.weight(1f).fillMaxHeight(), caption = balanceCaption)
                    // The count is clamped at zero. Limit 10 with 3 used shows "7" and "из 10",
                    // and limit 10 with 12 used shows "0".
                    val remaining = maxOf(quota.limit - quota.used, 0)
                    val remainingText = if (quota.limit > 0) remaining.toString() else "—"
                    val limitText = if (quota.limit > 0) "из " + quota.limit else ""
                    // A positive limit gets a caption only when resetsAt is neither null nor
                    // blank. A limit of zero or less shows "—", the caption "по тарифу" and no
                    // progress bar.
                    if (quota.limit > 0) {
                        val resetsAt = quota.resetsAt?.takeUnless { it.isBlank() }
                        if (resetsAt != null) {
                            // Only the first ten characters of resetsAt are kept.
                            limitCaption = "до " + resetsAt.take(10)
                        }
                    } else {
                        limitCaption = "по тарифу"
                    }
                    val progress: (@Composable () -> Unit)? = if (quota.limit > 0) {
                        { QuotaProgress(remaining, quota).Content() }
                    } else {
                        null
                    }
                    StatTile(
                        remainingText,
                        "Бесплатные лиды",
                        Modifier.weight(1f).fillMaxHeight(),
                        limitText,
                        limitCaption,
                        progress,
                    )
                }
            }
            8 -> {
                // Loading is checked first, so the offline placeholder appears only once loading
                // has ended with fetchedAt still 0.
                if ((outer.value as MarketplaceState).loading) {
                    LoadingBlock()
                } else if ((outer.value as MarketplaceState).account.fetchedAt == 0L) {
                    EmptyPlaceholder(offlineIcon, "Список появится, когда будет интернет")
                } else {
                    EmptyPlaceholder(ScreenIcons.Lots.image, "Лотов нет")
                }
            }
            else -> {
                EmptyPlaceholder(
                    noLeadsIcon,
                    "Вы ещё не выставляли лиды",
                    "Нажмите ярлык вверху, чтобы продать клиента из CRM",
                ) {
                    // This content goes into the placeholder's trailing slot, under the two text
                    // lines.
                    StateBoundContent(18, outer).Content()
                }
            }
        }
    }
}
