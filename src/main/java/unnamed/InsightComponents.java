/*
 * Renders the insights screen as a lazy column of advert items filtered from app state, along with
 * the composables its rows use: a status card per insight, a stats card, a colored text line and a
 * status chip. Each composable opens a restart group and compares its inputs against the caller's
 * change flags. When nothing changed and the composer allows skipping, it skips its body;
 * otherwise it builds row and column nodes by hand, pairing every replaceable group it starts with
 * an endGroup in both branches of each condition. After the group ends, the returned restart scope
 * is given a block built from the same arguments so the call can be rerun. The shared maps hold
 * Russian texts for tip titles, month numbers and field names, and toStatus maps comparison
 * phrases to a status kind.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class InsightComponents {

    /**
     * Keyed by the Russian title of a problem area; each value explains in one phrase what that
     * problem looks like.
     */
    public static final Map tipsByTitle = CoroutineBuilders.mapOf(
            new Pair("цена и условия", "объявление интересно, но итоговая цена, состав работ или порядок оплаты непонятны"),
            new Pair("содержание", "объявление открывают, но фото, описание или цена внутри не убеждают"),
            new Pair("заголовок и фото", "карточку в ленте пролистывают: заголовок и первое фото не цепляют"),
            new Pair("деньги", "контакт обходится заметно дороже, чем у эталона")
    );
    /**
     * Index 0 is empty so a month number from 1 to 12 indexes directly: 1 gives "янв" and 12 gives
     * "дек".
     */
    public static final List monthAbbreviations = ArrayUtils.asList(new String[]{"", "янв", "фев", "мар", "апр", "мая", "июн", "июл", "авг", "сен", "окт", "ноя", "дек"});
    /**
     * Maps JSON field keys to their Russian labels; keys other than these three have no entry.
     */
    public static final Map fieldLabels = CoroutineBuilders.mapOf(
            new Pair("title", "заголовок"), new Pair("price", "цена"),
            new Pair("category", "категория")
    );

    /**
     * Shows the adv items as a lazy column, hiding items according to appstate.hideThin, and
     * remembers the column content block across passes until an input changes; arg5 carries the
     * caller's change flags.
     */
    public static final void InsightsList(AppState appstate, final DashboardViewModel dashboardViewModel, UiComposer composer, int arg5) {
        // Throws NullPointerException at once for a null appstate.
        appstate.getClass();
        composer.startRestartGroup(286766722);
        // Bit 2 or 4 marks appstate as unchanged or changed, and bit 16 or 32 does the same for
        // the view model; only 18 under mask 19 means both are unchanged and no run is forced. For
        // example, a changed appstate gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((((composer.changed(appstate) ? 4 : 2) | arg5 | ((composer.changed(dashboardViewModel) ? 32 : 16))) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            AppColors colors = (AppColors) composer.consume(AppColorsLocals.LocalColors);
            kotlinx.serialization.json.JsonObject adv = appstate.adv;
            kotlinx.serialization.json.JsonObject eff = appstate.eff;
            List items = JsonFields.field(adv, "items");
            ArrayList visibleItems = new ArrayList<>();
            outer:
            for (Object item : items) {
                kotlinx.serialization.json.JsonObject itemJson = (kotlinx.serialization.json.JsonObject) item;
                // With hideThin set, items whose recommendations all come from the "данные" stage are skipped
                if (appstate.hideThin && !((Collection) JsonFields.field(itemJson, "recs")).isEmpty()) {
                    Iterable recs = (Iterable) JsonFields.field(itemJson, "recs");
                    if (recs instanceof Collection && ((Collection) recs).isEmpty()) {
                        continue;
                    }
                    Iterator recIterator = recs.iterator();
                    // The loop falls through to the add only on a rec whose stage differs from
                    // "данные"; running out of recs jumps to the next item instead. For example,
                    // stages "данные" and "цена" keep the item, while "данные" alone drops it.
                    do {
                        if (!recIterator.hasNext()) {
                            continue outer;
                        }
                    } while (JsonFields.stringField((kotlinx.serialization.json.JsonObject) recIterator.next(), "stage").equals("данные"));
                }
                visibleItems.add(item);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Padding of 16, 12, 16 and 24 around the list; the arrangement below spaces items 12
            // apart.
            PaddingValues contentPadding = new PaddingValues(16.0F, 12.0F, 16.0F, 24.0F);
            SpacedAligned arrangement = new SpacedAligned(12.0F, true, NodeUpdater.p);
            composer.startReplaceableGroup(-1224400529);
            // Uses | so every changed call runs on each pass, whatever an earlier one returned.
            boolean changed = composer.changed(adv) | composer.changed(appstate) | composer.changed(dashboardViewModel)
                    | composer.changedValue(colors) | composer.changed(items) | composer.changed(visibleItems)
                    | composer.changed(context) | composer.changed(eff);
            Object content = composer.rememberedValue();
            // Rebuilds the content block when any input changed or nothing was remembered yet;
            // otherwise the block from the previous pass is reused.
            if (changed || content == RememberMarker.EMPTY) {
                content = new InsightsListContent(appstate, adv, visibleItems, dashboardViewModel, colors, items, context, eff);
                composer.updateRememberedValue(content);
            }
            SuspendAction contentBlock = (SuspendAction) content;
            composer.endGroup(false);
            LazyLists.column(24966, 234, null, arrangement, composer, null, contentBlock, null, fillMaxSize, contentPadding, false);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds the same state, view model and flags, so the composer can rerun this
            // call with them.
            scope.block = new InsightsListScope(appstate, dashboardViewModel, arg5, 0);
        }
    }

    /**
     * Shows text in the given color with the emphasis typography.
     */
    public static final void ColoredText(String text, long color, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1171879281);
        // Text flags land in bit 2 or 4 and color flags in bit 16 or 32; when both are unchanged
        // the result is 18, which skips when the composer allows it.
        int dirty = changedFlags | (composer.changedValue(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTextStyle style = AppTypography.emphasis;
            // Reshapes the flags for Text: the text bits stay (dirty & 14) and the color bits move
            // up by three (dirty << 3 & 896). For example, dirty 18 becomes 2 | 128 = 130.
            TextComposables.Text(text, null, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, style, composer,
                    dirty & 14 | dirty << 3 & 896, 1575936, 56826);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredTextScope(changedFlags, color, text);
        }
    }

    /**
     * Draws one insight as a row: a small rounded mark in the level's tone, then a column holding
     * a level chip, the text, optional evidence and quote captions, and an optional row with a
     * basis chip and check text.
     */
    public static final void InsightCard(kotlinx.serialization.json.JsonObject insight, UiComposer composer, int arg14) {
        SharedLambda alignment = SharedLambda.DEFAULT_ALIGNMENT;
        Integer zero = 0;
        insight.getClass();
        composer.startRestartGroup(-646162016);
        // Only bit 2 (insight unchanged) with bit 1 clear gives 2 under mask 3, which allows the
        // skip.
        if (((arg14 | (composer.changed(insight) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppColorsLocals.LocalColors);
            String level = JsonFields.stringField(insight, "level");
            boolean isUrgent = level.equals("urgent");
            StatusKind warning = StatusKind.Warning;
            // Muted is the default for both the card and the basis chip
            StatusKind basisKind = StatusKind.Muted;
            StatusKind kind;
            // "urgent" gives Error and "improve" gives Warning; any other level, including an
            // empty one, gives Muted.
            if (isUrgent) {
                kind = StatusKind.Error;
            } else if (level.equals("improve")) {
                kind = warning;
            } else {
                kind = basisKind;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.c(root, 1.0F), 1);
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Strings.spacedArrangementInGroup(12.0F, true, alignment, composer, 693286680), ArrangementHelper.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocalScope();
            NodeSpec.COMPANION.getClass();
            NodeFactory constructor = ComposeConstants.CONSTRUCTOR;
            ComposableLambdaImpl rowContent = Awaiter.materialize(rowModifier);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            SharedLambda setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            // The measure policy and locals are written on every pass, but the key hash only when
            // inserting or when the remembered key differs.
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            SharedLambda setLocals = ComposeConstants.SET_RESOLVED_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            SharedLambda setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !InputHelper.matchesKey(composer.rememberedValue(), rowKeyHash)) {
                Strings.setCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Strings.updateModifier(composer, rowContent, composer, zero, 2058660585);
            // The mark before the column is filled with the tone color of kind, so urgent cards
            // show the error tone.
            ContentComposables.a(androidx.compose.foundation.a.b(NavRouteRegistrar.clip(androidx.compose.foundation.layout.c.n(root, 4.0F)
                    .then(androidx.compose.foundation.layout.c.b), CornerShapes.rounded(4.0F)), UiComponentsKt.toneColor(kind, composer), ShapesAndLists.g), (Composer) composer, 0);
            RowWeights rowScope = RowWeights.INSTANCE;
            // Weight 1 lets the column take the row width left after the mark.
            UiModifier columnModifier = rowScope.weight(root, 1.0F, true);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Strings.spacedArrangementInGroup(4.0F, true, alignment, composer, -483455358), ArrangementHelper.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalScope();
            ComposableLambdaImpl columnContent = Awaiter.materialize(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !InputHelper.matchesKey(composer.rememberedValue(), columnKeyHash)) {
                Strings.setCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Strings.updateModifier(composer, columnContent, composer, zero, 2058660585);
            // For example, level "improve" with stage "цена" gives "Улучшить · цена", and a blank
            // stage leaves only "Улучшить".
            String cardLabel = level.equals("urgent") ? "Срочно"
                    : level.equals("improve") ? "Улучшить"
                    : "К сведению";
            String stage = JsonFields.stringField(insight, "stage");
            if (StringUtils.isEmptyOrBlank(stage)) {
                stage = null;
            }
            AppComponents.chip(cardLabel.concat(stage != null ? " · ".concat(stage) : ""), kind,
                    level.equals("urgent") ? (StatusIcon) StatusIcons.urgent.getValue()
                    : level.equals("improve") ? StatusIcons.improve() : (StatusIcon) StatusIcons.info.getValue(), null, composer, 0, 8);
            UiComponentsKt.BodyText(JsonFields.stringField(insight, "text"), colors.textColor, composer, 0, 0);
            // Each optional block opens a group with its own key in the filled branch and
            // 1646393000 in the empty one, and the endGroup after it closes either, so groups stay
            // balanced.
            if (!StringUtils.isEmptyOrBlank(JsonFields.stringField(insight, "evidence"))) {
                composer.startReplaceableGroup(-1608908825);
                String evidence = JsonFields.stringField(insight, "evidence");
                String source = JsonFields.stringField(insight, "source");
                // A source of "ваши данные" is dropped like a blank one, so the caption then ends
                // with the evidence.
                if (StringUtils.isEmptyOrBlank(source) || source.equals("ваши данные")) {
                    source = null;
                }

                UiComponentsKt.CaptionText(Strings.joinParts("Основание: ", evidence,
                        source != null ? " · ".concat(source) : ""), colors.captionColor, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(1646393000);
            }

            composer.endGroup(false);
            if (!StringUtils.isEmptyOrBlank(JsonFields.stringField(insight, "quote"))) {
                composer.startReplaceableGroup(-1608903021);
                // The quote is wrapped in « and ».
                UiComponentsKt.CaptionText(Strings.joinParts("\u00ab", JsonFields.stringField(insight, "quote"), "\u00bb"), 0L, composer, 0, 2);
            } else {
                composer.startReplaceableGroup(1646393000);
            }

            composer.endGroup(false);
            // The chips row is built only when basis_label or check is non-blank; when both are
            // blank, an empty group is opened and closed.
            if (StringUtils.isEmptyOrBlank(JsonFields.stringField(insight, "basis_label")) && StringUtils.isEmptyOrBlank(JsonFields.stringField(insight, "check"))) {
                composer.startReplaceableGroup(1646393000);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1663731455);
                SpacedAligned chipsArrangement = new SpacedAligned(8.0F, true, NodeUpdater.p);
                VerticalBias centered = ArrangementHelper.CENTER_VERTICALLY;
                composer.startReplaceableGroup(693286680);
                LayoutPolicy chipsPolicy = RowPolicies.rowPolicy(chipsArrangement, centered, composer);
                composer.startReplaceableGroup(-1323940314);
                int chipsKeyHash = composer.compoundKeyHash;
                LocalsMap chipsLocals = composer.currentCompositionLocalScope();
                ComposableLambdaImpl chipsContent = Awaiter.materialize(root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, setMeasurePolicy, chipsPolicy);
                NodeUpdater.set(composer, setLocals, chipsLocals);
                if (composer.inserting || !InputHelper.matchesKey(composer.rememberedValue(), chipsKeyHash)) {
                    Strings.setCompoundKey(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }

                Strings.updateModifier(composer, chipsContent, composer, zero, 2058660585);
                if (!StringUtils.isEmptyOrBlank(JsonFields.stringField(insight, "basis_label"))) {
                    composer.startReplaceableGroup(-2061336895);
                    String basisLabel = JsonFields.stringField(insight, "basis_label");
                    String basis = JsonFields.stringField(insight, "basis");
                    // Switches on hashCode and then confirms with equals, so a string with a
                    // clashing hash still falls to the muted default.
                    switch (basis.hashCode()) {
                        case -2141120100:
                            if (!basis.equals("hypothesis")) {
                                break;
                            }
                            // basisKind changes only after kind was read from it, so the card's
                            // own tone stays as chosen above.
                            basisKind = warning;
                            break;
                        case 3076010:
                            // "data" keeps the muted kind
                            basis.equals("data");
                            break;
                        case 3135084:
                            if (!basis.equals("fact")) {
                                break;
                            }
                            basisKind = StatusKind.Blue;
                            break;
                        case 3512060:
                            if (!basis.equals("rule")) {
                                break;
                            }
                            basisKind = StatusKind.Purple;
                            break;
                        default:
                            break;
                    }
                    // For example, basis "fact" gives a Blue chip, "rule" gives Purple and
                    // "hypothesis" gives Warning; "data" or any other value stays Muted.
                    AppComponents.chip(basisLabel, basisKind, null, null, composer, 0, 12);
                } else {
                    composer.startReplaceableGroup(505557393);
                }

                composer.endGroup(false);
                if (!StringUtils.isEmptyOrBlank(JsonFields.stringField(insight, "check"))) {
                    composer.startReplaceableGroup(523168741);
                    // Weighted 1 in the chips row, so the check text takes the width left after
                    // the basis chip.
                    String checkText = "На ваших объявлениях — ".concat(JsonFields.stringField(insight, "check"));
                    ComposeTextStyle labelSmall = AppTypography.labelSmall;
                    long captionColor = colors.captionColor;
                    TextComposables.Text(checkText, rowScope.weight(root, 1.0F, true), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 1572864, 65528);
                } else {
                    composer.startReplaceableGroup(505557393);
                }

                composer.endGroup(false);
                // Closes the chips row node and its groups, then the outer group that wraps the
                // chips row.
                Strings.endNodeGroups(composer, false, true, false, false);
                composer.endGroup(false);
            }

            // These two calls close the column and then the row, the reverse of the order they
            // were opened in.
            Strings.endNodeGroups(composer, false, true, false, false);
            Strings.endNodeGroups(composer, false, true, false, false);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusCardScope(insight, arg14, 0);
        }
    }

    /**
     * Shows a title and three stats lines in a column spaced 2 apart: the ads count, and the cr
     * and ctr values as text.
     */
    public static final void StatsCard(String title, kotlinx.serialization.json.JsonObject stats, UiModifier modifier, UiComposer composer, int rawParam) {
        composer.startRestartGroup(-867049184);
        // title is not compared here, so its bits come only from rawParam; with stats at 16 and
        // modifier at 128 marked unchanged, 146 under mask 147 allows the skip.
        if (((rawParam | (composer.changed(stats) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppColorsLocals.LocalColors);
            SpacedAligned arrangement = new SpacedAligned(2.0F, true, NodeUpdater.p);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, ArrangementHelper.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap compositionLocals = composer.currentCompositionLocalScope();
            NodeSpec.COMPANION.getClass();
            NodeFactory constructor = ComposeConstants.CONSTRUCTOR;
            ComposableLambdaImpl content = Awaiter.materialize(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ComposeConstants.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ComposeConstants.SET_RESOLVED_LOCALS, compositionLocals);
            SharedLambda setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !InputHelper.matchesKey(composer.rememberedValue(), keyHash)) {
                Strings.setCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }

            Strings.startContentBlock(0, content, new SetContentBlock(composer), composer, 2058660585);
            ComposeTextStyle titleSmall = AppTypography.titleSmall;
            TextComposables.Text(title, null, colors.captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, composer, rawParam & 14, 1572864, 65530);
            StringBuilder adsText = new StringBuilder();
            // The ads number is truncated to int, so 12.7 shows as "12 объявл.".
            adsText.append((int) JsonFields.numberField(stats, "ads"));
            adsText.append(" объявл.");
            UiComponentsKt.CaptionText(adsText.toString(), colors.textColor, composer, 0, 0);
            UiComponentsKt.CaptionText("контакт/просмотр ".concat(JsonFields.asText(JsonFields.child(stats, "cr"))), colors.textColor, composer, 0, 0);
            UiComponentsKt.CaptionText("просмотр/показ ".concat(JsonFields.asText(JsonFields.child(stats, "ctr"))), colors.textColor, composer, 0, 0);
            Strings.endNodeGroups(composer, false, true, false, false);
        }

        RestartScope endState = composer.endRestartGroup();
        if (endState != null) {
            endState.block = new ComposeLambdaWrapper2(title, stats, modifier, rawParam, 2);
        }
    }

    /**
     * Matches are exact and case-sensitive: "стало лучше" and "с нарушением не хуже" give Success,
     * "стало хуже" and "с нарушением хуже" give Error, "нельзя отделить" gives Warning, and
     * anything else gives Muted.
     */
    public static final StatusKind toStatus(String text) {
        if (text.equals("стало лучше") || text.equals("с нарушением не хуже")) {
            return StatusKind.Success;
        }

        if (text.equals("стало хуже") || text.equals("с нарушением хуже")) {
            return StatusKind.Error;
        }

        if (text.equals("нельзя отделить")) {
            return StatusKind.Warning;
        }

        return StatusKind.Muted;
    }

    /** A status line as a chip in the tone of its kind, in the current composition. */
    public static final void StatusText(String text, StatusKind kind) {
        // Takes its composer from UiComposer.current() and passes no icon.
        AppComponents.chip(text, kind, null, null, UiComposer.current(), 0, 12);
    }
}
