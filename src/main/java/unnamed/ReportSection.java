/*
 * Renders JSON report data as Jetpack Compose UI. A single callable object uses its integer
 * variant to pick one of seven bodies whenever the composition invokes it with a scope, a composer
 * and change flags. Variants 4 and 5 run in a box scope and put a section card around a nested
 * instance of this class: variant 4 passes the same item on to variant 1, and variant 5 hands the
 * item's "checklist" object to variant 0. Variant 0 draws collapsible groups of rules, variant 1 a
 * benchmark summary and a bar chart of periods, variants 2 and 3 entries with verdict chips, and
 * the default body a record with a status line, texts and source or error badges. Each body emits
 * nodes and groups on the composer it is given, so the group starts and ends inside a body must
 * stay paired in the order shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import ru.evtara.app.engine.Money;
import kotlin.Unit;
import kotlin.Pair;

/**
 * One implementation serves every layout. The three fields are fixed at construction and read on
 * each call, so recomposing the same instance always renders from the same JSON and palette.
 */
public final class ReportSection implements ComposeLambda2 {
    /**
     * Picks the body in invoke: 0 to 5 select the numbered cases, and any other value falls
     * through to the default record layout.
     */
    public final int variant;
    /**
     * The JSON the chosen body reads; its expected keys differ per variant, e.g. a map of rule
     * arrays for variant 0, or "benchmark", "periods" and "untitled" for variant 1.
     */
    public final JsonObject item;
    /**
     * The palette used for text, muted text, icon tint and error text; it is passed unchanged to
     * the nested instances that variants 4 and 5 build.
     */
    public final AppColors colors;

    /**
     * Stores the values without checks, so a null item or palette fails only later, when a body
     * reads it.
     */
    public ReportSection(JsonObject item, AppColors colors, int variant) {
        this.variant = variant;
        this.item = item;
        this.colors = colors;
    }

