/*
 * Holds several Compose content blocks behind one three-argument callback. Each instance keeps a
 * variant code and four untyped slots. invoke() switches on the code, casts the slots to the types
 * that block needs and emits its layout. Every block first tests the change flags and skips when
 * allowed; otherwise it builds rows, columns and boxes with a manual node-and-group sequence and
 * opens a keyed group for each conditional branch. Click handlers are cached with rememberedValue
 * and updateRememberedValue and rebuilt only when their keys change. The constructor used must put
 * values in the exact slots the chosen variant casts.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Fn
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.ContractEngine
import ru.evtara.app.engine.Money
import ru.evtara.app.engine.PriceCatalog

// Composable content blocks shared by several screens; [variant] picks the block that invoke() renders.
class ScreenRenderer : Callback3 {
    /**
     * Set once by a constructor and never reassigned. Codes 0 to 4 are drawn inline in invoke(), 5
     * to 14 go to the private methods, and every other value falls to the multi-select list
     * branch. That branch includes the 15 set by the options constructor.
     */
    val variant: Int
    /**
     * The four slots primary, secondary, tertiary and quaternary carry different inputs per
     * variant, and every block casts them with as. A slot holding the wrong type, or null where a
     * non-null type is cast, fails with a cast exception on the first composition of that block,
     * not at construction.
     */
    val quaternary: Any?
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(title: String?, content: ComposableContent, colors: AppColors, onClose: Callback0) {
        // Sheet layout. The title may be null, in which case sheetContent draws no header row and
        // no spacer. The content slot is invoked inside the sheet's column, and onClose is only
        // wired to the header's close button, so it is unreachable without a title.
        variant = 11
        this.secondary = title
        this.tertiary = content
        this.primary = colors
        this.quaternary = onClose
    }

    /**
     * Draws a lead's status chooser as one column: a header row with the lead's name and status
     * badge, then a fixed notice or a card of selectable statuses, then a caption. Here secondary
     * holds the status list, primary the colours, tertiary the Lead and quaternary the callback
     * handed to the option list.
     */
    private fun leadStatusContent(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val statuses = this.secondary as ArrayList<*>
        val colors = this.primary as AppColors
        val lead = this.tertiary as Lead
        val onSelect = this.quaternary as Callback1
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        val spacedAlignment = BiCallback.horizontalStart
        val zero = 0
        // The body is skipped only when the flags have bit 0x10 set and bit 0x01 clear and the
        // composer also reports it may skip. For example, flags 16 can skip, while 17 or 0 always
        // recompose. On skip the composer jumps to the end of this block's group, so nothing below
        // runs.
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val base = ModifierRoot.instance
            val columnModifier = androidx.compose.foundation.layout.c.c(base, 1.0f)
            val arrangement = SpacedArrangement(16.0f, true, spacedAlignment)
            // Every layout node here follows one sequence: open a replaceable group and build the
            // measure policy, open a second group, read the compound key hash and current locals,
            // then start a reusable node. Reordering these calls would misalign the composer's
            // slot table with the groups opened on earlier passes.
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.columnStart, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val factory = NodeSetters.constructor
            val columnContent = Materializers.materializerOf(columnModifier)
            composer.startReusableNode()
            // On the first composition the composer is inserting and a new node is built from the
            // factory. On later passes the existing node is reused. Either branch must follow
            // startReusableNode directly.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            // The measure policy and the composition locals read above are handed to the node
            // through NodeUpdater.set with the shared setter objects. The same setters are reused
            // for the nested row below.
            NodeUpdater.set(composer, setPolicy, columnPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(composer, setLocals, columnLocals)
            val setHash = NodeSetters.setCompoundHash
            // The compound hash is written only when the node is new or the remembered hash
            // differs from the current one. An unchanged hash causes no write on recomposition.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeSteps.updateCompoundHash(columnHash, composer, columnHash, setHash)
            }
            // Starts the column's content. Everything until the matching endLayoutGroups at the
            // end of the method becomes a child of this column.
            ComposeSteps.materializeAndStart(composer, columnContent, composer, zero, 2058660585)
            val centerVertically = Alignments.centerVertically
            // The header row is built inside the column. startGroupSpaced opens the row's outer
            // group and yields an 8-unit spaced arrangement, and the row centres its children
            // vertically.
            val rowPolicy = RowLayout.measurePolicy(
                ComposeSteps.startGroupSpaced(8.0f, true, spacedAlignment, composer, 693286680),
                centerVertically, composer
            )
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowContent = Materializers.materializerOf(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy)
            NodeUpdater.set(composer, setLocals, rowLocals)
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSteps.updateCompoundHash(rowHash, composer, rowHash, setHash)
            }
            ComposeSteps.materializeAndStart(composer, rowContent, composer, zero, 2058660585)
            val name = lead.name
            // A blank name, whether empty or whitespace only, is replaced by a fixed fallback
            // label, so the header never shows an empty title.
            val displayName = if (TextChecks.isBlank(name)) "\u0411\u0435\u0437 \u0438\u043c\u0435\u043d\u0438" else name
            val titleStyle = TypeStyles.titleMedium
            val textColor = colors.textPrimary
            // The name gets a LayoutWeightElement of 1 with fill false, so it takes the width left
            // after the badge instead of pushing the badge off the row.
            Texts.text(displayName, LayoutWeightElement(1.0f, false), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 0, 1575984, 55288)
            AppComponents.leadStatusBadge(lead.status, null, false, composer, 0, 6)
            // Closes the header row before the status area, so the notice or card becomes a
            // sibling in the column rather than part of the row.
            ComposeSteps.endLayoutGroups(composer, false, true, false, false)
            // Each branch opens a group with its own key, and each closes it with one endGroup.
            // The composer can then tell on the next pass which branch ran before. Any composable
            // call added outside those groups would upset that balance.
            if (statuses.isEmpty()) {
                composer.startReplaceableGroup(-1231945081)
                val bodyStyle = TypeStyles.bodyMedium
                Texts.text("\u041a\u043b\u0438\u0435\u043d\u0442 \u0443\u0436\u0435 \u0432 \u044d\u0442\u043e\u043c \u0441\u0442\u0430\u0442\u0443\u0441\u0435",
                    null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(-1148114138)
                // The card content is a remembered lambda wrapping OptionListContent with mode 0.
                // clientPickerContent uses the same class with mode 1. The selection callback is
                // passed through unchanged, so choosing a status is handled by whoever built this
                // instance.
                AppComponents.card(androidx.compose.foundation.layout.c.c(base, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f,
                    ComposeUtils.rememberLambda(composer, 1688273118, OptionListContent(statuses, onSelect, colors, 0)),
                    composer, 12582918, 126)
                composer.endGroup(false)
            }
            val captionStyle = TypeStyles.caption
            // The caption is drawn in both branches, so it also appears under the notice when
            // there is nothing to pick.
            Texts.text("\u0421\u043c\u0435\u043d\u0430 \u0437\u0430\u043f\u0438\u0448\u0435\u0442\u0441\u044f \u0432 \u0436\u0443\u0440\u043d\u0430\u043b \u043a\u043b\u0438\u0435\u043d\u0442\u0430",
                null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530)
            // Closes the outer column opened at the start of the method. The count of end calls
            // here must match the groups opened for the column.
            ComposeSteps.endLayoutGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Draws a horizontally scrollable row of breadcrumb items, each preceded by a separator icon
     * except the first. It highlights the item whose id equals the selected id. Here secondary
     * holds the crumbs, primary the colours, tertiary the selected id and quaternary the selection
     * callback.
     */
    private fun breadcrumbRow(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val crumbs = this.secondary as ArrayList<*>
        val colors = this.primary as AppColors
        val selectedId = this.tertiary as String
        val onSelect = this.quaternary as Callback1
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val base = ModifierRoot.instance
            // The row is built from a full-width modifier, a horizontal scroll bound to a scroll
            // state obtained from the composer, and outer spacing of 8. Wide crumb lists scroll
            // inside the row instead of being cut off.
            val rowModifier = androidx.compose.foundation.layout.a.i(
                JsonUtils.horizontalScroll(
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.c(base, 1.0f), 2),
                    JsonUtils.rememberScrollState(composer)
                ), 8.0f
            )
            val arrangement = SpacedArrangement(4.0f, true, BiCallback.horizontalStart)
            val centerVertically = Alignments.centerVertically
            composer.startReplaceableGroup(693286680)
            val rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val factory = NodeSetters.constructor
            val rowContent = Materializers.materializerOf(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, NodeSetters.setLocals, rowLocals)
            val setHash = NodeSetters.setCompoundHash
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSteps.updateCompoundHash(rowHash, composer, rowHash, setHash)
            }
            ComposeSteps.materializeWithUpdater(0, rowContent, SkipUpdater(composer), composer, 2058660585)
            // The loop runs inside its own replaceable group, so the number of crumbs can change
            // between passes without shifting the groups that follow.
            composer.startReplaceableGroup(461185971)
            val size = crumbs.size
            var index = 0
            var position = 0
            // Iterates by position over the captured list. index counts the items already drawn
            // and starts at 0, which is what the separator test below relies on. position and
            // index move together, but only index is used for layout decisions.
            while (position < size) {
                val item = crumbs[position]
                position++
                val nextIndex = index + 1
                // Guards the running counter against Int overflow before it is used.
                if (index < 0) {
                    ListUtils.indexOverflow()
                }
                val crumb = item as Crumb
                // The separator is drawn only before the second and later items. With three
                // crumbs, index runs 0, 1, 2 and icons come before items 1 and 2, giving two
                // separators. The tint comes from colors.separatorTint.
                if (index > 0) {
                    composer.startReplaceableGroup(-1793161192)
                    val chevron = AppIcons.chevron()
                    val tint = colors.separatorTint
                    IconViews.icon(chevron, null, androidx.compose.foundation.layout.c.k(base, 16.0f), tint, composer, 432, 0)
                } else {
                    // The no-separator branch still opens a group with a different key, so the
                    // shared endGroup below closes a group in both cases.
                    composer.startReplaceableGroup(-1809371278)
                }
                composer.endGroup(false)
                // Selection is plain equality between the selected id and the crumb id. If no
                // crumb matches, none is highlighted, and if several share the id, all are.
                val selected = ComposeUtils.areEqual(selectedId, crumb.id)
                composer.startReplaceableGroup(-1633490746)
                // Uses a non-short-circuit or, so both changed calls run on every pass. The
                // composer records each compared value in order, so skipping one would shift every
                // later comparison. The handler is rebuilt when the callback or crumb changed or
                // nothing was remembered yet. Otherwise the cached action is reused, so the crumb
                // view keeps the same handler instance.
                val invalid = composer.changed(onSelect) or composer.changed(crumb)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === ComposerMarkers.empty) {
                    // BoundAction receives the selection callback, code 8 and the crumb. The
                    // cached instance is stored for reuse on the next pass.
                    remembered = BoundAction(onSelect, 8, crumb)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Callback0
                composer.endGroup(false)
                CrumbViews.crumb(crumb, selected, onClick, composer, 0)
                index = nextIndex
            }
            // Closes the row. The group opened just before the loop is closed separately on the
            // next line.
            ComposeSteps.endLayoutGroups(composer, false, false, true, false)
            composer.endGroup(false)
        }
        return Unit
    }

    /**
     * Draws a client chooser. It shows a fixed notice when the client list in secondary is empty,
     * otherwise a card listing the clients through OptionListContent in mode 1. It then adds a
     * spacer and a full-width cancel button bound to the callback in tertiary.
     */
    private fun clientPickerContent(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val clients = this.secondary as ArrayList<*>
        val colors = this.primary as AppColors
        val onCancel = this.tertiary as Callback0
        val onSelect = this.quaternary as Callback1
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val empty = clients.isEmpty()
            val base = ModifierRoot.instance
            // Each branch opens a group under its own key and closes it at its end, so switching
            // between an empty and a filled list on recomposition is tracked as a group change.
            if (empty) {
                composer.startReplaceableGroup(-130755468)
                val bodyStyle = TypeStyles.bodyMedium
                Texts.text("\u041d\u0435\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432, \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u043c\u043e\u0436\u043d\u043e \u0432\u044b\u0441\u0442\u0430\u0432\u0438\u0442\u044c",
                    null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(411429135)
                AppComponents.card(androidx.compose.foundation.layout.c.c(base, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f,
                    ComposeUtils.rememberLambda(composer, -1267043384, OptionListContent(clients, onSelect, colors, 1)),
                    composer, 12582918, 126)
                composer.endGroup(false)
            }
            // The spacer and cancel button follow both branches, so the user can always back out,
            // even when there is nothing to pick.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 16.0f))
            // The button uses the Secondary variant. It receives onCancel wrapped by Fn.action,
            // and the composer is cast to the library Composer type for this call.
            ButtonsKt.HbButton("\u041e\u0442\u043c\u0435\u043d\u0430", Fn.action(onCancel), androidx.compose.foundation.layout.c.c(base, 1.0f),
                ButtonVariant.Secondary, null, null, false, false, composer as Composer, 3462, 1008)
        }
        return Unit
    }

    /**
     * Passes the icon, title, subtitle and a two-argument action straight to
     * AppComponents.iconLabelRow. Unlike the other blocks, primary holds the icon here rather than
     * the colour set, so this variant must be built with the fully positional constructor.
     */
    private fun iconHeaderContent(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val icon = this.primary as IconImage
        val title = this.secondary as String
        val subtitle = this.tertiary as String
        val action = this.quaternary as Callback2
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            AppComponents.iconLabelRow(icon, title, subtitle, null, action, composer, 0, 8)
        }
        return Unit
    }

    /**
     * Draws one row made of a text column and caller-supplied trailing content. The column holds a
     * title and an optional subtitle and takes the remaining width through a weight of 1. The
     * trailing content keeps its natural size. Slots: secondary is the trailing content, primary
     * the colours, tertiary the title and quaternary the subtitle.
     */
    private fun titledRow(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val trailing = this.secondary as ComposableContent
        val colors = this.primary as AppColors
        val title = this.tertiary as String
        val subtitle = this.quaternary as String
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        val zero = 0
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val base = ModifierRoot.instance
            val weight = 1.0f
            // The row modifier is built from a full-width modifier with extra size and padding
            // steps. The arrangement puts 12 units between the text column and the trailing
            // content, with children centred vertically.
            val rowModifier = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(base, 1.0f), 56.0f, 0.0f, 2),
                16.0f, 12.0f
            )
            val centerVertically = Alignments.centerVertically
            val arrangement = SpacedArrangement(12.0f, true, BiCallback.horizontalStart)
            composer.startReplaceableGroup(693286680)
            val rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val factory = NodeSetters.constructor
            val rowContent = Materializers.materializerOf(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, setPolicy, rowPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(composer, setLocals, rowLocals)
            val setHash = NodeSetters.setCompoundHash
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSteps.updateCompoundHash(rowHash, composer, rowHash, setHash)
            }
            ComposeSteps.materializeAndStart(composer, rowContent, composer, zero, 2058660585)
            if (!(1.0f > 0.0)) {
                Errors.illegalArgument(ComposeSteps.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"))
                return null
            }
            // The text column gets a LayoutWeightElement of 1 with fill true, so it absorbs all
            // the width the trailing content does not take.
            val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            composer.startReplaceableGroup(-483455358)
            // The inner column stacks its children from the top with no spacing. The title and
            // subtitle therefore sit directly on top of each other, and all spacing comes from the
            // row.
            val columnPolicy = ColumnLayout.measurePolicy(ComposeUtils.arrangementTop, Alignments.columnStart, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val columnContent = Materializers.materializerOf(element)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy)
            NodeUpdater.set(composer, setLocals, columnLocals)
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeSteps.updateCompoundHash(columnHash, composer, columnHash, setHash)
            }
            ComposeSteps.materializeAndStart(composer, columnContent, composer, zero, 2058660585)
            val titleStyle = TypeStyles.titleSmall
            Texts.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                1575984, 55290)
            // The subtitle is drawn only when it is non-blank. An empty or whitespace-only value
            // leaves just the title, so no second line is drawn.
            if (!TextChecks.isBlank(subtitle)) {
                composer.startReplaceableGroup(2013923047)
                val subtitleStyle = TypeStyles.bodySmall
                Texts.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle,
                    composer, 0, 1575984, 55290)
            } else {
                // The empty branch opens a group under its own key, so the endGroup that follows
                // closes a group either way.
                composer.startReplaceableGroup(1993934991)
            }
            composer.endGroup(false)
            // Ends the text column. The trailing content must come after this call to land in the
            // row instead of under the title.
            ComposeSteps.endLayoutGroups(composer, false, true, false, false)
            // The trailing content is invoked with the fixed flags value 0. The lambda therefore
            // always receives flags 0 rather than the flags this block received.
            trailing.invoke(composer, zero)
            // These four endGroup calls close the row's node and its groups in reverse order of
            // opening. They must stay matched one to one with the start calls made for the row
            // above.
            composer.endGroup(false)
            composer.endGroup(true)
            composer.endGroup(false)
            composer.endGroup(false)
        }
        return Unit
    }

    /**
     * Draws two labelled text fields side by side. Each field gets a row weight of 1, so they
     * split the row width evenly. The first shows the windows value from primary and reports edits
     * through secondary; the second shows the terrace value from tertiary and reports through
     * quaternary.
     */
    private fun windowTerraceFields(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val windowsValue = this.primary as String
        val onWindowsChange = this.secondary as Callback1
        val terraceValue = this.tertiary as String
        val onTerraceChange = this.quaternary as Callback1
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val arrangement = SpacedArrangement(12.0f, true, BiCallback.horizontalStart)
            composer.startReplaceableGroup(693286680)
            // Children are aligned to the top of the row and separated by 12 units. Fields of
            // different heights share a top edge rather than a centre line.
            val rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.top, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val factory = NodeSetters.constructor
            val base = ModifierRoot.instance
            val rowContent = Materializers.materializerOf(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, NodeSetters.setLocals, rowLocals)
            val setHash = NodeSetters.setCompoundHash
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeSteps.updateCompoundHash(rowHash, composer, rowHash, setHash)
            }
            ComposeSteps.materializeWithUpdater(0, rowContent, SkipUpdater(composer), composer, 2058660585)
            val rowScope = RowScopeHolder.instance
            // Both fields take the value, the change callback, a fixed label and a fixed unit
            // suffix. They pass opposite values in the two boolean arguments and different flag
            // ints.
            AppTextFields.textField(windowsValue, onWindowsChange, "\u041e\u043a\u043d\u0430", "\u0448\u0442",
                rowScope.weight(base, 1.0f, true), true, false, composer, 200064, 64)
            AppTextFields.textField(terraceValue, onTerraceChange, "\u0422\u0435\u0440\u0440\u0430\u0441\u0430", "\u043c\u00b2",
                rowScope.weight(base, 1.0f, true), false, true, composer, 1576320, 32)
            ComposeSteps.endLayoutGroups(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Draws a padded, full-width column. When a title is set, the column starts with a header row
     * holding the title and a close button, followed by a spacer. It then invokes the caller's
     * content inside the column.
     */
    private fun sheetContent(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val title = this.secondary as String?
        val content = this.tertiary as ComposableContent
        val colors = this.primary as AppColors
        val onClose = this.quaternary as Callback0
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        val zero = 0
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val base = ModifierRoot.instance
            // The column modifier applies full width, then the padding, then system bar insets on
            // top of that padding.
            val columnModifier = Insets.systemBarsPadding(
                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(base, 1.0f),
                    24.0f, 0.0f, 24.0f, 28.0f, 2)
            )
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(ComposeUtils.arrangementTop, Alignments.columnStart, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val factory = NodeSetters.constructor
            val columnContent = Materializers.materializerOf(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, setPolicy, columnPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(composer, setLocals, columnLocals)
            val setHash = NodeSetters.setCompoundHash
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeSteps.updateCompoundHash(columnHash, composer, columnHash, setHash)
            }
            ComposeSteps.materializeAndStart(composer, columnContent, composer, zero, 2058660585)
            // A header row is drawn only when the title is non-null. A null title opens an empty
            // group under another key, so the content starts at the top of the column without the
            // spacer.
            if (title != null) {
                composer.startReplaceableGroup(899928755)
                val rowModifier = androidx.compose.foundation.layout.c.c(base, 1.0f)
                val centerVertically = Alignments.centerVertically
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowLayout.measurePolicy(ComposeUtils.arrangementStart, centerVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowContent = Materializers.materializerOf(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeSteps.updateCompoundHash(rowHash, composer, rowHash, setHash)
                }
                ComposeSteps.materializeAndStart(composer, rowContent, composer, zero, 2058660585)
                val headerStyle = TypeStyles.headlineSmall
                val textColor = colors.textPrimary
                if (!(1.0f > 0.0)) {
                    Errors.illegalArgument(ComposeSteps.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"))
                    return null
                }
                // The title is weighted 1 with fill true, which pushes the close button to the
                // row's end however long the title is.
                Texts.text(title, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528)
                // The close button calls onClose from the quaternary slot. This is the only place
                // the sheet uses that callback.
                AppComponents.closeButton(onClose, null, composer, 0, 2)
                ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                // The spacer of 16 sits inside the title branch, so a sheet without a title has no
                // gap above its content.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 16.0f))
            } else {
                composer.startReplaceableGroup(851456163)
            }
            composer.endGroup(false)
            val contentFlags = 6
            // The content is invoked with the column scope singleton and the fixed flags value 6
            // rather than flags derived from this block's own changes.
            content.invoke(ColumnContentScope.instance, composer, contentFlags)
            composer.endGroup(false)
            // Closes the sheet's column with endColumnGroups instead of the row helper used
            // elsewhere.
            ComposeSteps.endColumnGroups(composer, true, false, false)
        }
        return Unit
    }

    /**
     * Draws the appearance and sync sections of the company settings screen. It reads the current
     * values of three observable states and builds five callbacks on the view model, each
     * remembered in its own group and rebuilt only when the view-model instance changes. It then
     * passes the values and callbacks to AppearanceSection.render and SyncSection.render in that
     * order.
     */
    private fun settingsSections(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val viewModel = this.primary as CompanySettingsViewModel
        val appearance = this.secondary as ObservableState
        val sync = this.tertiary as ObservableState
        val syncRunning = this.quaternary as ObservableState
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            // The appearance value is read once per pass and cast to AppearanceState. A value of
            // another type fails the cast before anything is drawn.
            val appearanceState = appearance.value as AppearanceState
            composer.startReplaceableGroup(5004770)
            // changedInstance compares the view model by identity. A new view-model object
            // rebuilds the handler, while the same instance reuses the cached one.
            val appearanceClickInvalid = composer.changedInstance(viewModel)
            var appearanceClick = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (appearanceClickInvalid || appearanceClick === empty) {
                // ViewModelAction with code 1 becomes the appearance click handler. Codes 2, 3 and
                // 4 are used below for reset and the two sync handlers.
                appearanceClick = ViewModelAction(viewModel, 1)
                composer.updateRememberedValue(appearanceClick)
            }
            val onAppearanceClick = appearanceClick as Callback0
            composer.endGroup(false)
            composer.startReplaceableGroup(5004770)
            val appearanceChangeInvalid = composer.changedInstance(viewModel)
            var appearanceChange = composer.rememberedValue()
            if (appearanceChangeInvalid || appearanceChange === empty) {
                // The appearance change handler is a SettingsValueAction and is cast to the
                // one-argument callback type, unlike the other four handlers, which take no
                // argument.
                appearanceChange = SettingsValueAction(viewModel, 4)
                composer.updateRememberedValue(appearanceChange)
            }
            val onAppearanceChange = appearanceChange as Callback1
            composer.endGroup(false)
            composer.startReplaceableGroup(5004770)
            val appearanceResetInvalid = composer.changedInstance(viewModel)
            var appearanceReset = composer.rememberedValue()
            if (appearanceResetInvalid || appearanceReset === empty) {
                appearanceReset = ViewModelAction(viewModel, 2)
                composer.updateRememberedValue(appearanceReset)
            }
            val onAppearanceReset = appearanceReset as Callback0
            composer.endGroup(false)
            AppearanceSection.render(appearanceState, onAppearanceClick, onAppearanceChange, onAppearanceReset, composer, 0)
            // sync.value is cast to NotificationCheckState and syncRunning.value to Boolean. A
            // null in syncRunning would fail the non-null Boolean cast.
            val syncState = sync.value as NotificationCheckState
            val running = syncRunning.value as Boolean
            composer.startReplaceableGroup(5004770)
            val syncPrimaryInvalid = composer.changedInstance(viewModel)
            var syncPrimary = composer.rememberedValue()
            if (syncPrimaryInvalid || syncPrimary === empty) {
                syncPrimary = ViewModelAction(viewModel, 3)
                composer.updateRememberedValue(syncPrimary)
            }
            val onSyncPrimary = syncPrimary as Callback0
            composer.endGroup(false)
            composer.startReplaceableGroup(5004770)
            val syncSecondaryInvalid = composer.changedInstance(viewModel)
            var syncSecondary = composer.rememberedValue()
            if (syncSecondaryInvalid || syncSecondary === empty) {
                syncSecondary = ViewModelAction(viewModel, 4)
                composer.updateRememberedValue(syncSecondary)
            }
            val onSyncSecondary = syncSecondary as Callback0
            composer.endGroup(false)
            SyncSection.render(syncState, running, onSyncPrimary, onSyncSecondary, composer, 0)
        }
        return Unit
    }

    /**
     * Draws three settings rows that open the price editor, the work-rate editor and the
     * message-template editor. The first two subtitles show how many catalogue entries exist and,
     * when the company has overrides, how many were changed.
     */
    private fun catalogRows(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val onPrices = this.primary as Callback0
        val onRates = this.secondary as Callback0
        val onTemplates = this.tertiary as Callback0
        val settings = this.quaternary as MutableObservable
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val pricesIcon = AppIcons.prices.value as IconImage
            val companion = PriceCatalog.Companion
            // The subtitle is the size of PRICE_LABELS plus a fixed unit word. When the saved
            // price overrides are non-empty, a fixed separator phrase and the override count are
            // appended. With 40 labels and 3 overrides the text ends in 3. With no overrides, only
            // the label count part remains.
            AppComponents.settingsRow(pricesIcon, "\u0426\u0435\u043d\u044b \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432",
                companion.PRICE_LABELS.size.toString() + " \u043f\u043e\u0437\u0438\u0446\u0438\u0439" +
                    (if (!(settings.value as CompanySettingsData).prices.isEmpty())
                        ComposeSteps.concatInt(" \u00b7 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u043e ",
                            (settings.value as CompanySettingsData).prices.size) else ""),
                false, null, onPrices, composer, 48, 24)
            // The work-rate row builds its subtitle the same way, from RATE_LABELS and the saved
            // workRates overrides. settings.value is read again for each use rather than cached in
            // a local.
            AppComponents.settingsRow(AppIcons.rates.value as IconImage,
                "\u0420\u0430\u0441\u0446\u0435\u043d\u043a\u0438 \u043d\u0430 \u0440\u0430\u0431\u043e\u0442\u044b",
                companion.RATE_LABELS.size.toString() + " \u043f\u043e\u0437\u0438\u0446\u0438\u0439" +
                    (if (!(settings.value as CompanySettingsData).workRates.isEmpty())
                        ComposeSteps.concatInt(" \u00b7 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u043e ",
                            (settings.value as CompanySettingsData).workRates.size) else ""),
                false, null, onRates, composer, 48, 24)
            // The template row has a fixed subtitle and passes true where the other two rows pass
            // false, along with different flag ints.
            AppComponents.settingsRow(AppIcons.templates.value as IconImage,
                "\u0428\u0430\u0431\u043b\u043e\u043d\u044b \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439",
                "\u0414\u043b\u044f SMS, WhatsApp \u0438 Telegram", true, null, onTemplates, composer, 3504, 16)
        }
        return Unit
    }

    /**
     * Draws four settings rows: backup, restore, client import and CSV export. Each row has a
     * click handler cached in its own group. A handler is rebuilt only when the launcher it uses
     * changes identity, and for backup also when the view model does.
     */
    private fun dataActions(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val backupLauncher = this.primary as FileLauncher
        val viewModel = this.secondary as CompanySettingsViewModel
        val openLauncher = this.tertiary as FileLauncher
        val saveLauncher = this.quaternary as FileLauncher
        val composer = composerArg as UiComposer
        val changedFlags = flagsArg as Int
        if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val backupIcon = AppIcons.backup.value as IconImage
            composer.startReplaceableGroup(-1633490746)
            // Both changedInstance calls run on every pass because the non-short-circuit or is
            // used. The composer relies on each comparison being made in the same order each time.
            val backupInvalid = composer.changedInstance(backupLauncher) or composer.changedInstance(viewModel)
            var backupAction = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (backupInvalid || backupAction === empty) {
                // The backup handler binds the backup launcher and the view model with BoundAction
                // code 28, so it changes whenever either object is replaced.
                backupAction = BoundAction(backupLauncher, 28, viewModel)
                composer.updateRememberedValue(backupAction)
            }
            val onBackup = backupAction as Callback0
            composer.endGroup(false)
            AppComponents.settingsRow(backupIcon,
                "\u0420\u0435\u0437\u0435\u0440\u0432\u043d\u0430\u044f \u043a\u043e\u043f\u0438\u044f \u0432 \u0444\u0430\u0439\u043b",
                "\u041a\u043b\u0438\u0435\u043d\u0442\u044b, \u0436\u0443\u0440\u043d\u0430\u043b, \u041a\u041f, \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u044b, \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                false, null, onBackup, composer, 432, 24)
            val restoreIcon = AppIcons.restore.value as IconImage
            composer.startReplaceableGroup(5004770)
            val restoreInvalid = composer.changedInstance(openLauncher)
            var restoreAction = composer.rememberedValue()
            if (restoreInvalid || restoreAction === empty) {
                // Restore and import both use openLauncher and differ only in their LaunchAction
                // codes, 1 and 2. Export uses saveLauncher with code 3. Each handler sits in its
                // own group, so the three caches do not overwrite each other.
                restoreAction = LaunchAction(openLauncher, 1)
                composer.updateRememberedValue(restoreAction)
            }
            val onRestore = restoreAction as Callback0
            composer.endGroup(false)
            AppComponents.settingsRow(restoreIcon,
                "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0438\u0437 \u0444\u0430\u0439\u043b\u0430",
                "\u0417\u0430\u043f\u0438\u0441\u0438 \u0434\u043e\u0431\u0430\u0432\u044f\u0442\u0441\u044f, \u0442\u0435\u043a\u0443\u0449\u0438\u0435 \u043d\u0435 \u043f\u0440\u043e\u043f\u0430\u0434\u0443\u0442",
                false, null, onRestore, composer, 432, 24)
            val importIcon = AppIcons.importIcon.value as IconImage
            composer.startReplaceableGroup(5004770)
            val importInvalid = composer.changedInstance(openLauncher)
            var importAction = composer.rememberedValue()
            if (importInvalid || importAction === empty) {
                importAction = LaunchAction(openLauncher, 2)
                composer.updateRememberedValue(importAction)
            }
            val onImport = importAction as Callback0
            composer.endGroup(false)
            AppComponents.settingsRow(importIcon, "\u0418\u043c\u043f\u043e\u0440\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432",
                "JSON-\u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0430 \u0441 \u0441\u0430\u0439\u0442\u0430 \u0438\u043b\u0438 CSV",
                false, null, onImport, composer, 432, 24)
            val exportIcon = AppIcons.exportIcon.value as IconImage
            composer.startReplaceableGroup(5004770)
            val exportInvalid = composer.changedInstance(saveLauncher)
            var exportAction = composer.rememberedValue()
            if (exportInvalid || exportAction === empty) {
                exportAction = LaunchAction(saveLauncher, 3)
                composer.updateRememberedValue(exportAction)
            }
            val onExport = exportAction as Callback0
            composer.endGroup(false)
            // The export row has an empty subtitle and passes true in the fourth argument, as the
            // last template row in catalogRows also does.
            AppComponents.settingsRow(exportIcon,
                "\u042d\u043a\u0441\u043f\u043e\u0440\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432 \u0432 CSV",
                "", true, null, onExport, composer, 3504, 16)
        }
        return Unit
    }

    /**
     * Dispatches on variant. Codes 0 to 4 and the fallback are drawn inline, and 5 to 14 call the
     * private method with the same scope, composer and flags. Every path returns Unit after
     * drawing or skipping.
     */
    override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val variant = this.variant
        val base = ModifierRoot.instance
        val empty = ComposerMarkers.empty
        val done = Unit
        val primaryValue = this.primary
        // This local is used by codes 1 and 2. Code 1 stores the rounded cost per contact, and
        // code 2 stores the item price when it is positive. Each call starts it at null, so a
        // value never carries over between invocations.
        var number: Number? = null
        val quaternaryValue = this.quaternary
        val tertiaryValue = this.tertiary
        val secondaryValue = this.secondary
        when (variant) {
            // Diagnostics block. It draws a spaced column with a check button and a resubscribe
            // button, then a fixed explanatory caption, then the last check message and report
            // when they exist. Slots: primary is the colours, secondary the AvitoState, tertiary
            // the AvitoViewModel and quaternary the webhook state.
            0 -> {
                val colors = primaryValue as AppColors
                val state = secondaryValue as AvitoState
                val viewModel = tertiaryValue as AvitoViewModel
                val webhookState = quaternaryValue as MutableObservable
                val composer = composerArg as UiComposer
                val changedFlags = flagsArg as Int
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = SpacedArrangement(8.0f, true, BiCallback.horizontalStart)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.columnStart, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val factory = NodeSetters.constructor
                    val columnContent = Materializers.materializerOf(base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, NodeSetters.setLocals, columnLocals)
                    val setHash = NodeSetters.setCompoundHash
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeSteps.updateCompoundHash(columnHash, composer, columnHash, setHash)
                    }
                    ComposeSteps.materializeWithUpdater(0, columnContent, SkipUpdater(composer), composer, 2058660585)
                    // The button label switches while state.checking is true. The same flag is
                    // passed as the button's last boolean, so label and button state come from one
                    // field.
                    val checkLabel = if (state.checking) "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                    else "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c"
                    composer.startReplaceableGroup(-1633490746)
                    // The check handler is keyed on both the state and the view-model instances
                    // and is rebuilt when either is replaced. AvitoAction code 0 binds the two
                    // together.
                    val checkInvalid = composer.changedInstance(state) or composer.changedInstance(viewModel)
                    var checkAction = composer.rememberedValue()
                    if (checkInvalid || checkAction === empty) {
                        checkAction = AvitoAction(state, viewModel, 0)
                        composer.updateRememberedValue(checkAction)
                    }
                    val onCheck = checkAction as Callback0
                    composer.endGroup(false)
                    val buttonModifier = androidx.compose.foundation.layout.c.c(base, 1.0f)
                    val checkIcon = AppIcons.diagnostics.value as IconImage
                    val checking = state.checking
                    val secondaryStyle = ButtonVariant.Secondary
                    ButtonsKt.HbButton(checkLabel, Fn.action(onCheck), buttonModifier, secondaryStyle, checkIcon, null, false, checking,
                        composer as Composer, 3456, 864)
                    composer.startReplaceableGroup(-1633490746)
                    val resubscribeInvalid = composer.changedInstance(state)
                    var resubscribeAction = composer.rememberedValue()
                    if (resubscribeInvalid || resubscribeAction === empty) {
                        // The resubscribe handler is a BoundAction holding the state, code 1 and
                        // the webhook state.
                        resubscribeAction = BoundAction(state, 1, webhookState)
                        composer.updateRememberedValue(resubscribeAction)
                    }
                    val onResubscribe = resubscribeAction as Callback0
                    composer.endGroup(false)
                    ButtonsKt.HbButton("\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c \u0432\u0435\u0431\u0445\u0443\u043a",
                        Fn.action(onResubscribe), androidx.compose.foundation.layout.c.c(base, 1.0f), secondaryStyle,
                        AppIcons.resubscribe.value as IconImage, null, false, false, composer as Composer, 3462, 992)
                    // The column ends after the two buttons. The caption, message and report that
                    // follow are emitted into the surrounding layout, not into this 8-unit spaced
                    // column.
                    ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                    UiComponentsKt.CaptionText("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043e \u0446\u0435\u043f\u043e\u0447\u043a\u0435: \u0442\u043e\u043a\u0435\u043d \u0410\u0432\u0438\u0442\u043e, \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0435, \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0432\u0435\u0431\u0445\u0443\u043a\u0430, \u0418\u0418, \u0440\u0435\u0436\u0438\u043c \u0438 Telegram, \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f. \u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043e \u0441\u0435\u0442\u0438 \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442 \u0434\u043e \u043c\u0438\u043d\u0443\u0442\u044b.",
                        colors.textSecondary, composer, 6, 0)
                    val message = state.checkMessage
                    // Each optional part opens a group under one of two adjacent keys. The null
                    // case draws nothing but still opens and closes its group.
                    if (message == null) {
                        composer.startReplaceableGroup(619211580)
                    } else {
                        composer.startReplaceableGroup(619211581)
                        DiagnosticsViews.message(message, composer, 0)
                    }
                    composer.endGroup(false)
                    // The report follows the same pattern as the message. A null report leaves
                    // just an empty group, and a non-null one is drawn by DiagnosticsViews.report.
                    val report = state.report
                    if (report == null) {
                        composer.startReplaceableGroup(619257336)
                    } else {
                        composer.startReplaceableGroup(619257337)
                        DiagnosticsViews.report(report, composer, 0)
                    }
                    composer.endGroup(false)
                }
                return done
            }
            // Account statistics block. It draws one column with two rows of two stat cards each:
            // listings and ad spend in the first row, contacts and cost per contact in the second.
            // Values come from the summary and spending JSON objects, and the day count comes from
            // the state.
            1 -> {
                val summary = tertiaryValue as kotlinx.serialization.json.JsonObject
                val spending = quaternaryValue as kotlinx.serialization.json.JsonObject
                val colors = primaryValue as AppColors
                val state = secondaryValue as AvitoState
                val composer = composerArg as UiComposer
                val changedFlags = flagsArg as Int
                val spacedAlignment = BiCallback.horizontalStart
                val zero = 0
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Cost per contact is computed only when both contacts and ad cost are
                    // positive. For example, 12000.0 spent over 40 contacts gives
                    // Math.round(300.0) = 300, stored as 300.0. With 0 contacts or no spend,
                    // number stays null and the card later shows a placeholder.
                    val adCost = Utils.jsonDouble(summary, "total_ad_cost")
                    // The contact count is converted with toInt, which truncates toward zero, so a
                    // value of 40.9 is used as 40 both in the division and on the card.
                    val contacts = Utils.jsonDouble(summary, "total_contacts").toInt()
                    if (contacts > 0 && adCost > 0.0) {
                        number = Math.round(adCost / contacts).toDouble()
                    }
                    val list = Utils.jsonList(spending, "spend_by_service")
                    val arrangement = SpacedArrangement(12.0f, true, spacedAlignment)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.columnStart, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val factory = NodeSetters.constructor
                    val columnContent = Materializers.materializerOf(base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, setPolicy, columnPolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    val setHash = NodeSetters.setCompoundHash
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeSteps.updateCompoundHash(columnHash, composer, columnHash, setHash)
                    }
                    ComposeSteps.materializeAndStart(composer, columnContent, composer, zero, 2058660585)
                    // The two rows use the same modifier chain and 12-unit spaced arrangement with
                    // top alignment. Cards in one row start at the same top edge.
                    val firstRowModifier = androidx.compose.foundation.layout.a.e(
                        androidx.compose.foundation.layout.c.c(base, 1.0f), 1
                    )
                    val rowArrangement = ComposeSteps.startGroupSpaced(12.0f, true, spacedAlignment, composer, 693286680)
                    val top = Alignments.top
                    val firstRowPolicy = RowLayout.measurePolicy(rowArrangement, top, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val firstRowHash = composer.compoundKeyHash
                    val firstRowLocals = composer.currentLocals()
                    val firstRowContent = Materializers.materializerOf(firstRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setPolicy, firstRowPolicy)
                    NodeUpdater.set(composer, setLocals, firstRowLocals)
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), firstRowHash)) {
                        ComposeSteps.updateCompoundHash(firstRowHash, composer, firstRowHash, setHash)
                    }
                    ComposeSteps.materializeAndStart(composer, firstRowContent, composer, zero, 2058660585)
                    // The listing total goes through formatInt. The active count in the note is
                    // shown as the raw Int string.
                    val itemsCount = formatInt(Utils.jsonDouble(summary, "total_items_count").toInt())
                    val itemsNote = Utils.jsonDouble(summary, "active_items_count").toInt().toString() +
                        " \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u00b7 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0432 \u0430\u0440\u0445\u0438\u0432\u0435"
                    val firstColor = StatColors.colorAt(colors, 0)
                    val rowScope = RowScopeHolder.instance
                    // Each card's modifier is the row weight of 1 followed by fillHeight. The two
                    // cards in a row therefore split the width equally.
                    val weighted = rowScope.weight(base, 1.0f, true)
                    val fillHeight = androidx.compose.foundation.layout.c.b
                    UiComponentsKt.StatCard("\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439 \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435",
                        itemsCount, itemsNote, firstColor, weighted.then(fillHeight), composer, 6)
                    val money = Money
                    // Money.rub receives the amount and whether its magnitude is at least one
                    // million. For example, 1500000.0 sets that flag, while 999999.0 and -20.0 do
                    // not.
                    val spent = money.rub(adCost, Math.abs(adCost) >= 1.0E6)
                    val spentNote: String
                    // Without a service breakdown, the note is the day count surrounded by fixed
                    // text. With one, the note starts with the day count and lists services joined
                    // with a separator, each formatted by the remembered formatter.
                    if (list.isEmpty()) {
                        // The empty branch opens and immediately closes its group because the note
                        // needs no composable calls. The group key still records which branch ran.
                        composer.startReplaceableGroup(-737917167)
                        composer.endGroup(false)
                        spentNote = StringJoin.surround(state.days, "\u0417\u0430 ",
                            " \u0434\u043d\u0435\u0439, \u043f\u043e \u0434\u0430\u043d\u043d\u044b\u043c \u0410\u0432\u0438\u0442\u043e")
                    } else {
                        composer.startReplaceableGroup(-737914926)
                        val days = state.days
                        // Only the first five services are listed. With eight entries the last
                        // three are dropped, and with three all appear.
                        val topServices = Iterables.take(list, 5)
                        composer.startReplaceableGroup(1849434622)
                        // The formatter is remembered without any keys. One LabelFormatter
                        // instance lives as long as this group stays in the composition and is
                        // never rebuilt for new data.
                        var formatter = composer.rememberedValue()
                        if (formatter === empty) {
                            formatter = LabelFormatter(10)
                            composer.updateRememberedValue(formatter)
                        }
                        val format = formatter as Callback1
                        composer.endGroup(false)
                        spentNote = "\u0417\u0430 " + days + " \u0434\u043d\u0435\u0439. " +
                            Iterables.joinToString(topServices, " \u00b7 ", null, null, format, 30)
                        composer.endGroup(false)
                    }
                    UiComponentsKt.StatCard("\u0420\u0430\u0441\u0445\u043e\u0434 \u043d\u0430 \u0410\u0432\u0438\u0442\u043e", spent,
                        spentNote, StatColors.colorAt(colors, 1), rowScope.weight(base, 1.0f, true).then(fillHeight),
                        composer, 6)
                    // Closes the first row. The second row is opened with the same helper, so both
                    // rows sit in the column with 12 units between them.
                    ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                    val secondRowModifier = androidx.compose.foundation.layout.a.e(
                        androidx.compose.foundation.layout.c.c(base, 1.0f), 1
                    )
                    val secondRowPolicy = RowLayout.measurePolicy(
                        ComposeSteps.startGroupSpaced(12.0f, true, spacedAlignment, composer, 693286680), top, composer
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val secondRowHash = composer.compoundKeyHash
                    val secondRowLocals = composer.currentLocals()
                    val secondRowContent = Materializers.materializerOf(secondRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setPolicy, secondRowPolicy)
                    NodeUpdater.set(composer, setLocals, secondRowLocals)
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), secondRowHash)) {
                        ComposeSteps.updateCompoundHash(secondRowHash, composer, secondRowHash, setHash)
                    }
                    ComposeSteps.materializeAndStart(composer, secondRowContent, composer, zero, 2058660585)
                    // The contacts card shows the truncated contact count. Its note is built from
                    // the impressions and views totals, each truncated and formatted the same way.
                    UiComponentsKt.StatCard("\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b (\u0437\u0432\u043e\u043d\u043a\u0438 \u0438 \u0447\u0430\u0442\u044b)",
                        formatInt(contacts),
                        formatInt(Utils.jsonDouble(summary, "total_impressions").toInt()) +
                            " \u043f\u043e\u043a\u0430\u0437\u043e\u0432, " +
                            formatInt(Utils.jsonDouble(summary, "total_views").toInt()) +
                            " \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u043e\u0432", StatColors.colorAt(colors, 5),
                        rowScope.weight(base, 1.0f, true).then(fillHeight), composer, 6)
                    // When number was set above, it is formatted with Money.rub and the same
                    // million threshold flag. Otherwise a fixed one-character placeholder is
                    // shown.
                    val contactPrice: String = number?.let {
                        val doubleValue = it.toDouble()
                        money.rub(doubleValue, Math.abs(doubleValue) >= 1.0E6)
                    } ?: "\u2014"
                    UiComponentsKt.StatCard("\u0426\u0435\u043d\u0430 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430", contactPrice,
                        "CR \u043a\u043e\u043d\u0442\u0430\u043a\u0442/\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 " +
                            formatPercent(Utils.jsonDouble(summary, "overall_cr_percent")), StatColors.colorAt(colors, 2),
                        rowScope.weight(base, 1.0f, true).then(fillHeight), composer, 6)
                    // The first call closes the second row and the next closes the outer column.
                    // Their order must mirror how the groups were opened.
                    ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                    ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                }
                return done
            }
            // Single listing card. From top to bottom it draws: a header row with the title and an
            // icon; a caption with id, category and price; a row with a status chip and optional
            // note; a row of four stats; and finally a statistics link or an archive caption.
            // Slots: secondary is the listing JSON, primary the colours, tertiary the StatusInfo
            // and quaternary the note text.
            2 -> {
                val item = secondaryValue as kotlinx.serialization.json.JsonObject
                val colors = primaryValue as AppColors
                val status = tertiaryValue as StatusInfo
                val statusLabel = status.label
                val note = quaternaryValue as String
                val composer = composerArg as UiComposer
                val changedFlags = flagsArg as Int
                val spacedAlignment = BiCallback.horizontalStart
                val zero = 0
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val top = Alignments.top
                    val arrangement = SpacedArrangement(8.0f, true, spacedAlignment)
                    composer.startReplaceableGroup(693286680)
                    val headerPolicy = RowLayout.measurePolicy(arrangement, top, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val headerHash = composer.compoundKeyHash
                    val headerLocals = composer.currentLocals()
                    val factory = NodeSetters.constructor
                    val root = ModifierRoot.instance
                    val headerContent = Materializers.materializerOf(root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, setPolicy, headerPolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(composer, setLocals, headerLocals)
                    val setHash = NodeSetters.setCompoundHash
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerHash)) {
                        ComposeSteps.updateCompoundHash(headerHash, composer, headerHash, setHash)
                    }
                    ComposeSteps.materializeAndStart(composer, headerContent, composer, zero, 2058660585)
                    val rawTitle = Utils.jsonString(item, "title")
                    // A blank title falls back to a fixed prefix followed by item_id, so an
                    // untitled listing still shows an identifier in the header.
                    val title = if (TextChecks.isBlank(rawTitle)) "\u2116" + Utils.jsonString(item, "item_id") else rawTitle
                    val titleStyle = TypeStyles.labelLarge
                    val textColor = colors.textPrimary
                    val rowScope = RowScopeHolder.instance
                    // The title is weighted 1 so the icon keeps its fixed size at the row's end.
                    Texts.text(title, rowScope.weight(root, 1.0f, true), textColor, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        titleStyle, composer, 0, 1575984, 55288)
                    val openIcon = AppIcons.openExternal()
                    val iconTint = colors.iconTint
                    IconViews.icon(openIcon,
                        "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435",
                        androidx.compose.foundation.layout.c.k(
                            androidx.compose.foundation.layout.a.m(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), 16.0f
                        ), iconTint, composer, 432, 0)
                    ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                    val itemId = Utils.jsonString(item, "item_id")
                    val category = Utils.jsonString(item, "category")
                    val price = Utils.jsonNumber(item, "price")
                    val priceText: String
                    // The price part is added only for a positive price. For example, 1500 becomes
                    // a separator plus Money.rub(1500.0), while 0, a negative value or a missing
                    // price leaves it empty and the caption ends after the category.
                    if (price != null) {
                        if (price.toDouble() > 0.0) {
                            number = price
                        }
                        val shownPrice = number
                        if (shownPrice != null) {
                            val doubleValue = shownPrice.toDouble()
                            priceText = ComposeSteps.concatStrings(" \u00b7 ", Money.rub(doubleValue))
                        } else {
                            priceText = ""
                        }
                    } else {
                        priceText = ""
                    }
                    // The caption joins a fixed prefix, the id, a separator, the category and the
                    // optional price part.
                    UiComponentsKt.CaptionText(StringJoin.join("ID ", itemId, " \u00b7 ", category, priceText), colors.textSecondary,
                        composer, 0, 0)
                    val centerVertically = Alignments.centerVertically
                    val statusPolicy = RowLayout.measurePolicy(
                        ComposeSteps.startGroupSpaced(8.0f, true, spacedAlignment, composer, 693286680), centerVertically,
                        composer
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val statusHash = composer.compoundKeyHash
                    val statusLocals = composer.currentLocals()
                    val statusContent = Materializers.materializerOf(root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setPolicy, statusPolicy)
                    NodeUpdater.set(composer, setLocals, statusLocals)
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), statusHash)) {
                        ComposeSteps.updateCompoundHash(statusHash, composer, statusHash, setHash)
                    }
                    ComposeSteps.materializeAndStart(composer, statusContent, composer, zero, 2058660585)
                    AppComponents.statusChip(statusLabel, status.background, status.foreground, null, composer, 0, 8)
                    // The note is shown only when it is non-blank and differs from the status
                    // label, so text equal to the chip's label is not repeated. It takes the
                    // remaining width of the status row.
                    if (!TextChecks.isBlank(note) && note != statusLabel) {
                        composer.startReplaceableGroup(-1271166670)
                        val noteStyle = TypeStyles.bodySmall
                        val noteColor = colors.textSecondary
                        Texts.text(note, rowScope.weight(root, 1.0f, true), noteColor, 0L, 0L, null, 0L, 2, false, 2, 0,
                            null, noteStyle, composer, 0, 1575984, 55288)
                    } else {
                        composer.startReplaceableGroup(-1297314023)
                    }
                    composer.endGroup(false)
                    ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                    val statsModifier = androidx.compose.foundation.layout.c.c(root, 1.0f)
                    val statsPolicy = RowLayout.measurePolicy(
                        ComposeSteps.startGroupSpaced(8.0f, true, spacedAlignment, composer, 693286680), top, composer
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val statsHash = composer.compoundKeyHash
                    val statsLocals = composer.currentLocals()
                    val statsContent = Materializers.materializerOf(statsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setPolicy, statsPolicy)
                    NodeUpdater.set(composer, setLocals, statsLocals)
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), statsHash)) {
                        ComposeSteps.updateCompoundHash(statsHash, composer, statsHash, setHash)
                    }
                    ComposeSteps.materializeAndStart(composer, statsContent, composer, zero, 2058660585)
                    // The four stats are views, contacts, favourites and CR. Each has a weight of
                    // 1, so they share the row equally. The first three are truncated to Int and
                    // formatted, and CR goes through formatPercent.
                    UiComponentsKt.ValueWithLabel("\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u044b",
                        formatInt(Utils.jsonDouble(item, "views").toInt()), 0L, rowScope.weight(root, 1.0f, true),
                        composer, 6)
                    UiComponentsKt.ValueWithLabel("\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b",
                        formatInt(Utils.jsonDouble(item, "contacts").toInt()), 0L, rowScope.weight(root, 1.0f, true),
                        composer, 6)
                    UiComponentsKt.ValueWithLabel("\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                        formatInt(Utils.jsonDouble(item, "favorites").toInt()), 0L, rowScope.weight(root, 1.0f, true),
                        composer, 6)
                    UiComponentsKt.ValueWithLabel("CR", formatPercent(Utils.jsonDouble(item, "cr_percent")), 0L,
                        rowScope.weight(root, 1.0f, true), composer, 6)
                    ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                    // Only a listing whose status field is exactly active gets the statistics
                    // link. Any other value, including a missing one, shows the archive caption
                    // instead. The link target is stats_url, or a fixed address with item_id
                    // appended when stats_url is blank.
                    if (Utils.jsonString(item, "status") == "active") {
                        composer.startReplaceableGroup(1694472667)
                        val statsUrl = Utils.jsonString(item, "stats_url")
                        UiComponentsKt.LinkText("\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0432 \u0410\u0432\u0438\u0442\u043e",
                            if (TextChecks.isBlank(statsUrl))
                                "https://www.avito.ru/professional/item-stats/" + Utils.jsonString(item, "item_id")
                            else statsUrl,
                            androidx.compose.foundation.layout.a.g(-12.0f), composer, 390, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceableGroup(1694719148)
                        UiComponentsKt.CaptionText("\u0412 \u0430\u0440\u0445\u0438\u0432\u0435", 0L, composer, 6, 2)
                        composer.endGroup(false)
                    }
                }
                return done
            }
            // Login block. It draws an icon badge, a heading, a description, a password field
            // bound to an observable string, an optional error line, the login button and a fixed
            // caption. Slots: primary is the colours, secondary the AvitoState, tertiary the login
            // callback and quaternary the password state.
            3 -> {
                val colors = primaryValue as AppColors
                val onLogin = tertiaryValue as Callback0
                val state = secondaryValue as AvitoState
                val password = quaternaryValue as MutableObservable
                val composer = composerArg as UiComposer
                val changedFlags = flagsArg as Int
                if ((changedFlags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    AppComponents.iconBadge(AppIcons.panel.value as IconImage, StatusKind.Coral, 0.0f, 0.0f, composer, 48, 12)
                    val headerStyle = TypeStyles.headlineSmall
                    Texts.text("\u041f\u0430\u043d\u0435\u043b\u044c \u0410\u0432\u0438\u0442\u043e", null, colors.textPrimary, 0L,
                        0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 1572864, 65530)
                    UiComponentsKt.BodyText("\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430, \u0440\u0435\u0439\u0442\u0438\u043d\u0433 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439, \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0438, \u0444\u0438\u0434 \u0430\u0432\u0442\u043e\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0438 \u0431\u043e\u0442 \u0432 \u0447\u0430\u0442\u0430\u0445 \u2014 \u0442\u043e \u0436\u0435, \u0447\u0442\u043e company.example/avito/. \u041f\u0430\u0440\u043e\u043b\u044c \u043f\u0430\u043d\u0435\u043b\u0438 \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435.",
                        0L, composer, 6, 2)
                    val passwordValue = password.value as String
                    composer.startReplaceableGroup(5004770)
                    var setter = composer.rememberedValue()
                    // The password setter is remembered with no keys. It is created once as
                    // StateSetter code 23 bound to the password state and reused on every pass.
                    if (setter === empty) {
                        setter = StateSetter(23, password)
                        composer.updateRememberedValue(setter)
                    }
                    val onPasswordChange = setter as Callback1
                    composer.endGroup(false)
                    // The field shows password.value and writes edits through the remembered
                    // setter. The login callback is also passed to the field, in addition to the
                    // button below.
                    UiComponentsKt.InputField(passwordValue, Fn.valueAction(onPasswordChange), "\u041f\u0430\u0440\u043e\u043b\u044c \u043f\u0430\u043d\u0435\u043b\u0438",
                        null, true, false, 0, 0, null, null, null, 7, Fn.action(onLogin), composer, 25008, 48, 2024)
                    // The error line appears only when state.loginError is non-null. The null
                    // branch opens an empty group under the adjacent key.
                    val loginError = state.loginError
                    if (loginError == null) {
                        composer.startReplaceableGroup(-197367846)
                    } else {
                        composer.startReplaceableGroup(-197367845)
                        UiComponentsKt.StatusIconLine(loginError, StatusKind.Error, null, composer, 48, 4)
                    }
                    composer.endGroup(false)
                    // loginBusy switches the label and is passed as the button's final flag.
                    ButtonsKt.HbButton(if (state.loginBusy) "\u0412\u0445\u043e\u0434\u0438\u043c\u2026" else "\u0412\u043e\u0439\u0442\u0438",
                        Fn.action(onLogin), androidx.compose.foundation.layout.c.c(base, 1.0f), null, AppIcons.login.value as IconImage,
                        null, false, state.loginBusy, composer as Composer, 384, 872)
                    UiComponentsKt.CaptionText("\u041f\u043e\u0441\u043b\u0435 5 \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0445 \u043f\u043e\u043f\u044b\u0442\u043e\u043a \u043f\u0430\u043d\u0435\u043b\u044c \u0431\u043b\u043e\u043a\u0438\u0440\u0443\u0435\u0442 \u0432\u0445\u043e\u0434 \u043d\u0430 15 \u043c\u0438\u043d\u0443\u0442.",
                        0L, composer, 6, 2)
                }
                return done
            }
            // Contract documents list. For each part in ContractEngine.Part.ORDER it draws a
            // padded column with the part's title and document number. Below that come three
            // document buttons in a flow layout, then an optional note and a divider when more
            // parts follow. Slots: quaternary is the contracts state, primary the colours,
            // secondary the view model and tertiary the Android Context.
            4 -> {
                val contractsState = quaternaryValue as MutableObservable
                val colors = primaryValue as AppColors
                val viewModel = secondaryValue as ContractsViewModel
                val context = tertiaryValue as Context
                val composer = composerArg as UiComposer
                val changedFlags = flagsArg as Int
                val spacedAlignment = BiCallback.horizontalStart
                val zero = 0
                // Here the skip test is inverted: the body runs unless the flags and composer
                // allow skipping. The skip call sits in the final else branch.
                if ((changedFlags and 0x11) != 16 || !composer.canSkip()) {
                    var index = 0
                    for (part in ContractEngine.Part.ORDER) {
                        val nextIndex = index + 1
                        // Guards the running counter against Int overflow before it is used.
                        if (index < 0) {
                            ListUtils.indexOverflow()
                        }
                        val contractAvailable: Boolean
                        // Only the ASM part is marked as lacking a contract template. For it, the
                        // contract and act buttons receive false, the third button stays enabled
                        // and an explanatory note is drawn under the buttons.
                        if (part != ContractEngine.Part.ASM) {
                            contractAvailable = true
                        } else {
                            contractAvailable = false
                        }
                        val docNumber: String
                        // A document number is shown only when docBase is positive. In that case a
                        // blank prefix is replaced by a fixed default, and
                        // ContractEngine.docNumber builds the number from prefix, base and part.
                        // With docBase 0 or negative, a fixed placeholder text is shown instead.
                        if ((contractsState.value as ContractsState).docBase > 0) {
                            val engine = ContractEngine
                            // contractsState.value is read separately for docBase, for the prefix
                            // and for the number call, rather than once into a local.
                            var contractPrefix = (contractsState.value as ContractsState).settings.contractPrefix
                            if (TextChecks.isBlank(contractPrefix)) {
                                contractPrefix = "\u0414\u0413"
                            }
                            docNumber = engine.docNumber(contractPrefix, (contractsState.value as ContractsState).docBase, part)
                        } else {
                            docNumber = "\u043d\u043e\u043c\u0435\u0440 \u043f\u0440\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0438"
                        }
                        val cardModifier = androidx.compose.foundation.layout.a.j(base, 16.0f, 12.0f)
                        val arrangement = SpacedArrangement(8.0f, true, spacedAlignment)
                        composer.startReplaceableGroup(-483455358)
                        val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.columnStart, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val columnHash = composer.compoundKeyHash
                        val columnLocals = composer.currentLocals()
                        val factory = NodeSetters.constructor
                        val columnContent = Materializers.materializerOf(cardModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setPolicy = NodeSetters.setMeasurePolicy
                        NodeUpdater.set(composer, setPolicy, columnPolicy)
                        val setLocals = NodeSetters.setLocals
                        NodeUpdater.set(composer, setLocals, columnLocals)
                        val setHash = NodeSetters.setCompoundHash
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeSteps.updateCompoundHash(columnHash, composer, columnHash, setHash)
                        }
                        ComposeSteps.materializeAndStart(composer, columnContent, composer, zero, 2058660585)
                        val centerVertically = Alignments.centerVertically
                        val rowPolicy = RowLayout.measurePolicy(
                            ComposeSteps.startGroupSpaced(8.0f, true, spacedAlignment, composer, 693286680),
                            centerVertically, composer
                        )
                        composer.startReplaceableGroup(-1323940314)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentLocals()
                        val rowContent = Materializers.materializerOf(base)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy)
                        NodeUpdater.set(composer, setLocals, rowLocals)
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeSteps.updateCompoundHash(rowHash, composer, rowHash, setHash)
                        }
                        ComposeSteps.materializeAndStart(composer, rowContent, composer, zero, 2058660585)
                        val title = part.title
                        val titleStyle = TypeStyles.labelLarge
                        val textColor = colors.textPrimary
                        if (1.0f > 0.0) {
                            // The part title is weighted 1 with fill true, and the document number
                            // follows at its natural width at the row's end.
                            Texts.text(title,
                                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                                textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65528)
                            val numberStyle = TypeStyles.labelSmall
                            Texts.text(docNumber, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                numberStyle, composer, 0, 1575936, 57338)
                            // These four endGroup calls close the header row's node and groups in
                            // reverse order of opening, before the button area starts as the next
                            // child of the card column.
                            composer.endGroup(false)
                            composer.endGroup(true)
                            composer.endGroup(false)
                            composer.endGroup(false)
                            // The three buttons sit in a flow layout with 8 units of spacing.
                            // startGroupSpaced also opens that layout's outer group.
                            val flowPolicy = FlowLayout.measurePolicy(
                                ComposeSteps.startGroupSpaced(8.0f, true, spacedAlignment, composer, 1098475987),
                                ComposeUtils.arrangementTop, composer
                            )
                            composer.startReplaceableGroup(-1323940314)
                            val flowHash = composer.compoundKeyHash
                            val flowLocals = composer.currentLocals()
                            val flowContent = Materializers.materializerOf(base)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, setPolicy, flowPolicy)
                            NodeUpdater.set(composer, setLocals, flowLocals)
                            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), flowHash)) {
                                ComposeSteps.updateCompoundHash(flowHash, composer, flowHash, setHash)
                            }
                            ComposeSteps.materializeAndStart(composer, flowContent, composer, zero, 2058660585)
                            composer.startReplaceableGroup(-1746271574)
                            // The contract handler is keyed on the view model, the context and the
                            // part's ordinal. The three handlers differ only in their last
                            // DocumentAction code: 0, 1 or 2.
                            val contractInvalid = composer.changedInstance(viewModel) or composer.changedInstance(context) or
                                composer.changedInt(part.ordinal)
                            var contractAction = composer.rememberedValue()
                            val rememberedPart: ContractEngine.Part
                            // rememberedPart holds the current part in both branches. The act and
                            // third-document handlers below key on its ordinal.
                            if (!contractInvalid && contractAction !== empty) {
                                rememberedPart = part
                            } else {
                                rememberedPart = part
                                contractAction = DocumentAction(viewModel, context, rememberedPart, 0)
                                composer.updateRememberedValue(contractAction)
                            }
                            val onContract = contractAction as Callback0
                            composer.endGroup(false)
                            DocButtons.docButton("\u0414\u043e\u0433\u043e\u0432\u043e\u0440", contractAvailable, onContract, composer, 6)
                            composer.startReplaceableGroup(-1746271574)
                            val actInvalid = composer.changedInstance(viewModel) or composer.changedInstance(context) or
                                composer.changedInt(rememberedPart.ordinal)
                            var actAction = composer.rememberedValue()
                            if (actInvalid || actAction === empty) {
                                actAction = DocumentAction(viewModel, context, rememberedPart, 1)
                                composer.updateRememberedValue(actAction)
                            }
                            val onAct = actAction as Callback0
                            composer.endGroup(false)
                            DocButtons.docButton("\u0410\u043a\u0442", contractAvailable, onAct, composer, 6)
                            composer.startReplaceableGroup(-1746271574)
                            val receiptInvalid = composer.changedInstance(viewModel) or composer.changedInstance(context) or
                                composer.changedInt(rememberedPart.ordinal)
                            var receiptAction = composer.rememberedValue()
                            if (receiptInvalid || receiptAction === empty) {
                                receiptAction = DocumentAction(viewModel, context, rememberedPart, 2)
                                composer.updateRememberedValue(receiptAction)
                            }
                            val onReceipt = receiptAction as Callback0
                            composer.endGroup(false)
                            // The third document button is always enabled, whatever the part. It
                            // passes flags 54, where the other two buttons pass 6.
                            DocButtons.docButton("\u041f\u041a\u041e", true, onReceipt, composer, 54)
                            ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                            if (!contractAvailable) {
                                composer.startReplaceableGroup(-1957986210)
                                val noteStyle = TypeStyles.bodySmall
                                Texts.text("\u0428\u0430\u0431\u043b\u043e\u043d\u0430 \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0430 \u0441\u0431\u043e\u0440\u043a\u0438 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435 \u043d\u0435\u0442 \u2014 \u0435\u0441\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u041f\u041a\u041e",
                                    null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6,
                                    1572864, 65530)
                            } else {
                                composer.startReplaceableGroup(-1985139606)
                            }
                            composer.endGroup(false)
                            ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                            // A divider follows every card except the last. With four parts in
                            // ORDER, index runs 0 to 3 against lastIndex 3, so dividers are drawn
                            // after the first three cards.
                            if (index < ListUtils.lastIndex(ContractEngine.Part.ORDER)) {
                                composer.startReplaceableGroup(-380956442)
                                AppComponents.divider(null, true, composer, 48, 1)
                            } else {
                                composer.startReplaceableGroup(1047905972)
                            }
                            composer.endGroup(false)
                            index = nextIndex
                            continue
                        }
                        Errors.illegalArgument(ComposeSteps.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
            // Codes 5 to 14 are handled by the private methods, which read the same four slots
            // with their own casts and return Unit.
            5 -> return leadStatusContent(scope, composerArg, flagsArg)
            6 -> return breadcrumbRow(scope, composerArg, flagsArg)
            7 -> return clientPickerContent(scope, composerArg, flagsArg)
            8 -> return iconHeaderContent(scope, composerArg, flagsArg)
            9 -> return titledRow(scope, composerArg, flagsArg)
            10 -> return windowTerraceFields(scope, composerArg, flagsArg)
            11 -> return sheetContent(scope, composerArg, flagsArg)
            12 -> return settingsSections(scope, composerArg, flagsArg)
            13 -> return catalogRows(scope, composerArg, flagsArg)
            14 -> return dataActions(scope, composerArg, flagsArg)
            else -> {
                // Multi-select list for variant 15 and any code not matched above. Each option
                // string gets a full-width toggleable row with a shaped check box, the option text
                // and, except after the last row, a divider. Slots: secondary is the options,
                // tertiary the SelectionSet, quaternary the shape and primary the colours.
                val options = secondaryValue as List<*>
                val selection = tertiaryValue as SelectionSet
                val shape = quaternaryValue as ComposeShape
                val colors = primaryValue as AppColors
                val composer = composerArg as UiComposer
                val changedFlags = flagsArg as Int
                val zero = 0
                if ((changedFlags and 0x11) != 16 || !composer.canSkip()) {
                    var index = 0
                    // Every entry is cast to String. A non-string option fails the cast on the
                    // first pass that reaches it.
                    for (entry in options) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            ListUtils.indexOverflow()
                        }
                        val option = entry as String
                        // Whether a row is selected comes only from selection.contains(option).
                        // Two equal strings in the list are therefore selected or cleared
                        // together.
                        val selected = selection.contains(option)
                        val root = ModifierRoot.instance
                        val rowBase = androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.c(root, 1.0f), 48.0f, 0.0f, 2
                        )
                        val role = Role(1)
                        composer.startReplaceableGroup(-1746271574)
                        // The toggle handler is rebuilt when the selected state, the selection set
                        // or the option changes. ToggleAction captures the current selected value,
                        // which is why that value is part of the key.
                        val toggleInvalid = composer.changedBoolean(selected) or composer.changed(selection) or
                            composer.changed(option)
                        var toggle = composer.rememberedValue()
                        if (toggleInvalid || toggle === empty) {
                            toggle = ToggleAction(selected, selection, option)
                            composer.updateRememberedValue(toggle)
                        }
                        val onToggle = toggle as Callback1
                        composer.endGroup(false)
                        // The whole row is made toggleable through SelectionModifiers.toggleable,
                        // with the current selected value, the role and the remembered handler.
                        // Tapping the text toggles the option just as tapping the box does.
                        val rowModifier = androidx.compose.foundation.layout.a.j(
                            SelectionModifiers.toggleable(rowBase, selected, role, onToggle), 16.0f, 8.0f
                        )
                        val centerVertically = Alignments.centerVertically
                        val arrangement = SpacedArrangement(12.0f, true, BiCallback.horizontalStart)
                        composer.startReplaceableGroup(693286680)
                        val rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentLocals()
                        val factory = NodeSetters.constructor
                        val rowContent = Materializers.materializerOf(rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setPolicy = NodeSetters.setMeasurePolicy
                        NodeUpdater.set(composer, setPolicy, rowPolicy)
                        val setLocals = NodeSetters.setLocals
                        NodeUpdater.set(composer, setLocals, rowLocals)
                        val setHash = NodeSetters.setCompoundHash
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeSteps.updateCompoundHash(rowHash, composer, rowHash, setHash)
                        }
                        ComposeSteps.materializeAndStart(composer, rowContent, composer, zero, 2058660585)
                        // The box is clipped to the caller's shape. When selected, it gets an
                        // accent background and a 1-unit accent border. When not selected, it is
                        // transparent with a 2-unit border in the icon tint. Both border and clip
                        // use the same shape.
                        val boxModifier = Borders.border(
                            androidx.compose.foundation.a.b(
                                Clips.clip(androidx.compose.foundation.layout.c.k(root, 20.0f), shape),
                                if (selected) colors.accent else Color2.Transparent, Shapes.Circle
                            ),
                            if (selected) 1.0f else 2.0f,
                            if (selected) colors.accent else colors.iconTint, shape
                        )
                        val center = Alignments.center
                        composer.startReplaceableGroup(733328855)
                        val boxPolicy = BoxLayout.measurePolicy(center, false, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val boxHash = composer.compoundKeyHash
                        val boxLocals = composer.currentLocals()
                        val boxContent = Materializers.materializerOf(boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy)
                        NodeUpdater.set(composer, setLocals, boxLocals)
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeSteps.updateCompoundHash(boxHash, composer, boxHash, setHash)
                        }
                        ComposeSteps.materializeAndStart(composer, boxContent, composer, zero, 2058660585)
                        // The check icon is drawn in onAccent only for a selected row. An
                        // unselected row opens an empty group under another key.
                        if (selected) {
                            composer.startReplaceableGroup(1965576021)
                            val check = AppIcons.checkmark()
                            val checkTint = colors.onAccent
                            IconViews.icon(check, null, androidx.compose.foundation.layout.c.k(root, 16.0f), checkTint,
                                composer, 432, 0)
                        } else {
                            composer.startReplaceableGroup(1961534055)
                        }
                        composer.endGroup(false)
                        ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                        val optionStyle = TypeStyles.bodyLarge
                        val textColor = colors.textPrimary
                        if (1.0f > 0.0) {
                            Texts.text(option,
                                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                                textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 1572864, 65528)
                            ComposeSteps.endLayoutGroups(composer, false, true, false, false)
                            // A divider is drawn only when index is below the last position. With
                            // three options it follows the first two only, and a single option
                            // gets none.
                            if (index < options.size - 1) {
                                composer.startReplaceableGroup(2052627451)
                                AppComponents.divider(androidx.compose.foundation.layout.a.m(root, 48.0f, 0.0f, 0.0f, 0.0f, 14),
                                    false, composer, 6, 2)
                            } else {
                                composer.startReplaceableGroup(-797350159)
                            }
                            composer.endGroup(false)
                            index = nextIndex
                            continue
                        }
                        Errors.illegalArgument(ComposeSteps.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"))
                        return null
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
        }
    }

    /**
     * Contract-documents constructor. It stores variant 4 and puts the contracts state in
     * quaternary, the colours in primary, the view model in secondary and the context in tertiary.
     */
    constructor(contractsState: MutableObservable, colors: AppColors, viewModel: ContractsViewModel, context: Context) {
        variant = 4
        this.quaternary = contractsState
        this.primary = colors
        this.secondary = viewModel
        this.tertiary = context
    }

    /**
     * Positional constructor that always puts the colours in primary and the other three values in
     * secondary, tertiary and quaternary. It suits the blocks whose colour set sits in primary,
     * with the variant code supplied by the caller.
     */
    constructor(second: Any?, colors: AppColors, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        secondary = second
        primary = colors
        tertiary = third
        quaternary = fourth
    }

    /**
     * Fully positional constructor that fills primary to quaternary in argument order. Callers
     * must follow the slot order the chosen variant casts; for code 12 that is the view model
     * first, then the three observable states.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Login constructor. It stores variant 3 with the colours in primary, the login callback in
     * tertiary, the state in secondary and the password state in quaternary.
     */
    constructor(colors: AppColors, onLogin: Callback0, state: AvitoState, password: MutableObservable) {
        variant = 3
        this.primary = colors
        this.tertiary = onLogin
        this.secondary = state
        this.quaternary = password
    }

    /**
     * Multi-select constructor. It stores variant 15, which invoke() sends to its fallback branch,
     * with the options in secondary, the selection set in tertiary, the shape in quaternary and
     * the colours in primary.
     */
    constructor(options: List<*>, selection: SelectionSet, shape: ComposeShape, colors: AppColors) {
        variant = 15
        this.secondary = options
        this.tertiary = selection
        this.quaternary = shape
        this.primary = colors
    }

    /**
     * Statistics constructor. It stores variant 1 with the summary JSON in tertiary, the spending
     * JSON in quaternary, the colours in primary and the state in secondary.
     */
    constructor(
        summary: kotlinx.serialization.json.JsonObject,
        spending: kotlinx.serialization.json.JsonObject,
        colors: AppColors,
        state: AvitoState,
    ) {
        variant = 1
        this.tertiary = summary
        this.quaternary = spending
        this.primary = colors
        this.secondary = state
    }
}
