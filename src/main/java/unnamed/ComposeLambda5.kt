/*
 * Renders one of five composable bodies, picked by the kind number and fed from the single stored
 * payload. The caller passes a row scope, a composer and a change mask, and each branch casts them
 * to the types it needs. Kinds 0, 1, 2 and any kind above 3 skip when the mask and composer allow
 * it. Kind 3 first folds its row scope's change state into the mask before deciding whether to
 * skip. Every branch returns Unit.
 */
package unnamed

import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.Money

/** Composable bodies selected by [kind], each drawn from [payload]. */
class ComposeLambda5(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : ComposeLambda2 {
    /**
     * p1 is read only by kind 3, as the row scope. p2 must be a UiComposer and p3 an Int change
     * mask, or the casts throw.
     */
    override fun render(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val payload = this.payload
        when (kind) {
            0 -> {
                val title = payload as String
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // Skipping needs bit 0x10 set and bit 0x01 clear in the mask, and the composer
                // must also agree. For example, a mask of 16 gives 16 and can skip, while 17 gives
                // 17 and always redraws.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    SectionTitles.title(title, 0L, composer, 0, 2)
                }
                return done
            }
            1 -> {
                val token = payload as CrmState
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    LeadBoardUi.StatsHeader(token, composer as Composer, 0)
                }
                return done
            }
            2 -> {
                val ce = payload as CalcEngine.CalcResult
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    // Three cost rows come from the estimate, each formatted by Money.rub. Only
                    // the last row passes true and different flag values.
                    AppComponents.toggleRow("Материалы", Money.rub(ce.estimate.materialsCost), false, 0L, composer, 6, 28)
                    AppComponents.toggleRow("Работы", Money.rub(ce.estimate.workCost), false, 0L, composer, 6, 28)
                    AppComponents.toggleRow("Накладные", Money.rub(ce.estimate.overheadCost), true, 0L, composer, 390, 24)
                }
                return done
            }
            3 -> {
                val h = payload as Action
                val content = p1 as RowContent
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // When bits 0x2 and 0x4 are both clear, the mask gains 4 if the row scope changed
                // and 2 if not. For example, 16 with an unchanged scope becomes 18, and 18 and
                // 0x13 gives 18, so the body may skip.
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(content)) 4 else 2) else changed
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    val icon = AppIcons.manager
                    val root = ModifierRoot.INSTANCE
                    NavCards.card(
                        icon,
                        "Авито-менеджер",
                        "Статистика, советы, фид, бот",
                        content.weight(root, 1.0f, true).then(androidx.compose.foundation.layout.c.b),
                        h,
                        CardAccent.DEFAULT,
                        composer,
                        197046,
                        0,
                    )
                    // The spacer also takes weight 1, so the card and the spacer split the row
                    // width evenly.
                    Spacers.space(composer, content.weight(root, 1.0f, true))
                }
                return done
            }
            else -> {
                // Any kind other than 0 to 3 lands here and expects a list whose items are all
                // StatLine.
                val vls = payload as ArrayList<*>
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    val size = vls.size
                    var n = 0
                    // Items are read by index up to the size taken before the loop. Any item that
                    // is not a StatLine makes the cast throw.
                    while (n < size) {
                        val item = vls[n]
                        n++
                        val dp = item as StatLine
                        CollectionUtil.render(dp.title, dp.value, dp.note, composer, 0)
                    }
                }
                return done
            }
        }
    }
}