    /**
     * Each case casts the three arguments itself: the scope to a column scope for variants 0 to 3
     * and the default, or to a box scope for 4 and 5, then the composer, then the change bit set.
     * Every body returns Unit, except for the two early exits in variants 0 and 1, which return
     * null.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Values used by several bodies are read once here: the error status kind, the row scope
        // used for weights, the base modifier and the Unit result.
        int variant = this.variant;
        StatusKind errorKind = StatusKind.Error;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        JsonObject item = this.item;
        // Every case block ends in a return, so no case falls through into the next.
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlign start = Alignments.start;
                    androidx.compose.ui.Alignment.Bias spacedAlignment = ComposeLambdas.spacedAlignment;
                    Integer zero = 0;
                    // A null scope fails here with a NullPointerException before anything is
                    // emitted.
                    columnScope.getClass();
                    // The body runs unless the masked change bits equal 16 and the composer allows
                    // skipping. For example, changed 0x10 gives 0x10 & 0x11 = 16 and is skipped
                    // while skipping is on, and 0x11 gives 17 and always recomposes; the other
                    // variants write the same test inverted.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // One collapsible section is drawn per entry of the item, in the object's
                        // iteration order; the key becomes the header text and the value should be
                        // an array of rule objects.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) item.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonElement value = (JsonElement) entry.getValue();
                            // The remembered state is read, and written if needed, inside its own
                            // replaceable group that is closed at once, so each pass of the loop
                            // leaves the same group shape.
                            composer.startReplaceableGroup(5004770);
                            boolean keyChanged = composer.changed(key);
                            Object expandedState = composer.rememberedValue();
                            EmptyMarker empty = Composables.EMPTY;
                            // expanded flag, reset whenever the group key changes
                            if (keyChanged || expandedState == empty) {
                                expandedState = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.NEVER);
                                composer.updateRememberedValue(expandedState);
                            }
                            ValueHolder expanded = (ValueHolder) expandedState;
                            composer.end(false);
                            // Only a JSON array yields rules, and only its object elements are
                            // kept: [{...}, 5, {...}] gives 2 rules, while a non-array value such
                            // as a string gives an empty list and a header count of 0.
                            JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
                            List entries;
                            if (array != null) {
                                ArrayList objects = new ArrayList<>();
                                entries = objects;
                                for (JsonElement element : (List<JsonElement>) array) {
                                    JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                                    if (object != null) {
                                        objects.add(object);
                                    }
                                }
                            } else {
                                entries = CollectionUtils2.emptyList;
                            }
                            // Builds the section's column node, start-aligned, with an arrangement
                            // from rememberSpacing(8). It then follows the node sequence used
                            // throughout: create the node when inserting or reuse it otherwise,
                            // then set the measure policy and composition locals.
                            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                                    Strings.rememberSpacing(8.0F, true, spacedAlignment, composer, -483455358), start,
                                    composer);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalScope locals = composer.currentCompositionLocalScope();
                            ComposeUiNodeHost.companion.getClass();
                            LayoutNodeFactory constructor = ComposeUiNodeCompanion.constructor;
                            ComposableLambdaImpl content = Awaiter.applierOf(modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeLambdas setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeLambdas setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                            Updater.set(composer, setLocals, locals);
                            ComposeLambdas setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                            // The key hash is written only on insert or when the remembered value
                            // differs, so a node that has not changed is not rewritten on
                            // recomposition.
                            if (composer.inserting || !InputHelper.sameValue(composer.rememberedValue(), keyHash)) {
                                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Strings.composeNode(composer, content, composer, zero, 2058660585);
                            Modifier headerModifier = androidx.compose.foundation.layout.c.g(
                                    androidx.compose.foundation.layout.c.c(modifier, 1.0F), 48.0F, 0.0F, 2);
                            // The header's Function0 handler is remembered and rebuilt only when
                            // the expanded holder object changes, so an unchanged section reuses
                            // the same handler across recompositions.
                            composer.startReplaceableGroup(5004770);
                            boolean expandedChanged = composer.changed(expanded);
                            Object toggleState = composer.rememberedValue();
                            if (expandedChanged || toggleState == empty) {
                                toggleState = new StateLambdas(0, expanded);
                                composer.updateRememberedValue(toggleState);
                            }
                            Function0 toggle = (Function0) toggleState;
                            composer.end(false);
                            // The remembered handler goes into foundation a.f together with the
                            // header modifier chain, and the result becomes the modifier of the
                            // header row node below.
                            Modifier clickable = androidx.compose.foundation.a.f(headerModifier, false, null, null, toggle, 7);
                            VerticalAlign centerVertically = Alignments.centerVertically;
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                                    Strings.rememberSpacing(8.0F, true, spacedAlignment, composer, 693286680),
                                    centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalScope rowLocals = composer.currentCompositionLocalScope();
                            ComposableLambdaImpl rowContent = Awaiter.applierOf(clickable);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            Updater.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !InputHelper.sameValue(composer.rememberedValue(), rowKeyHash)) {
                                Strings.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Strings.composeNode(composer, rowContent, composer, zero, 2058660585);
                            // The header text is the key followed by the rule count, e.g. key
                            // "Photos" with 3 object elements gives "Photos (3)". Non-object
                            // elements are not counted.
                            String title = key + " (" + entries.size() + ")";
                            TextStyle titleStyle = TextStyles.titleStyle;
                            long textColor = colors.text;
                            // inlined weight check: the weight must be positive
                            if (1.0F > 0.0) {
                                // Weight 1 makes the title take the row width left over after the
                                // fixed-size icon, so the icon keeps its place at the end of the
                                // row.
                                TextComposables.text(title,
                                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                        true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                        1572864, 65528);
                                // The icon and its accessibility description both follow the
                                // current expanded value: the expanded icon with the collapse
                                // label when it is true, the collapsed icon with the expand label
                                // when it is false.
                                StatusIcon icon = ((Boolean) expanded.getValue()).booleanValue()
                                        ? (StatusIcon) ExpandIcons.expandedState.getValue()
                                        : ExpandIcons.collapsedIcon();
                                String description = ((Boolean) expanded.getValue()).booleanValue()
                                        ? "Свернуть"
                                        : "Развернуть";
                                long iconTint = colors.iconTint;
                                IconViews.icon(icon, description, androidx.compose.foundation.layout.c.k(modifier, 20.0F),
                                        iconTint, composer, 384, 0);
                                // Closes the header row node before the rules are drawn, so the
                                // rules become siblings of the header inside the section column
                                // rather than children of the row.
                                Strings.endScope(composer, false, true, false, false);
                                // Rules are drawn only while expanded. The collapsed branch still
                                // opens a group under a different key, so the end call further
                                // down stays paired.
                                if ((Boolean) expanded.getValue()) {
                                    composer.startReplaceableGroup(-422174058);
                                    for (JsonObject rule : (List<JsonObject>) entries) {
                                        // Maps the rule level to a chip: "block" gives the error
                                        // kind, "improve" the warning kind, and any other text,
                                        // including whatever getString returns for a missing key,
                                        // gives the muted kind.
                                        String level = JsonUtils.getString(rule, "level");
                                        Pair badge;
                                        if (level.equals("block")) {
                                            badge = new Pair(errorKind, "Отклонят");
                                        } else if (level.equals("improve")) {
                                            badge = new Pair(StatusKind.Warning, "Улучшит");
                                        } else {
                                            badge = new Pair(StatusKind.Muted, "Справка");
                                        }
                                        StatusKind kind = (StatusKind) badge.getFirst();
                                        String label = (String) badge.getSecond();
                                        // Each rule gets its own column, spaced by
                                        // rememberSpacing(4), holding the chip, the advice text
                                        // and the optional link and quote.
                                        MeasurePolicy rulePolicy = ColumnPolicies.columnPolicy(
                                                Strings.rememberSpacing(4.0F, true, spacedAlignment, composer, -483455358),
                                                start, composer);
                                        composer.startReplaceableGroup(-1323940314);
                                        int ruleKeyHash = composer.compoundKeyHash;
                                        CompositionLocalScope ruleLocals = composer.currentCompositionLocalScope();
                                        ComposeUiNodeHost.companion.getClass();
                                        LayoutNodeFactory ruleConstructor = ComposeUiNodeCompanion.constructor;
                                        ComposableLambdaImpl ruleContent = Awaiter.applierOf(modifier);
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(ruleConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rulePolicy);
                                        Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, ruleLocals);
                                        ComposeLambdas ruleKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                                        if (composer.inserting
                                                || !InputHelper.sameValue(composer.rememberedValue(), ruleKeyHash)) {
                                            Strings.updateCompositeKeyHash(ruleKeyHash, composer, ruleKeyHash,
                                                    ruleKeyHashSetter);
                                        }
                                        Strings.composeNode(composer, ruleContent, composer, zero, 2058660585);
                                        AppComponents.chip(label, kind, null, null, composer, 0, 12);
                                        UiComponentsKt.BodyText(JsonUtils.getString(rule, "advice"), colors.text, composer, 0, 0);
                                        // A link is drawn only when the rule has a non-empty
                                        // article. Its label is the rule's source, or a fixed
                                        // fallback label when source is empty, and its target is
                                        // the article appended to a fixed base address.
                                        if (!StringUtils.isEmpty(JsonUtils.getString(rule, "article"))) {
                                            composer.startReplaceableGroup(-1810891165);
                                            String source = JsonUtils.getString(rule, "source");
                                            if (StringUtils.isEmpty(source)) {
                                                source = "Справка Авито";
                                            }
                                            UiComponentsKt.LinkText(source, "https://support.avito.ru/articles/"
                                                    .concat(JsonUtils.getString(rule, "article")),
                                                    androidx.compose.foundation.layout.a.g(-12.0F), composer, 384, 0);
                                        } else {
                                            composer.startReplaceableGroup(-1825989963);
                                        }
                                        // A single end call closes whichever group the article
                                        // branch opened.
                                        composer.end(false);
                                        // A non-empty quote is shown as a caption wrapped in angle
                                        // quotation marks. An empty quote draws nothing but still
                                        // opens and closes a group.
                                        if (!StringUtils.isEmpty(JsonUtils.getString(rule, "quote"))) {
                                            composer.startReplaceableGroup(-1028238586);
                                            UiComponentsKt.CaptionText(Strings.join3("«", JsonUtils.getString(rule, "quote"), "»"),
                                                    0L, composer, 0, 2);
                                        } else {
                                            composer.startReplaceableGroup(-1825989963);
                                        }
                                        composer.end(false);
                                        // Closes this rule's column node before the next rule
                                        // starts.
                                        Strings.endScope(composer, false, true, false, false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-436717088);
                                }
                                // Closes the expanded or collapsed group, then the section column,
                                // and moves on to the next entry.
                                composer.end(false);
                                Strings.endScope(composer, false, true, false, false);
                                continue;
                            }
                            Checks.invalidArgument(Strings.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                    } else {
                        // Skipping leaves the content emitted earlier in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    androidx.compose.ui.Alignment.Bias spacedAlignment = ComposeLambdas.spacedAlignment;
                    Integer zero = 0;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // With a benchmark object, the summary names it by title, or by a number
                        // sign plus its item_id when the title is empty, and reports its contacts
                        // and views. Without one, a fixed notice says there is nothing to compare
                        // against.
                        JsonObject benchmark = JsonUtils.getObject(item, "benchmark");
                        if (benchmark != null) {
                            composer.startReplaceableGroup(-1386460553);
                            String title = JsonUtils.getString(benchmark, "title");
                            String name = StringUtils.isEmpty(title)
                                    ? "№".concat(JsonUtils.getString(benchmark, "item_id"))
                                    : title;
                            // Numbers are truncated to int, so 12.9 contacts shows as 12.
                            int contacts = (int) JsonUtils.getNumber(benchmark, "contacts");
                            int views = (int) JsonUtils.getNumber(benchmark, "views");
                            // The benchmark itself is left out of the peer count, which is clamped
                            // at zero: peers 5 gives 4, and peers 0 gives -1, shown as 0.
                            int others = (int) JsonUtils.getNumber(benchmark, "peers") - 1;
                            int peerCount = others < 0 ? 0 : others;
                            UiComponentsKt.BodyText("Эталон группы — «" + name + "»: " + contacts + " контактов из " + views
                                    + " просмотров. С ним сравниваются остальные " + peerCount
                                    + " объявлений группы.", colors.text, composer, 0, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1386452696);
                            UiComponentsKt.BodyText("В этой группе мало объявлений с достаточной статистикой — сравнивать не с чем.",
                                    0L, composer, 6, 2);
                            composer.end(false);
                        }
                        // Only periods with more than zero views after truncation to int reach the
                        // chart; a period with views 0.5 becomes 0 and is dropped.
                        Iterable periods = (Iterable) JsonUtils.getArray(item, "periods");
                        ArrayList activePeriods = new ArrayList<>();
                        for (Object period : periods) {
                            if ((int) JsonUtils.getNumber((JsonObject) period, "views") > 0) {
                                activePeriods.add(period);
                            }
                        }
                        // The chart block is drawn only when at least one period passed the
                        // filter. Otherwise an empty group under another key keeps the group
                        // structure.
                        if (!activePeriods.isEmpty()) {
                            composer.startReplaceableGroup(-30113916);
                            Pair[] legendItems = new Pair[1];
                            long accent = StatColors.colorAt(colors, 1);
                            long iconTint = colors.iconTint;
                            ColorValue accentColor = new ColorValue(accent);
                            legendItems[0] = new Pair(accentColor, "контакт/просмотр за полмесяца");
                            UiComponentsKt.Legend(legendItems, composer, 0);
                            Iterator iterator = activePeriods.iterator();
                            if (!iterator.hasNext()) {
                                IterationErrors.throwNoSuchElement();
                                return null;
                            }
                            // The largest "cr" among the kept periods sets the chart scale. The
                            // floor of 0.0001 keeps the division below from dividing by zero when
                            // every rate is zero, in which case every bar comes out at height 2.
                            double maxRate = JsonUtils.getNumber((JsonObject) iterator.next(), "cr");
                            while (iterator.hasNext()) {
                                maxRate = Math.max(maxRate, JsonUtils.getNumber((JsonObject) iterator.next(), "cr"));
                            }
                            double max = Math.max(0.0001, maxRate);
                            // The chart row scrolls horizontally with a remembered scroll state,
                            // so any number of periods fits, and bottom alignment gives bars of
                            // different heights a shared baseline.
                            Modifier chartModifier = JsonUtils.horizontalScroll(
                                    androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                                    JsonUtils.rememberScrollState(composer));
                            SpacedAligned arrangement = new SpacedAligned(8.0F, true, spacedAlignment);
                            VerticalAlign bottom = Alignments.bottom;
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, bottom, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalScope locals = composer.currentCompositionLocalScope();
                            ComposeUiNodeHost.companion.getClass();
                            LayoutNodeFactory constructor = ComposeUiNodeCompanion.constructor;
                            ComposableLambdaImpl content = Awaiter.applierOf(chartModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
                            ComposeLambdas setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !InputHelper.sameValue(composer.rememberedValue(), keyHash)) {
                                Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Strings.composeNode(composer, content, composer, zero, 2058660585);
                            composer.startReplaceableGroup(-1650534209);
                            int size = activePeriods.size();
                            int index = 0;
                            while (index < size) {
                                Object next = activePeriods.get(index);
                                index++;
                                JsonObject period = (JsonObject) next;
                                Double rate = JsonUtils.getDoubleOrNull(period, "cr");
                                // bar height scaled against the best conversion rate
                                int barHeight;
                                // A missing rate draws a stub of 2. Otherwise the height is
                                // round(rate / max * 70) + 2, so the best period gets 72, and rate
                                // 0.025 against max 0.05 gives 35 + 2 = 37. The maximum comes from
                                // getNumber while each bar uses getDoubleOrNull, so the two can
                                // disagree for a period without "cr".
                                if (rate == null) {
                                    barHeight = 2;
                                } else {
                                    barHeight = (int) (Math.round(rate.doubleValue() / max * 70.0) + 2L);
                                }
                                String periodKey = JsonUtils.getString(period, "period");
                                // A period key ending in "1" is labelled as the first half of the
                                // month; any other key is labelled as the second half.
                                String half = periodKey.endsWith("1") ? "1–15" : "16–кон.";
                                // The month is the two characters that follow the first five of
                                // the key: "XXXX-07-2" gives "07", parsed to 7 and used as an
                                // index into monthAbbreviations. An unparsable value or an index
                                // outside the list leaves the label empty.
                                Number month = StringUtils2.parseNumber(StringUtils.take(StringUtils.drop(periodKey, 5), 2));
                                String monthName;
                                if (month == null || (monthName = (String) Collections2.getOrNull(month.intValue(),
                                        InsightComponents.monthAbbreviations)) == null) {
                                    monthName = "";
                                }
                                Modifier barModifier = androidx.compose.foundation.layout.c.n(modifier, 64.0F);
                                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                                MeasurePolicy barPolicy = ColumnPolicies.columnPolicy(
                                        Strings.rememberSpacing(4.0F, true, spacedAlignment, composer, -483455358),
                                        centerHorizontally, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int barKeyHash = composer.compoundKeyHash;
                                CompositionLocalScope barLocals = composer.currentCompositionLocalScope();
                                ComposeUiNodeHost.companion.getClass();
                                LayoutNodeFactory barConstructor = ComposeUiNodeCompanion.constructor;
                                ComposableLambdaImpl barContent = Awaiter.applierOf(barModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(barConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, barPolicy);
                                Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, barLocals);
                                ComposeLambdas barKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                                if (composer.inserting || !InputHelper.sameValue(composer.rememberedValue(), barKeyHash)) {
                                    Strings.updateCompositeKeyHash(barKeyHash, composer, barKeyHash, barKeyHashSetter);
                                }
                                Strings.composeNode(composer, barContent, composer, zero, 2058660585);
                                // Each bar column stacks, from top to bottom, the formatted rate,
                                // the bar, the month, the half, contacts/views and the spend.
                                InsightComponents.ColoredText(JsonUtils.formatNumber(rate), colors.text, composer, 0);
                                ContentComposables.spacer(androidx.compose.foundation.a.b(NavRouteRegistrar.clip(
                                        androidx.compose.foundation.layout.c.e(
                                                androidx.compose.foundation.layout.c.n(modifier, 32.0F), barHeight),
                                        RoundedCornerShapeKt.a(4.0F)), StatColors.colorAt(colors, 1),
                                        ShapesAndLists.g), composer, 0);
                                InsightComponents.ColoredText(monthName, colors.mutedText, composer, 0);
                                InsightComponents.ColoredText(half, iconTint, composer, 0);
                                // Shows truncated integers, e.g. 3 contacts from 120 views gives
                                // "3/120".
                                InsightComponents.ColoredText((int) JsonUtils.getNumber(period, "contacts") + "/"
                                        + (int) JsonUtils.getNumber(period, "views"), iconTint, composer, 0);
                                InsightComponents.ColoredText(Money.INSTANCE.rub(JsonUtils.getNumber(period, "spend"), true),
                                        iconTint, composer, 0);
                                Strings.endScope(composer, false, true, false, false);
                            }
                            Strings.endScope(composer, false, false, true, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-35088145);
                        }
                        composer.end(false);
                        // The caption about untitled ads appears only when their "ads" count is
                        // above zero. Its ratio is contacts divided by views, e.g. 3 and 60 give
                        // 0.05; when views are zero, null is passed to formatNumber instead of
                        // dividing.
                        JsonObject untitled = JsonUtils.getObject(item, "untitled");
                        if ((int) JsonUtils.getNumber(untitled, "ads") > 0) {
                            composer.startReplaceableGroup(-1386387010);
                            UiComponentsKt.CaptionText("Ещё " + (int) JsonUtils.getNumber(untitled, "ads")
                                    + " объявлений удалены из кабинета — заголовка нет, в сравнения не входят ("
                                    + (int) JsonUtils.getNumber(untitled, "contacts")
                                    + " контактов из "
                                    + (int) JsonUtils.getNumber(untitled, "views")
                                    + " просмотров, "
                                    + JsonUtils.formatNumber((int) JsonUtils.getNumber(untitled, "views") > 0
                                    ? Double.valueOf(JsonUtils.getNumber(untitled, "contacts")
                                    / JsonUtils.getNumber(untitled, "views")) : null) + ").", 0L, composer, 0, 2);
                        } else {
                            composer.startReplaceableGroup(-35088145);
                        }
                        composer.end(false);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the body text, then the source caption only when the source is
                        // non-empty; each branch opens its own group for the shared end call.
                        UiComponentsKt.BodyText(JsonUtils.getString(item, "text"), colors.text, composer, 0, 0);
                        if (!StringUtils.isEmpty(JsonUtils.getString(item, "source"))) {
                            composer.startReplaceableGroup(462898510);
                            UiComponentsKt.CaptionText(JsonUtils.getString(item, "source"), colors.mutedText, composer, 0, 0);
                        } else {
                            composer.startReplaceableGroup(1453885172);
                        }
                        composer.end(false);
                        // Two stats cards share this row with weight 1 each, so they split the
                        // width left after the spacing of 12 equally. The first card reads the
                        // "with" object and the second "without".
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        SpacedAligned arrangement = new SpacedAligned(12.0F, true, ComposeLambdas.spacedAlignment);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        ComposeUiNodeHost.companion.getClass();
                        LayoutNodeFactory constructor = ComposeUiNodeCompanion.constructor;
                        ComposableLambdaImpl content = Awaiter.applierOf(rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
                        ComposeLambdas setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !InputHelper.sameValue(composer.rememberedValue(), keyHash)) {
                            Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Strings.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        InsightComponents.StatsCard("С нарушением", JsonUtils.getObject(item, "with"),
                                rowScope.weight(modifier, 1.0F, true), composer, 6);
                        InsightComponents.StatsCard("Без", JsonUtils.getObject(item, "without"),
                                rowScope.weight(modifier, 1.0F, true), composer, 6);
                        Strings.endScope(composer, false, true, false, false);
                        // The verdict chip appears only for a non-empty verdict, and toStatus
                        // derives its status kind from the same verdict text. The explanation
                        // caption is always drawn, even when empty.
                        if (!StringUtils.isEmpty(JsonUtils.getString(item, "verdict"))) {
                            composer.startReplaceableGroup(462911008);
                            AppComponents.chip(JsonUtils.getString(item, "verdict"),
                                    InsightComponents.toStatus(JsonUtils.getString(item, "verdict")), null, null,
                                    composer, 0, 12);
                        } else {
                            composer.startReplaceableGroup(1453885172);
                        }
                        composer.end(false);
                        UiComponentsKt.CaptionText(JsonUtils.getString(item, "explain"), colors.mutedText, composer, 0, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One line joins title, date and the list of changes with middle dots; the
                        // changes are separated by "; " and each element is turned into text by
                        // the remembered formatter.
                        String title = JsonUtils.getString(item, "title");
                        String date = JsonUtils.getString(item, "date");
                        Iterable changes = (Iterable) JsonUtils.getArray(item, "changes");
                        // The formatter is remembered with no keys, so it is created only on the
                        // first composition at this slot and reused afterwards.
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedFormatter = composer.rememberedValue();
                        if (rememberedFormatter == Composables.EMPTY) {
                            rememberedFormatter = new FormatLambdas(2);
                            composer.updateRememberedValue(rememberedFormatter);
                        }
                        Action1 formatter = (Action1) rememberedFormatter;
                        composer.end(false);
                        UiComponentsKt.BodyText(title + " · " + date + " · "
                                + Collections2.joinToString(changes, "; ", null, null, formatter, 30), colors.text,
                                composer, 0, 0);
                        // Same verdict chip and explanation caption as in variant 2, under
                        // different group keys.
                        if (!StringUtils.isEmpty(JsonUtils.getString(item, "verdict"))) {
                            composer.startReplaceableGroup(-425415465);
                            AppComponents.chip(JsonUtils.getString(item, "verdict"),
                                    InsightComponents.toStatus(JsonUtils.getString(item, "verdict")), null, null,
                                    composer, 0, 12);
                        } else {
                            composer.startReplaceableGroup(-315447523);
                        }
                        composer.end(false);
                        UiComponentsKt.CaptionText(JsonUtils.getString(item, "explain"), colors.mutedText, composer, 0, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card's content is a nested variant 1 over the same item and palette;
                        // a new instance is built on each run and handed to composableLambda under
                        // a fixed key.
                        UiComponentsKt.SectionCard("Эталон и динамика", null, null,
                                InputHelper.composableLambda(composer, 25372883, new ReportSection(item, colors, 1)),
                                composer, 3078, 6);
                    }
                    return unit;
                }
            case 5:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JsonObject checklist = JsonUtils.getObject(item, "checklist");
                        // The card appears only for a non-null, non-empty checklist. Each of its
                        // keys becomes a collapsible section through variant 0, with the checklist
                        // object as that instance's item.
                        if (checklist != null && !checklist.isEmpty()) {
                            composer.startReplaceableGroup(1162886092);
                            UiComponentsKt.SectionCard("Что проверить в кабинете и в объявлениях руками", null, null,
                                    InputHelper.composableLambda(composer, 1765721969,
                                            new ReportSection(checklist, colors, 0)),
                                    composer, 3078, 6);
                        } else {
                            composer.startReplaceableGroup(1676288049);
                        }
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    androidx.compose.ui.Alignment.Bias spacedAlignment = ComposeLambdas.spacedAlignment;
                    Integer zero = 0;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first row holds the status line and the optional chat link, centred
                        // vertically with a SpacedAligned of 8.
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        SpacedAligned arrangement = new SpacedAligned(8.0F, true, spacedAlignment);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        ComposeUiNodeHost.companion.getClass();
                        LayoutNodeFactory constructor = ComposeUiNodeCompanion.constructor;
                        ComposableLambdaImpl content = Awaiter.applierOf(rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeLambdas setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeLambdas setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        ComposeLambdas setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !InputHelper.sameValue(composer.rememberedValue(), keyHash)) {
                            Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Strings.composeNode(composer, content, composer, zero, 2058660585);
                        // The status line joins "at" and "mode" with middle dots and ends with the
                        // sent or not-sent word picked by the boolean "sent".
                        String status = JsonUtils.getString(item, "at") + " · " + JsonUtils.getString(item, "mode")
                                + " · " + (JsonUtils.getBoolean(item, "sent")
                                ? "отправлено"
                                : "не отправлено");
                        TextStyle captionStyle = TextStyles.captionStyle;
                        long mutedText = colors.mutedText;
                        // Weight 1 lets the status text take the space the chat link does not use.
                        TextComposables.text(status, rowScope.weight(modifier, 1.0F, true), mutedText, 0L, 0L, null, 0L,
                                0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65528);
                        if (!StringUtils.isEmpty(JsonUtils.getString(item, "chat_url"))) {
                            composer.startReplaceableGroup(-2031103045);
                            // The link label is fixed and its target is the item's chat_url; the
                            // link is drawn only when that value is non-empty.
                            UiComponentsKt.LinkText("Чат", JsonUtils.getString(item, "chat_url"), null, composer, 6, 4);
                        } else {
                            composer.startReplaceableGroup(1456436327);
                        }
                        composer.end(false);
                        Strings.endScope(composer, false, true, false, false);
                        // The item title is shown in title style only when non-empty; the client
                        // caption and draft body below are always drawn.
                        if (!StringUtils.isEmpty(JsonUtils.getString(item, "item_title"))) {
                            composer.startReplaceableGroup(963548674);
                            String itemTitle = JsonUtils.getString(item, "item_title");
                            TextStyle titleStyle = TextStyles.titleStyle;
                            TextComposables.text(itemTitle, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 0, 1572864, 65530);
                        } else {
                            composer.startReplaceableGroup(959558819);
                        }
                        composer.end(false);
                        UiComponentsKt.CaptionText("Клиент: ".concat(JsonUtils.getString(item, "client_text")), colors.mutedText,
                                composer, 0, 0);
                        // A true "handoff" appends a hand-over-to-manager suffix to the draft
                        // line, and false appends an empty string.
                        UiComponentsKt.BodyText(Strings.join3("Черновик: ", JsonUtils.getString(item, "draft"),
                                JsonUtils.getBoolean(item, "handoff")
                                ? " · передать менеджеру"
                                : ""), colors.text, composer, 0, 0);
                        // The badge shows source_label when it is non-empty and the raw source
                        // otherwise. The whole badge row is skipped only when both that text and
                        // "error" are empty.
                        String sourceLabel = JsonUtils.getString(item, "source_label");
                        String source = StringUtils.isEmpty(sourceLabel) ? JsonUtils.getString(item, "source") : sourceLabel;
                        if (StringUtils.isEmpty(source) && StringUtils.isEmpty(JsonUtils.getString(item, "error"))) {
                            composer.startReplaceableGroup(959558819);
                        } else {
                            composer.startReplaceableGroup(963965841);
                            // The badge row reuses the node constructor and setters read for the
                            // first row.
                            SpacedAligned badgeArrangement = new SpacedAligned(8.0F, true, spacedAlignment);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy badgePolicy = RowPolicies.rowPolicy(badgeArrangement, centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int badgeKeyHash = composer.compoundKeyHash;
                            CompositionLocalScope badgeLocals = composer.currentCompositionLocalScope();
                            ComposableLambdaImpl badgeContent = Awaiter.applierOf(modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, badgePolicy);
                            Updater.set(composer, setLocals, badgeLocals);
                            if (composer.inserting || !InputHelper.sameValue(composer.rememberedValue(), badgeKeyHash)) {
                                Strings.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                            }
                            Strings.composeNode(composer, badgeContent, composer, zero, 2058660585);
                            if (!StringUtils.isEmpty(source)) {
                                composer.startReplaceableGroup(-2029511660);
                                // The chip kind checks the raw "source" field, not the text shown,
                                // so a label whose source is "ai_error" still gets the error kind;
                                // any other source gives the blue kind.
                                AppComponents.chip(source, JsonUtils.getString(item, "source").equals("ai_error")
                                        ? errorKind : StatusKind.Blue, null, null, composer, 0, 12);
                            } else {
                                composer.startReplaceableGroup(1504972345);
                            }
                            composer.end(false);
                            if (!StringUtils.isEmpty(JsonUtils.getString(item, "error"))) {
                                composer.startReplaceableGroup(1509782460);
                                String error = JsonUtils.getString(item, "error");
                                TextStyle errorStyle = TextStyles.errorStyle;
                                long errorColor = colors.errorText;
                                // Weight 1 makes the error text fill the row space beside the
                                // chip.
                                TextComposables.text(error, rowScope.weight(modifier, 1.0F, true), errorColor, 0L, 0L,
                                        null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 1572864, 65528);
                            } else {
                                composer.startReplaceableGroup(1504972345);
                            }
                            composer.end(false);
                            // Closes the badge row node before the outer branch group is ended by
                            // the next call.
                            Strings.endScope(composer, false, true, false, false);
                        }
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
