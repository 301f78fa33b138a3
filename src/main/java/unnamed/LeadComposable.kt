/*
 * Builds two composable bodies, picked by the kind number. Kind 0 lays out a marketplace lead
 * card: an outer padded column, a header row with a tier chip, date and price, a details column
 * and a buy button. Kind 0 opens each layout node by starting a group, creating or reusing the
 * node, setting its measure policy, locals and key hash, then emitting content. The matching end
 * calls must close them in reverse order. Any other kind remembers a reset action and shows it in
 * a dialog frame. The enabled flag drives both bodies.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import java.util.ArrayList

import ru.evtara.app.data.model.MarketplaceLead
import androidx.compose.ui.graphics.vector.ImageVector
import ru.evtara.app.engine.Money

/**
 * Kind 0 draws a marketplace lead card with a buy button; any other kind draws the reset button.
 */
class LeadComposable(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val holder: Any?,
    @JvmField val callback: Any?,
    @JvmField val enabled: Boolean,
) : ComposeLambda2 {
    /**
     * For kind 0, payload is the lead, holder is the buy action and callback is the colour set.
     * For other kinds they are the reset target, a value holder and the reset host. The result is
     * Unit.
     */
    override fun render(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        var done: Unit? = Unit
        when (kind) {
            0 -> {
                val lead = payload as MarketplaceLead
                val buy = holder as Action
                val colors = callback as AppColors
                val composer = p2 as UiComposer
                val title = p3 as Int
                val alignment = ComposeLambdas.alignment
                val zero: Int = 0
                // The same skip rule is used here: bit 0x10 set, bit 0x01 clear, and the composer
                // agrees.
                if ((title and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    val root = ModifierRoot.INSTANCE
                    // The outer column gets 16 of padding on every side, and its children are
                    // spaced 12 apart.
                    val padded = androidx.compose.foundation.layout.a.i(root, 16.0f)
                    val columnSpacing = SpacedAligned(12.0f, true, alignment)
                    composer.startGroup(-483455358)
                    val start = Alignments.START
                    val columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, start, composer)
                    composer.startGroup(-1323940314)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val factory = NodeOps.factory
                    val columnContent = Awaiter.materialize(padded)
                    composer.startNode()
                    // On the first composition the node is created from the factory. On later
                    // passes the existing node is reused, so the following setters update it in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Updaters.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = NodeOps.setLocals
                    Updaters.set(composer, setLocals, columnLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current key, which avoids redundant writes on
                    // recomposition.
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKey)) {
                        Outlined.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    Outlined.emitContent(composer, columnContent, composer, zero, 2058660585)
                    val centerVertically = Alignments.CENTER_VERTICAL
                    // The header row spaces its items 8 apart and centres them vertically.
                    val rowPolicy = RowPolicies.measurePolicy(
                        Outlined.spacedBy(8.0f, true, alignment, composer, 693286680),
                        centerVertically,
                        composer,
                    )
                    composer.startGroup(-1323940314)
                    val rowKey = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowContent = Awaiter.materialize(root)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, setMeasurePolicy, rowPolicy)
                    Updaters.set(composer, setLocals, rowLocals)
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKey)) {
                        Outlined.updateKeyHash(rowKey, composer, rowKey, setKeyHash)
                    }
                    Outlined.emitContent(composer, rowContent, composer, zero, 2058660585)
                    // For example, a tier label "X" and a score of 87 give "X · 87".
                    val chipText = "${lead.tierLabel} · ${lead.score}"
                    // Only the tiers "hot", "warm" and "cold" get a distinct tone. Anything else,
                    // including an unknown tier, falls back to Muted.
                    val tone = when (lead.tier) {
                        "hot" -> StatusKind.Error
                        "warm" -> StatusKind.Warning
                        "cold" -> StatusKind.Blue
                        else -> StatusKind.Muted
                    }
                    val noIcon: ImageVector? = null
                    // An unrecognised tier gets no icon, so the chip is drawn without one.
                    val statusIcon = when (lead.tier) {
                        "hot" -> StatusColors.hotIcon.value as ImageVector
                        "warm" -> StatusColors.warmIcon.value as ImageVector
                        "cold" -> StatusColors.coldIcon.value as ImageVector
                        else -> null
                    }
                    AppComponents.chip(chipText, tone, statusIcon, null, composer, 0, 8)

                    // The publish text is passed through StringUtils.prefix with 10 and drawn in
                    // the hint colour and small style.
                    val publishedDay = StringUtils.prefix(lead.publishedAt, 10)
                    val small = TextStyles.small
                    val hint = colors.hint
                    if (1.0f > 0.0) {
                        TextViews.text(
                            publishedDay,
                            LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                            hint, 0L, 0L, null, 0L, 2, false, 1, 0, null, small, composer, 0, 1575984, 55288,
                        )
                        val price = Money.rub(lead.price)
                        val emphasis = TextStyles.emphasis
                        TextViews.text(price, null, colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, null, emphasis, composer, 0, 1575936, 57338)
                        // These four end calls close the header row's groups and node. The details
                        // column that follows is then a sibling inside the outer column rather
                        // than a child of the row.
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                        composer.end(false)
                        val detailsPolicy = ColumnPolicies.measurePolicy(
                            Outlined.spacedBy(2.0f, true, alignment, composer, -483455358),
                            start,
                            composer,
                        )
                        composer.startGroup(-1323940314)
                        val detailsKey = composer.compoundKeyHash
                        val detailsLocals = composer.currentLocals()
                        val detailsContent = Awaiter.materialize(root)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(composer, setMeasurePolicy, detailsPolicy)
                        Updaters.set(composer, setLocals, detailsLocals)
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), detailsKey)) {
                            Outlined.updateKeyHash(detailsKey, composer, detailsKey, setKeyHash)
                        }
                        Outlined.emitContent(composer, detailsContent, composer, zero, 2058660585)

                        val leadName = lead.leadName
                        // A blank lead name is shown as "Клиент".
                        val leadTitle = if (StringUtils.isBlank(leadName)) "Клиент" else leadName
                        val titleStyle = TextStyles.title
                        TextViews.text(leadTitle, null, colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290)

                        val region = lead.region
                        val houseOrType = lead.houseType
                        // A non-blank house type is shown in place of the category.
                        val category = if (StringUtils.isBlank(houseOrType)) lead.category else houseOrType
                        val area = lead.area
                        // A positive area is truncated to whole units, so 54.7 becomes "54 м²".
                        // Zero or a negative area gives an empty string, which the filter below
                        // drops.
                        val areaStr = if (area > 0.0) "${lead.area.toInt()} м²" else ""
                        // Blank parts are dropped and the rest are joined with " · ". For example,
                        // "A", "" and "54 м²" give "A · 54 м²".
                        val subParts = CommonUtils.listOfValues(arrayOf(region, category, areaStr)) as Iterable<*>
                        val subList = ArrayList<Any?>()
                        for (part in subParts) {
                            if (!StringUtils.isBlank(part as String?)) {
                                subList.add(part)
                            }
                        }
                        val sub = CollectionText.join(subList, " · ", null, null, null, 62)

                        // The budget part appears only for a positive budget, prefixed with
                        // "Бюджет " and formatted by Money.rub with true.
                        val budgetPart = if (lead.budget > 0.0) {
                            val budget = lead.budget
                            Outlined.concat("Бюджет ", if (budget > 0.0) Money.rub(budget, true) else "—")
                        } else {
                            ""
                        }
                        val readiness = lead.readiness
                        val phoneMasked = lead.phoneMasked
                        // A null masked phone becomes "", so the blank filter drops it like any
                        // other empty part.
                        val metaParts = CommonUtils.listOfValues(arrayOf(budgetPart, readiness, phoneMasked ?: "")) as Iterable<*>
                        val metaList = ArrayList<Any?>()
                        for (part in metaParts) {
                            if (!StringUtils.isBlank(part as String?)) {
                                metaList.add(part)
                            }
                        }
                        val meta = CollectionText.join(metaList, " · ", null, null, null, 62)

                        // A shown line and a missing line open groups with different keys, so the
                        // composer can tell the two shapes apart. Both missing cases share one
                        // key, and each branch is closed by the following end call.
                        if (!StringUtils.isBlank(sub)) {
                            composer.startGroup(-157149377)
                            val body = TextStyles.body
                            TextViews.text(sub, null, colors.muted, 0L, 0L, null, 0L, 2, false, 2, 0, null, body, composer, 0, 1575984, 55290)
                        } else {
                            composer.startGroup(-179954744)
                        }
                        composer.end(false)
                        if (!StringUtils.isBlank(meta)) {
                            composer.startGroup(-157004545)
                            val body = TextStyles.body
                            TextViews.text(meta, null, colors.muted, 0L, 0L, null, 0L, 2, false, 2, 0, null, body, composer, 0, 1575984, 55290)
                        } else {
                            composer.startGroup(-179954744)
                        }
                        composer.end(false)
                        // This closes the details column's groups and node before the button group
                        // opens.
                        Outlined.endGroups(composer, false, true, false, false)
                        composer.startGroup(2061717322)
                        val enabled = this.enabled
                        // Without network the label explains the need for internet and the button
                        // gets the offline icon. With network it carries no icon. The enabled flag
                        // is also passed to the button itself.
                        val label = if (enabled) {
                            "Купить"
                        } else {
                            "Купить — нужен интернет"
                        }
                        // The button fills the full width of the outer column.
                        val fullWidth = androidx.compose.foundation.layout.c.c(root, 1.0f)
                        val buttonIcon = if (!enabled) StatusColors.offlineIcon() else noIcon
                        ButtonsKt.HbButton(label, buy, fullWidth, ButtonVariant.Primary, buttonIcon, null, enabled, false, composer as Composer, 3456, 928)
                        Outlined.endGroups(composer, false, false, true, false)
                        composer.end(false)
                    } else {
                        Errors.illegalArgument(Outlined.concatNumber("invalid weight ", 1.0f, "; must be greater than zero"))
                        done = null
                    }
                }
                return done
            }

            else -> {
                // The reset body casts payload, holder and callback in that order, and a mismatch
                // throws.
                val target = payload as ResetTarget
                val state = holder as ValueHolder
                val host = callback as ResetHost
                val cmp = p2 as UiComposer
                val hash = p3 as Int
                if ((hash and 0x11) == 16 && cmp.isSkipping()) {
                    cmp.skipGroup()
                } else {
                    cmp.startGroup(-1224400529)
                    // The reset action is rebuilt only when the target instance, the enabled flag
                    // or the value holder changes, or when nothing has been remembered yet.
                    // Otherwise the cached action is reused, so the dialog gets the same instance
                    // across recompositions.
                    val targetChanged = cmp.changedInstance(target)
                    val enabled = this.enabled
                    val invalid = cmp.changedBoolean(enabled) or targetChanged or cmp.changed(state)
                    var remembered = cmp.rememberedValue()
                    if (invalid || remembered === EmptyMarker.INSTANCE) {
                        // The new action captures the host, target, holder and enabled flag at the
                        // moment it is built.
                        val action = ResetAction(1, host, target, state, enabled)
                        cmp.updateRememberedValue(action)
                        remembered = action
                    }
                    val reset = remembered as Action
                    cmp.end(false)
                    // The remembered action is wired to a dialog frame labelled "Сбросить".
                    AppComponents.dialogFrame("Сбросить", reset, 0L, null, cmp, 3078, 4)
                }
                return done
            }
        }
    }
}
