/*
 * Renders one of five Compose blocks from a list and a theme, chosen by kind when d(obj, obj2,
 * obj3) is called. Every branch casts obj2 to ComposerImpl and obj3 to an int, and emits nothing
 * of its own when the same dirty and composer.G() test passes. Kind 1 builds a section card whose
 * body is a new kind-0 instance over the same items, so kinds 0 and 1 work as a pair. Kind 2 first
 * aggregates JSON records into per-stage and per-rule counts and hands them to LeadScreenContent2.
 * Kind 3 shows one info box per record, and the default kind lays out a header and one row per
 * CalcEngine.BomItem.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import ru.evtara.app.engine.CalcEngine;

public final class KpScreenLambda implements TernaryFunction {
    /**
     * Selects the branch in d: 0, 1, 2 and 3 each have their own case, and every other value,
     * including the 4 set by the two-argument constructor, reaches the default table branch.
     */
    public final int kind;
    /**
     * Raw list whose element type depends on kind: JsonObject records for kinds 0, 2 and 3 (kind 1
     * forwards it to a kind-0 instance), and CalcEngine.BomItem for the default branch. An element
     * of another type fails at its cast with ClassCastException.
     */
    public final List items;
    public final AppColors theme;

    public KpScreenLambda(List items, AppColors theme, int kind) {
        this.kind = kind;
        this.items = items;
        this.theme = theme;
    }

    /**
     * Fixes kind at 4, so d takes the default branch. The parameters come in the order theme then
     * items, the reverse of the three-argument constructor.
     */
    public KpScreenLambda(AppColors theme, List items) {
        this.kind = 4;
        this.theme = theme;
        this.items = items;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnWeightScope card = (ColumnWeightScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                // getClass() is used only as a null check: a null scope throws
                // NullPointerException here, before anything is emitted.
                card.getClass();
                // Only bits 0 and 4 of dirty are tested. For example, dirty 16 gives 16 & 17 = 16,
                // so composer.T() runs alone when composer.G() is true, while dirty 17 or 0 always
                // goes on to draw the list.
                if ((dirty & 17) == 16 && composer.G()) {
                    composer.T();
                } else {
                    for (kotlinx.serialization.json.JsonObject rec : (List<kotlinx.serialization.json.JsonObject>) this.items) {
                        // The whole block below runs once per record, so n records build n
                        // separate columns, each with its own 2.0F arrangement and measure policy.
                        SpacedAligned arrangement = new SpacedAligned(2.0F, true, UiNodeSetter.p);
                        composer.Z(-483455358);
                        LayoutMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.a(arrangement, ArrangementAlignments.p, composer);
                        composer.Z(-1323940314);
                        // compositeKeyHash is read once so that the UiRuntimeHelpers.p check and
                        // the InlineLayoutSteps.r call below both receive the same value.
                        int compositeKeyHash = composer.P;
                        CompositionLocalValues localMap = composer.o();
                        ComposeUiNodeInterface.c.getClass();
                        LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
                        ComposableLambdaImpl skippableContent = ModifierMaterializer.T(ModifierEmpty.a);
                        composer.c0();
                        // composer.O picks n(constructor) over n0(). Further down, the same flag
                        // forces the InlineLayoutSteps.r call without the UiRuntimeHelpers.p
                        // check.
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        UpdaterSet.e(composer, ComposeUiNodeSetters.e, columnMeasurePolicy);
                        UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
                        UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
                        // When composer.O is false, r runs only if UiRuntimeHelpers.p returns
                        // false for composer.O() and the hash.
                        if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHash)) {
                            InlineLayoutSteps.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        InlineLayoutSteps.q(0, skippableContent, new SkippableModifierUpdater(composer), composer, 2058660585);
                        String title = JsonFieldHelpers.O(rec, "title");
                        // When StringFunctions.K holds for the title, item_id is shown instead, after a №
                        // sign. For example, item_id "12" and text "x" give "№12 — x".
                        if (StringFunctions.K(title)) {
                            title = "№".concat(JsonFieldHelpers.O(rec, "item_id"));
                        }
                        String text = JsonFieldHelpers.O(rec, "text");
                        // Title and text are joined by a spaced dash into one line. For example,
                        // title "A" and text "B" give "A — B".
                        String line = title + " — " + text;
                        ComposeTextStyle fontWeight = TypographyTokenStyles.k;
                        // Drawn in theme.textColor with the TypographyTokenStyles.k weight. Every
                        // other argument is a fixed constant.
                        MaterialText.b(line, null, this.theme.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, fontWeight, composer, 0, 1572864, 65530);
                        // Each branch opens a group with its own key, so the single s(false) below
                        // always has a group to close. The caption appears only when StringFunctions.K fails
                        // for evidence.
                        if (!StringFunctions.K(JsonFieldHelpers.O(rec, "evidence"))) {
                            composer.Z(835166803);
                            UiComponentsKt.CaptionText(JsonFieldHelpers.O(rec, "evidence"), 0L, composer, 0, 2);
                        } else {
                            composer.Z(112864964);
                        }
                        composer.s(false);
                        // Called once per loop pass, after the record's text and optional caption,
                        // matching the InlineLayoutSteps.q call made at the start of the same
                        // pass.
                        InlineLayoutSteps.u(composer, false, true, false, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope box = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                box.getClass();
                if ((dirty & 17) == 16 && composer.G()) {
                    composer.T();
                } else {
                    // The icon is read from NamedIcons.v0 each time this branch draws.
                    ImageVectorIcon icon = (ImageVectorIcon) NamedIcons.v0.getValue();
                    // The card body is this same class with kind 0 over the same items and theme,
                    // so its content is the per-record list drawn by case 0. 1636829806 is the key
                    // passed to UiRuntimeHelpers.A.
                    ComposableLambdaImpl content = UiRuntimeHelpers.A(composer, 1636829806, new KpScreenLambda(this.items, this.theme, 0));
                    // The flag expression works out to ((6 << 3) & 112) | 6 | 3072 = 48 | 6 | 3072
                    // = 3126.
                    UiComponentsKt.SectionCard("Сделать сейчас", StatusKind.Error, icon, content, composer, (((0 | 6) << 3) & 112) | 6 | 3072, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope box = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                box.getClass();
                if ((dirty & 17) == 16 && composer.G()) {
                    composer.T();
                } else {
                    // allItems is walked twice: first to build validRecs, and later in full again
                    // for the per-rule counts.
                    Iterable allItems = (Iterable) this.items;
                    // Items none of whose recommendations belong to the "данные" stage
                    ArrayList validRecs = new ArrayList();
                    outer:
                    for (Object item : allItems) {
                        Iterable recs = (Iterable) JsonFieldHelpers.f((kotlinx.serialization.json.JsonObject) item, "recs");
                        // An item whose recs is an empty Collection skips the scan and is kept. A
                        // recs that is not a Collection is always scanned.
                        if (!(recs instanceof Collection) || !((Collection) recs).isEmpty()) {
                            for (kotlinx.serialization.json.JsonObject rec : (Iterable<kotlinx.serialization.json.JsonObject>) recs) {
                                if (JsonFieldHelpers.O(rec, "stage").equals("данные")) {
                                    // The first rec with that stage drops the whole item, so the
                                    // add below is never reached for it.
                                    continue outer;
                                }
                            }
                        }
                        validRecs.add(item);
                    }
                    // Number of items with rule-less "improve" recommendations per stage
                    LinkedHashMap stageCount = new LinkedHashMap();
                    // This index loop covers validRecs only, so items dropped above add nothing to
                    // stageCount.
                    int size = validRecs.size();
                    int index = 0;
                    while (index < size) {
                        Object item = validRecs.get(index);
                        index++;
                        Iterable recs = (Iterable) JsonFieldHelpers.f((kotlinx.serialization.json.JsonObject) item, "recs");
                        ArrayList improveRecs = new ArrayList();
                        for (Object element : recs) {
                            kotlinx.serialization.json.JsonObject rec = (kotlinx.serialization.json.JsonObject) element;
                            // An improve rec counts here only when StringFunctions.K holds for its rule. Recs
                            // whose rule fails that test are counted per rule further down.
                            if (JsonFieldHelpers.O(rec, "level").equals("improve") && StringFunctions.K(JsonFieldHelpers.O(rec, "rule"))) {
                                improveRecs.add(element);
                            }
                        }
                        // CollectionSizes.Y(improveRecs, 10) only sets the initial capacity. The
                        // contents come from the loop that follows.
                        ArrayList stages = new ArrayList(CollectionSizes.Y(improveRecs, 10));
                        int improveSize = improveRecs.size();
                        int improveIndex = 0;
                        while (improveIndex < improveSize) {
                            Object element = improveRecs.get(improveIndex);
                            improveIndex++;
                            stages.add(JsonFieldHelpers.O((kotlinx.serialization.json.JsonObject) element, "stage"));
                        }
                        // The stages are iterated as a Set, so each stage adds at most 1 per item.
                        // For example, an item with two improve recs at stage S and one at T adds
                        // 1 to S and 1 to T.
                        for (String stage : (Set<String>) CollectionFunctions.I0(stages)) {
                            Integer count = (Integer) stageCount.get(stage);
                            int value;
                            // A stage not yet in the map starts from 0, so its first occurrence
                            // stores 1.
                            if (count != null) {
                                value = count;
                            } else {
                                value = 0;
                            }
                            value++;
                            stageCount.put(stage, value);
                        }
                    }
                    // Number of items per rule, and the first recommendation seen for each rule
                    LinkedHashMap ruleCount = new LinkedHashMap();
                    LinkedHashMap sample = new LinkedHashMap();
                    // This pass walks allItems, not validRecs, so items excluded from the stage
                    // count are still counted per rule.
                    for (kotlinx.serialization.json.JsonObject item : (Iterable<kotlinx.serialization.json.JsonObject>) allItems) {
                        Iterable recs = (Iterable) JsonFieldHelpers.f(item, "recs");
                        ArrayList ruleRecs = new ArrayList();
                        for (Object element : recs) {
                            if (!StringFunctions.K(JsonFieldHelpers.O((kotlinx.serialization.json.JsonObject) element, "rule"))) {
                                ruleRecs.add(element);
                            }
                        }
                        // seen is rebuilt for each item, so a rule repeated inside one item counts
                        // once for that item and again for each later item that has it.
                        HashSet seen = new HashSet();
                        ArrayList distinctRecs = new ArrayList();
                        int ruleSize = ruleRecs.size();
                        int ruleIndex = 0;
                        while (ruleIndex < ruleSize) {
                            Object element = ruleRecs.get(ruleIndex);
                            ruleIndex++;
                            if (seen.add(JsonFieldHelpers.O((kotlinx.serialization.json.JsonObject) element, "rule"))) {
                                distinctRecs.add(element);
                            }
                        }
                        int distinctSize = distinctRecs.size();
                        int distinctIndex = 0;
                        while (distinctIndex < distinctSize) {
                            Object element = distinctRecs.get(distinctIndex);
                            distinctIndex++;
                            kotlinx.serialization.json.JsonObject rec = (kotlinx.serialization.json.JsonObject) element;
                            String key = JsonFieldHelpers.O(rec, "rule");
                            Integer count = (Integer) ruleCount.get(key);
                            int value;
                            if (count != null) {
                                value = count;
                            } else {
                                value = 0;
                            }
                            value++;
                            ruleCount.put(key, value);
                            // Example: if item A has rules r1, r1, r2 and item B has r1, ruleCount
                            // ends as r1=2 and r2=1. sample keeps A's first r1 rec, because
                            // putIfAbsent never replaces an existing entry.
                            sample.putIfAbsent(key, rec);
                        }
                    }
                    // With both maps empty no card is drawn. composer.Z gets a different key in
                    // each branch, and composer.s(false) follows either way.
                    if (stageCount.isEmpty() && ruleCount.isEmpty()) {
                        composer.Z(1173170579);
                    } else {
                        composer.Z(-1208811023);
                        // LeadScreenContent2 receives both count maps, the theme, the filtered
                        // validRecs and sample. 3078 and 6 are fixed flags.
                        UiComponentsKt.SectionCard("Что повторяется в группе", null, null, UiRuntimeHelpers.A(composer, 1267165167, new LeadScreenContent2(stageCount, ruleCount, this.theme, validRecs, sample)), composer, 3078, 6);
                    }
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnWeightScope column = (ColumnWeightScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                column.getClass();
                if ((dirty & 17) == 16 && composer.G()) {
                    composer.T();
                } else {
                    // An empty list shows only the caption. A non-empty list gets no caption, and
                    // the loop below draws its boxes.
                    if (this.items.isEmpty()) {
                        composer.Z(-130569534);
                        UiComponentsKt.CaptionText("Черновиков пока нет.", 0L, composer, 6, 2);
                    } else {
                        composer.Z(244007516);
                    }
                    // Runs after either branch and before the loop, once per pass, whatever the
                    // list size.
                    composer.s(false);
                    for (kotlinx.serialization.json.JsonObject rec : (List<kotlinx.serialization.json.JsonObject>) this.items) {
                        // Each record gets its own ReportSection of kind 6 with the theme, passed
                        // to UiRuntimeHelpers.A under key 1721565823.
                        UiComponentsKt.InfoBox(UiRuntimeHelpers.A(composer, 1721565823, new ReportSection(rec, this.theme, 6)), composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnWeightScope card = (ColumnWeightScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                card.getClass();
                if ((dirty & 17) == 16 && composer.G()) {
                    composer.T();
                } else {
                    float weight = 1.0F;
                    // The header row's modifier chain takes its colour from theme.headerBackground
                    // and its shape from ShapesAndLists.g. The 1.0F, 14.0F and 6.0F are passed as
                    // given.
                    ComposeModifier padding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(ModifierEmpty.a,
                            1.0F), this.theme.headerBackground, ShapesAndLists.g), 14.0F, 6.0F);
                    // Cells in the header row are spaced by 12.0F.
                    SpacedAligned horizontalArrangement = new SpacedAligned(12.0F, true, UiNodeSetter.p);
                    composer.Z(693286680);
                    LayoutMeasurePolicy rowMeasurePolicy = RowPolicyFactory.a(horizontalArrangement, ArrangementAlignments.m, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    CompositionLocalValues localMap = composer.o();
                    ComposeUiNodeInterface.c.getClass();
                    LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl skippableContent = ModifierMaterializer.T(padding);
                    composer.c0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, rowMeasurePolicy);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, localMap);
                    UiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHash)) {
                        InlineLayoutSteps.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    InlineLayoutSteps.q(0, skippableContent, new SkippableModifierUpdater(composer), composer, 2058660585);
                    if (1.0F > 0.0) {
                        // Only the first header cell gets a LayoutWeightElement. Because 1.0F is
                        // not above Float.MAX_VALUE, the element is built with weight 1.0F and
                        // true.
                        AppComponents.HeaderCell(6, 4, 0L, composer,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                "Позиция");
                        AppComponents.HeaderCell(6, 6, 0L, composer, null, "Сумма");
                        // Follows the two header cells. The divider and item rows after it are
                        // emitted once the header row's content is done.
                        InlineLayoutSteps.u(composer, false, true, false, false);
                        AppComponents.TableDivider(null, false, composer, 0, 3);
                        // idx is the zero-based position passed to BomItemRow, and next holds the
                        // value idx takes on the following pass.
                        int idx = 0;
                        for (Object element : this.items) {
                            int next = idx + 1;
                            // idx goes negative only if the counter wraps past Integer.MAX_VALUE.
                            // Then ShapesAndLists.X() is called and throw null raises a NullPointerException.
                            if (idx < 0) {
                                ShapesAndLists.X();
                                throw null;
                            }
                            // The cast requires every element to be a CalcEngine.BomItem. Any
                            // other type throws ClassCastException here.
                            CalcResultComponents.BomItemRow((CalcEngine.BomItem) element, idx, composer, 0, 0);
                            // Dividers go only between rows. With 3 items, idx 0 and 1 get one and
                            // idx 2 does not. A one-item list gets none.
                            if (idx < this.items.size() - 1) {
                                composer.Z(-940629374);
                                AppComponents.TableDivider(androidx.compose.foundation.layout.a.k(ModifierEmpty.a, 14.0F, 0.0F, 2), true, composer, 54, 0);
                            } else {
                                composer.Z(-963628987);
                            }
                            composer.s(false);
                            idx = next;
                        }
                    } else {
                        PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
