/*
 * Renders eight different lead-screen bodies from one TernaryFunction object. A constructor stores
 * a kind number and up to five values, and d() switches on kind to pick the body. Kinds 5 and 6
 * are delegated to two private helpers, and every kind without its own case goes to the
 * notification-check body. The bodies are: fill and rule-violation statistics, a check report, a
 * titled status section, a summary card, an event timeline with filter chips and a note field,
 * detail rows with an add link, a header, and a notification-check action card. Each body takes
 * the ComposerImpl from the second argument of d() and an Integer mask from the third. Click and
 * change handlers are stored through composer.k0 and read back from composer.O(), and each branch
 * rebuilds them only under its own conditions.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.data.model.LeadEvent;

/**
 * One TernaryFunction implementation serves several screen bodies. d() switches on kind, and the five Object
 * fields hold different values for each kind, so every branch casts them to its own types. A field
 * of the wrong type is only detected as a ClassCastException when d() runs, not when the object is
 * constructed.
 */
public final class LeadScreenContent2 implements TernaryFunction {
    // Selects which composable body d() renders.
    public final int kind;
    /**
     * Each kind reads these five slots under its own types. For kind 0 they hold three maps and a
     * list. For kind 4 they hold state holders and a view model. The kind 7 constructor puts an
     * ActivityBridge into colors, not an AppColors. Check the matching case in d() before reusing
     * a slot for something else.
     */
    public final Object primary, secondary, tertiary, quaternary, colors;

    /**
     * Builds the kind 0 statistics body. The argument order differs from the field order: the
     * ArrayList of listings goes to quaternary and the third map goes to tertiary. This matches
     * the casts in case 0, where the first map holds fill counts per field, the second holds
     * violation counts per rule, and the third holds per-rule JsonObject details.
     */
    public LeadScreenContent2(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, AppColors appColors, ArrayList arrayList, LinkedHashMap linkedHashMap3) {
        this.kind = 0;
        this.primary = linkedHashMap;
        this.secondary = linkedHashMap2;
        this.colors = appColors;
        this.quaternary = arrayList;
        this.tertiary = linkedHashMap3;
    }

    /**
     * Builds the kind 5 body drawn by invoke$renderAddedItems. rows is iterated as kotlin.Triple
     * values. missing decides whether the extra clickable row appears. onEditProject and lead are
     * captured by that row's handler.
     */
    public LeadScreenContent2(ArrayList rows, ArrayList missing, JvmFunction1 onEditProject, Lead lead, AppColors appColors) {
        this.kind = 5;
        this.quaternary = rows;
        this.primary = missing;
        this.secondary = onEditProject;
        this.tertiary = lead;
        this.colors = appColors;
    }

    /**
     * Builds the kind 7 notification-check body. The colors slot holds the ActivityBridge here,
     * and the default branch of d() reads it back from colors. The same body is drawn for any kind
     * that has no case of its own.
     */
    public LeadScreenContent2(String str, NotificationCheckState checkState, Context context, ActivityBridge helper, JvmFunction0 callback) {
        this.kind = 7;
        this.primary = str;
        this.secondary = checkState;
        this.tertiary = context;
        this.colors = helper;
        this.quaternary = callback;
    }

    /**
     * General constructor with a caller-chosen kind, where AppColors is the third argument.
     * Nothing checks i against the types of the other arguments, so the caller has to pass the
     * combination that the matching case in d() casts to.
     */
    public LeadScreenContent2(Object obj, Object obj2, AppColors appColors, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.colors = appColors;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Fills the same slots as the previous general constructor, but AppColors comes last. Both
     * store obj3 in tertiary and obj4 in quaternary, so only the position of the colors argument
     * separates them.
     */
    public LeadScreenContent2(Object obj, Object obj2, Object obj3, Object obj4, AppColors appColors, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.colors = appColors;
    }

    /**
     * Draws one detail row per Triple in quaternary. When the primary list is not empty, it adds a
     * clickable row after them with an icon and a label built from that list. Each Triple supplies
     * a label String, a value String and a ColorValue whose value is handed to
     * AppComponents.detailRow.
     */
    private final Object invoke$renderAddedItems(ColumnWeightScope columnScope, ComposerImpl composer, int changed) {
        AppColors appColors = (AppColors) this.colors;
        // If changed masked with 0x11 equals 16 and composer.G() returns true, only composer.T()
        // runs and nothing is drawn. For example, changed = 16 gives 16 & 0x11 = 16 and takes that
        // path, while changed = 17 gives 17 and draws. The colors cast above still runs in both
        // cases.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.T();
        } else {
            composer.Z(-2113069720);
            // quaternary is iterated as a plain Iterable but cast to ArrayList again for the size
            // in the last-row test, so it has to be an ArrayList.
            Iterable iterable = (Iterable) this.quaternary;
            ArrayList arrayList = (ArrayList) this.primary;
            int index = 0;
            for (Object obj : iterable) {
                int nextIndex = index + 1;
                // index turns negative only after the counter wraps past Integer.MAX_VALUE. That
                // case calls ShapesAndLists.X() and then throw null, which raises
                // NullPointerException, so detailRow is never called with a negative index.
                if (index < 0) {
                    ShapesAndLists.X();
                    throw null;
                }
                kotlin.Triple row = (kotlin.Triple) obj;
                // The boolean is true only for the final Triple, and only when missing is empty.
                // With three rows and no missing items, index 2 gets true. With any missing item,
                // every row gets false because the add row is drawn below them.
                AppComponents.detailRow((String) row.getFirst(), (String) row.getSecond(), index == ((ArrayList) this.quaternary).size() - 1 && arrayList.isEmpty(), ((ColorValue) row.getThird()).value, composer, 0, 16);
                index = nextIndex;
            }
            composer.s(false);
            // The add row exists only when at least one missing item is listed. An empty list
            // takes the other composer.Z call in the else branch and draws nothing more.
            if (!arrayList.isEmpty()) {
                composer.Z(-1080469722);
                ComposeModifier fillWidth = androidx.compose.foundation.layout.c.c(ModifierEmpty.a, 1.0f);
                Role role = new Role(0);
                composer.Z(-1633490746);
                JvmFunction1 onEditProject = (JvmFunction1) this.secondary;
                boolean callbackChanged = composer.g(onEditProject);
                Lead lead = (Lead) this.tertiary;
                // The non-short-circuit | makes composer.g run for lead even when onEditProject
                // has already reported a change. With ||, the second call would be skipped
                // whenever the first returned true.
                boolean anyChanged = callbackChanged | composer.g(lead);
                Object remembered = composer.O();
                // The handler is rebuilt only when onEditProject or lead reports a change, or when
                // the stored value is ComposerEmptySlot.a. Otherwise the instance returned by composer.O() is
                // reused across passes.
                if (anyChanged || remembered == ComposerEmptySlot.a) {
                    // BoundAction receives the current callback and lead, with 2 as its third
                    // argument. The result is later cast to JvmFunction0 where it is attached to
                    // the row.
                    remembered = new BoundAction(onEditProject, lead, 2);
                    composer.k0(remembered);
                }
                composer.s(false);
                // fillWidth, the label string, the Role and the remembered handler go to
                // androidx.compose.foundation.a.f. The result then passes through layout c.g with
                // 48.0f and through a.j with 16.0f and 12.0f.
                ComposeModifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(fillWidth, false, "Изменить проект", role, (JvmFunction0) remembered, 1), 48.0f, 0.0f, 2), 16.0f, 12.0f);
                AlignmentVertical centerVertically = ArrangementAlignments.n;
                SpacedAligned arrangement = new SpacedAligned(8.0f, true, UiNodeSetter.p);
                composer.Z(693286680);
                // Icon and label sit in a row with SpacedAligned 8.0f, aligned by
                // ArrangementAlignments.n.
                LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(arrangement, centerVertically, composer);
                composer.Z(-1323940314);
                // Every Row, Column and FlowRow node in this class is set up by the same sequence.
                // It reads composer.P as the hash and takes locals from composer.o(), then
                // materializes the modifier. It calls composer.n with the factory when composer.O
                // is true and composer.n0 otherwise, and finally pushes the policy and locals
                // through UpdaterSet.e. The hash step runs only when composer.O is true or
                // UiRuntimeHelpers.p returns false for the value from composer.O() and the hash.
                int rowHash = composer.P;
                CompositionLocalValues rowLocals = composer.o();
                LayoutNodeFactory factory = ComposeUiNodeSetters.b;
                ComposableLambdaImpl rowContent = ModifierMaterializer.T(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                UpdaterSet.e(composer, ComposeUiNodeSetters.e, rowPolicy);
                UpdaterSet.e(composer, ComposeUiNodeSetters.d, rowLocals);
                UiNodeSetter setHash = ComposeUiNodeSetters.f;
                if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowHash)) {
                    InlineLayoutSteps.r(rowHash, composer, rowHash, setHash);
                }
                rowContent.d(new SkippableModifierUpdater(composer), composer, 0);
                composer.Z(2058660585);
                // The icon is NamedIcons.a(), with 16.0f passed through layout c.k. It is tinted
                // with appColors.accent, the same accent used by the label text beside it.
                MaterialIcon.a(NamedIcons.a(), null, androidx.compose.foundation.layout.c.k(ModifierEmpty.a, 16.0f), appColors.accent, composer, 432, 0);
                // The weight tested here is the literal 1.0f, which passes the greater-than-zero
                // check, so execution continues to the label. A non-positive weight would instead
                // hand PreconditionThrows.e the message and return null rather than Unit.INSTANCE.
                if (!(1.0f > 0.0)) {
                    PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                // The label is the literal prefix followed by CollectionFunctions.q0 over the
                // missing list, with ", " as its separator argument. The LayoutWeightElement caps
                // its weight at Float.MAX_VALUE, so 1.0f passes through unchanged.
                MaterialText.b("Добавить: " + CollectionFunctions.q0(arrayList, ", ", null, null, null, 62), new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), appColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyTokenStyles.k, composer, 0, 1572864, 65528);
                InlineLayoutSteps.u(composer, false, true, false, false);
            } else {
                composer.Z(-1099364687);
            }
            composer.s(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 6. primary must be a TitledIcon, secondary is an optional JvmFunction2 drawn right
     * after the badge, tertiary is the title and quaternary is the subtitle, both Strings.
     */
    private final Object invoke$renderHeader(ColumnWeightScope columnScope, ComposerImpl composer, int changed) {
        AppColors appColors = (AppColors) this.colors;
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.T();
        } else {
            ModifierEmpty modifier = ModifierEmpty.a;
            // The outer column takes full width and passes 120.0f through c.g and 16.0f through
            // a.i. Its children use SpacedAligned 12.0f and ArrangementAlignments.p.
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 120.0f, 0.0f, 2), 16.0f);
            UiNodeSetter spacing = UiNodeSetter.p;
            SpacedAligned arrangement = new SpacedAligned(12.0f, true, spacing);
            composer.Z(-483455358);
            AlignmentHorizontal start = ArrangementAlignments.p;
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(arrangement, start, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            CompositionLocalValues columnLocals = composer.o();
            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl columnContent = ModifierMaterializer.T(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, setMeasurePolicy, columnPolicy);
            UiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, setLocalMap, columnLocals);
            UiNodeSetter setHash = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), columnHash)) {
                InlineLayoutSteps.r(columnHash, composer, columnHash, setHash);
            }
            InlineLayoutSteps.s(composer, columnContent, composer, 0, 2058660585);
            // The first child is a full-width row holding the badge and, when present, the
            // trailing composable. It uses arrangement UiRuntimeHelpers.e and alignment
            // ArrangementAlignments.n.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            ArrangementHorizontal rowArrangement = UiRuntimeHelpers.e;
            AlignmentVertical centerVertically = ArrangementAlignments.n;
            composer.Z(693286680);
            LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(rowArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            CompositionLocalValues rowLocals = composer.o();
            ComposableLambdaImpl rowContent = ModifierMaterializer.T(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setMeasurePolicy, rowPolicy);
            UpdaterSet.e(composer, setLocalMap, rowLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowHash)) {
                InlineLayoutSteps.r(rowHash, composer, rowHash, setHash);
            }
            InlineLayoutSteps.s(composer, rowContent, composer, 0, 2058660585);
            // primary is cast to TitledIcon twice, once for its icon and once for its accent. The
            // badge also receives 48.0f and 24.0f.
            AppComponents.iconBadge(((TitledIcon) this.primary).icon, ((TitledIcon) this.primary).accent, 48.0f, 24.0f, composer, 3456, 0);
            JvmFunction2 trailing = (JvmFunction2) this.secondary;
            // A null trailing composable is allowed. That branch only makes a different composer.Z
            // call, so the badge stands alone in the row.
            if (trailing == null) {
                composer.Z(-521724148);
            } else {
                composer.Z(260264853);
                trailing.invoke(composer, 0);
            }
            composer.s(false);
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
            // The second child of the outer column is a text column with 2.0f spacing. Its title
            // uses appColors.text with TypographyTokenStyles.i, and its subtitle uses
            // appColors.textSecondary with TypographyTokenStyles.l.
            LayoutMeasurePolicy textPolicy = ColumnMeasurePolicy.a(InlineLayoutSteps.b(2.0f, true, spacing, composer, -483455358), start, composer);
            composer.Z(-1323940314);
            int textHash = composer.P;
            CompositionLocalValues textLocals = composer.o();
            ComposableLambdaImpl textContent = ModifierMaterializer.T(modifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setMeasurePolicy, textPolicy);
            UpdaterSet.e(composer, setLocalMap, textLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), textHash)) {
                InlineLayoutSteps.r(textHash, composer, textHash, setHash);
            }
            InlineLayoutSteps.s(composer, textContent, composer, 0, 2058660585);
            // tertiary and quaternary have to be Strings. A non-String in either slot throws
            // ClassCastException here, after the badge row has already been emitted.
            MaterialText.b((String) this.tertiary, null, appColors.text, 0L, 0L, null, 0L, 2, false, 2, 0, null, TypographyTokenStyles.i, composer, 0, 1575984, 55290);
            MaterialText.b((String) this.quaternary, null, appColors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, TypographyTokenStyles.l, composer, 0, 1575984, 55290);
            InlineLayoutSteps.u(composer, false, true, false, false);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * obj2 is cast to ComposerImpl and obj3 unboxed as the Integer mask in every branch. obj is
     * used only by kinds 5 and 6, as a ColumnWeightScope. Every branch returns Unit.INSTANCE,
     * except that invoke$renderAddedItems has one early return of null. Kind 7 and any other kind
     * without a case fall to default.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Statistics body: every field's fill count comes first, then one block per broken
                // rule. All five slots are cast before the 0x11 test, so a wrong type throws even
                // on passes that draw nothing.
                LinkedHashMap filledCounts = (LinkedHashMap) this.primary;
                LinkedHashMap violationCounts = (LinkedHashMap) this.secondary;
                AppColors appColors = (AppColors) this.colors;
                ArrayList listings = (ArrayList) this.quaternary;
                LinkedHashMap violationDetails = (LinkedHashMap) this.tertiary;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.T();
                } else {
                    composer.Z(-2024984352);
                    Set filledEntries = filledCounts.entrySet();
                    // Entries are taken from the List that CollectionFunctions.A0 returns for the
                    // entry set and EntryComparator(7), not directly in LinkedHashMap order. The
                    // violation loop below passes EntryComparator(8) instead.
                    for (Map.Entry entry : (List<Map.Entry>) CollectionFunctions.A0((Iterable) filledEntries, new EntryComparator(7))) {
                        String field = (String) entry.getKey();
                        Integer count = (Integer) entry.getValue();
                        // total is the size of the listings list and is the same for every field.
                        // For a field "price" with count 3 and 10 listings, the StringBuilder
                        // holds "price — у 3 из 10". InlineLayoutSteps.m then receives it with the
                        // fixed phrase and the hint.
                        int total = listings.size();
                        String hint = (String) FieldHints.descriptions.get(field);
                        // FieldHints.descriptions may have no entry for the field. The hint then
                        // becomes an empty string before it is passed to InlineLayoutSteps.m.
                        if (hint == null) {
                            hint = "";
                        }
                        UiComponentsKt.BodyText(InlineLayoutSteps.m(new StringBuilder().append(field).append(" — у ").append(count)
                                .append(" из ").append(total),
                                " объявлений с данными · ",
                                hint), appColors.text, composer, 0, 0);
                    }
                    composer.s(false);
                    // The caption and the per-rule blocks appear only when violationCounts has at
                    // least one entry. An empty map takes the other composer.Z call and draws
                    // nothing more.
                    if (!violationCounts.isEmpty()) {
                        composer.Z(1650196929);
                        UiComponentsKt.CaptionText("Нарушения правил Авито — по всем объявлениям группы, включая архив",
                                appColors.textSecondary, composer, 6, 0);
                        Set violationEntries = violationCounts.entrySet();
                        for (Map.Entry entry : (List<Map.Entry>) CollectionFunctions.A0((Iterable) violationEntries, new EntryComparator(8))) {
                            String rule = (String) entry.getKey();
                            Integer count = (Integer) entry.getValue();
                            // details is looked up in violationDetails by the same rule key. It is
                            // null when that map has no entry for the rule, and is then passed as
                            // null to JsonFields.string for both "text" and "source".
                            kotlinx.serialization.json.JsonObject details = (kotlinx.serialization.json.JsonObject) violationDetails.get(rule);
                            // Each rule gets its own column with SpacedAligned 2.0f and
                            // ArrangementAlignments.p. The column holds the count sentence and,
                            // optionally, the source caption.
                            SpacedAligned arrangement = new SpacedAligned(2.0f, true, UiNodeSetter.p);
                            composer.Z(-483455358);
                            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(arrangement, ArrangementAlignments.p, composer);
                            composer.Z(-1323940314);
                            int columnHash = composer.P;
                            CompositionLocalValues columnLocals = composer.o();
                            LayoutNodeFactory factory = ComposeUiNodeSetters.b;
                            ComposableLambdaImpl columnContent = ModifierMaterializer.T(ModifierEmpty.a);
                            composer.c0();
                            if (composer.O) {
                                composer.n(factory);
                            } else {
                                composer.n0();
                            }
                            UpdaterSet.e(composer, ComposeUiNodeSetters.e, columnPolicy);
                            UpdaterSet.e(composer, ComposeUiNodeSetters.d, columnLocals);
                            UiNodeSetter setHash = ComposeUiNodeSetters.f;
                            if (composer.O || !UiRuntimeHelpers.p(composer.O(), columnHash)) {
                                InlineLayoutSteps.r(columnHash, composer, columnHash, setHash);
                            }
                            InlineLayoutSteps.q(0, columnContent, new SkippableModifierUpdater(composer), composer, 2058660585);
                            // Russian plural form of the word for "listing"
                            int number = count;
                            // The noun is chosen from the last one and two digits. 1, 21 and 101
                            // give the first form. 2–4, 22–24 and 102 give the second form. 0,
                            // 5–20, 25 and 111 give the third form. A negative count leaves a
                            // negative remainder here and always falls to the third form.
                            int lastDigit = number % 10;
                            String noun;
                            // 11 and 111 fail this test because number % 100 is 11, so they move
                            // on and end in the final else.
                            if (lastDigit == 1 && number % 100 != 11) {
                                noun = "объявление";
                            } else if (2 <= lastDigit && lastDigit < 5) {
                                int lastTwoDigits = number % 100;
                                // This catches the teens: 12 has last digit 2 but lastTwoDigits 12
                                // lies in 10..19, so it takes the third form, while 22 and 3 take
                                // the second.
                                if (10 > lastTwoDigits || lastTwoDigits >= 20) {
                                    noun = "объявления";
                                } else {
                                    noun = "объявлений";
                                }
                            } else {
                                noun = "объявлений";
                            }
                            String text = JsonFields.string(details, "text");
                            // The sentence is the count, the noun, a dash and the rule text. Count
                            // 3 with text T reads "3 объявления — T".
                            UiComponentsKt.BodyText(count + " " + noun + " — " + text, appColors.text, composer, 0, 0);
                            // The source caption appears only when StringFunctions.K returns false
                            // for the source value. That value is read from details a second time
                            // for the caption itself. This CaptionText passes 0L where the other
                            // caption calls pass appColors.textSecondary.
                            if (!StringFunctions.K(JsonFields.string(details, "source"))) {
                                composer.Z(300809138);
                                UiComponentsKt.CaptionText(JsonFields.string(details, "source"), 0L, composer, 0, 2);
                            } else {
                                composer.Z(725989955);
                            }
                            composer.s(false);
                            InlineLayoutSteps.u(composer, false, true, false, false);
                        }
                    } else {
                        composer.Z(1641525299);
                    }
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Check report body: a row with the status icon and title, then the verdict line,
                // then a caption built from mode, provider and time. Every report value is read by
                // key through JsonFields.string or Utils.jsonFlag.
                kotlinx.serialization.json.JsonObject report = (kotlinx.serialization.json.JsonObject) this.primary;
                String status = (String) this.secondary;
                AppColors appColors = (AppColors) this.colors;
                StatusStyle statusStyle = (StatusStyle) this.tertiary;
                String title = (String) this.quaternary;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.T();
                } else {
                    AlignmentVertical centerVertically = ArrangementAlignments.n;
                    SpacedAligned arrangement = new SpacedAligned(8.0f, true, UiNodeSetter.p);
                    composer.Z(693286680);
                    LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(arrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    CompositionLocalValues rowLocals = composer.o();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl rowContent = ModifierMaterializer.T(ModifierEmpty.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, rowPolicy);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, rowLocals);
                    UiNodeSetter setHash = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowHash)) {
                        InlineLayoutSteps.r(rowHash, composer, rowHash, setHash);
                    }
                    InlineLayoutSteps.q(0, rowContent, new SkippableModifierUpdater(composer), composer, 2058660585);
                    // The icon shape comes from status through StatusIcons.forStatus. The icon
                    // tint and the title color both come from statusStyle.color, so shape and
                    // color are driven by separate inputs.
                    ImageVectorIcon icon = StatusIcons.forStatus(status);
                    long iconColor = statusStyle.color;
                    MaterialIcon.a(icon, null, androidx.compose.foundation.layout.c.k(ModifierEmpty.a, 20.0f), iconColor, composer, 432, 0);
                    MaterialText.b(title, null, statusStyle.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyTokenStyles.i, composer, 0, 1572864, 65530);
                    InlineLayoutSteps.u(composer, false, true, false, false);
                    SpacerLayout.a(composer, androidx.compose.foundation.layout.c.e(ModifierEmpty.a, 8.0f));
                    // The extra sentence is appended only when the report's ready_for_auto flag is
                    // set and status is not "fail". A true flag with status "warn" adds it, and a
                    // true flag with "fail" does not. status.equals throws NullPointerException on
                    // a null status, but && reaches it only when the flag is true.
                    UiComponentsKt.BodyText(JsonFields.string(report, "verdict")
                            .concat(Utils.jsonFlag(report, "ready_for_auto") && !status.equals("fail")
                            ? " Можно включать auto."
                            : ""), appColors.text, composer, 0, 0);
                    SpacerLayout.a(composer, androidx.compose.foundation.layout.c.e(ModifierEmpty.a, 4.0f));
                    String mode = JsonFields.string(report, "mode");
                    String provider = JsonFields.string(report, "provider");
                    String at = JsonFields.string(report, "at");
                    // mode, provider and at are passed in that order, with at appended last to the
                    // builder that DataClassHelpers.f returns. The caption is drawn in
                    // appColors.textSecondary.
                    UiComponentsKt.CaptionText(DataClassHelpers.f("режим ", mode, ", ИИ: ", provider, ", ").append(at)
                            .toString(), appColors.textSecondary, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Titled section body: an optional title row, then the caller's content lambda,
                // inside one full-width column with SpacedAligned 12.0f. str and statusIcon may be
                // null. The 0x11 test is inverted in this branch, with drawing in the if and
                // composer.T() in the else.
                String str = (String) this.primary;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.secondary;
                ImageVectorIcon statusIcon = (ImageVectorIcon) this.tertiary;
                StatusKind statusKind = (StatusKind) this.quaternary;
                AppColors appColors = (AppColors) this.colors;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                UiNodeSetter spacing = UiNodeSetter.p;
                if ((intValue & 0x11) != 16 || !composer.G()) {
                    ComposeModifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(ModifierEmpty.a, 1.0f), 16.0f);
                    SpacedAligned arrangement = new SpacedAligned(12.0f, true, spacing);
                    composer.Z(-483455358);
                    LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(arrangement, ArrangementAlignments.p, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    CompositionLocalValues columnLocals = composer.o();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl columnContent = ModifierMaterializer.T(columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
                    UpdaterSet.e(composer, setMeasurePolicy, columnPolicy);
                    UiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
                    UpdaterSet.e(composer, setLocalMap, columnLocals);
                    UiNodeSetter setHash = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), columnHash)) {
                        InlineLayoutSteps.r(columnHash, composer, columnHash, setHash);
                    }
                    InlineLayoutSteps.s(composer, columnContent, composer, 0, 2058660585);
                    // With a null title, neither the icon nor the title row is drawn, even when
                    // statusIcon is set. Only the content lambda remains in the column.
                    if (str != null) {
                        composer.Z(1631214587);
                        AlignmentVertical centerVertically = ArrangementAlignments.n;
                        LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(InlineLayoutSteps.b(8.0f, true, spacing, composer, 693286680), centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        CompositionLocalValues rowLocals = composer.o();
                        ComposableLambdaImpl rowContent = ModifierMaterializer.T(ModifierEmpty.a);
                        composer.c0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        UpdaterSet.e(composer, setMeasurePolicy, rowPolicy);
                        UpdaterSet.e(composer, setLocalMap, rowLocals);
                        if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowHash)) {
                            InlineLayoutSteps.r(rowHash, composer, rowHash, setHash);
                        }
                        InlineLayoutSteps.s(composer, rowContent, composer, 0, 2058660585);
                        if (statusIcon != null) {
                            composer.Z(275777883);
                            long iconColor;
                            // The Neutral tone uses appColors.textSecondary for the icon and
                            // appColors.text for the title. Any other StatusKind takes both colors
                            // from UiComponentsKt.toneColor, which receives the composer and is
                            // called between composer.Z and composer.s rather than after them.
                            if (statusKind == StatusKind.Neutral) {
                                composer.Z(-1792216857);
                                composer.s(false);
                                iconColor = appColors.textSecondary;
                            } else {
                                composer.Z(-1792216405);
                                iconColor = UiComponentsKt.toneColor(statusKind, composer);
                                composer.s(false);
                            }
                            MaterialIcon.a(statusIcon, null, androidx.compose.foundation.layout.c.k(ModifierEmpty.a, 20.0f), iconColor, composer, 432, 0);
                        } else {
                            composer.Z(268092611);
                        }
                        composer.s(false);
                        long textColor;
                        if (statusKind == StatusKind.Neutral) {
                            composer.Z(-1792210878);
                            composer.s(false);
                            textColor = appColors.text;
                        } else {
                            composer.Z(-1792210581);
                            textColor = UiComponentsKt.toneColor(statusKind, composer);
                            composer.s(false);
                        }
                        MaterialText.b(str, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyTokenStyles.h, composer, 0, 1572864, 65530);
                        InlineLayoutSteps.u(composer, false, true, false, false);
                    } else {
                        composer.Z(1623684098);
                    }
                    composer.s(false);
                    // The caller's content runs on every drawing pass, after the optional title
                    // row and inside the same column. It receives ColumnWeightScope.a as its scope
                    // and 6 as its mask.
                    composableLambda.d(ColumnWeightScope.a, composer, 6);
                    composer.s(false);
                    InlineLayoutSteps.t(composer, true, false, false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Summary card body. primary, cast to BorderStroke, and 12.0f go to
                // AppComponents.card with a full-width modifier. The card's content is a
                // LeadSummaryContent built from the state holder, colors, coroutine scope and
                // context and passed through UiRuntimeHelpers.A.
                BorderStroke shape = (BorderStroke) this.primary;
                BaseMutableState state = (BaseMutableState) this.secondary;
                AppColors appColors = (AppColors) this.colors;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.tertiary;
                Context context = (Context) this.quaternary;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.T();
                } else {
                    AppComponents.card(androidx.compose.foundation.layout.c.c(ModifierEmpty.a, 1.0f), 0.0f, 0L, 0L, 0.0f, shape, 12.0f,
                            UiRuntimeHelpers.A(composer, -1649101486, new LeadSummaryContent(state, appColors, scope, context)), composer, 14155782, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Timeline body: filter chips, a note field with an add button, then the events
                // from uiState that the selected filter keeps, each with an icon, an optional
                // connector, its text and its time. filter holds the selected chip label and
                // noteText holds the draft note, and both holders are captured by the handlers
                // built below.
                BaseMutableState filter = (BaseMutableState) this.primary;
                LeadViewModel viewModel = (LeadViewModel) this.secondary;
                BaseMutableState noteText = (BaseMutableState) this.tertiary;
                ComposeState uiState = (BaseMutableState) this.quaternary;
                AppColors appColors = (AppColors) this.colors;
                // neutral and highlight are read from colors before the 0x11 test, together with
                // the casts. colors therefore has to be AppColors even on passes that draw
                // nothing.
                long neutral = appColors.neutral;
                long highlight = appColors.highlight;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                ArrangementVertical listArrangement = UiRuntimeHelpers.c;
                AlignmentHorizontal start = ArrangementAlignments.p;
                UiNodeSetter spacing = UiNodeSetter.p;
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.T();
                } else {
                    SpacedAligned columnArrangement = new SpacedAligned(12.0f, true, spacing);
                    composer.Z(-483455358);
                    LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(columnArrangement, start, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    CompositionLocalValues columnLocals = composer.o();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl columnContent = ModifierMaterializer.T(ModifierEmpty.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    UiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
                    UpdaterSet.e(composer, setMeasurePolicy, columnPolicy);
                    UiNodeSetter setLocalMap = ComposeUiNodeSetters.d;
                    UpdaterSet.e(composer, setLocalMap, columnLocals);
                    UiNodeSetter setHash = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), columnHash)) {
                        InlineLayoutSteps.r(columnHash, composer, columnHash, setHash);
                    }
                    columnContent.d(new SkippableModifierUpdater(composer), composer, 0);
                    composer.Z(2058660585);
                    // The chips are laid out by FlowRowMeasurePolicy.b, with SpacedAligned 8.0f
                    // given directly and a second 8.0f arrangement from InlineLayoutSteps.b.
                    MeasurePolicyMarker chipsPolicy = FlowRowMeasurePolicy.b(new SpacedAligned(8.0f, true, spacing), InlineLayoutSteps.b(8.0f, true, spacing, composer, 1098475987), composer);
                    composer.Z(-1323940314);
                    int chipsHash = composer.P;
                    CompositionLocalValues chipsLocals = composer.o();
                    ComposableLambdaImpl chipsContent = ModifierMaterializer.T(ModifierEmpty.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, setMeasurePolicy, chipsPolicy);
                    UpdaterSet.e(composer, setLocalMap, chipsLocals);
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), chipsHash)) {
                        InlineLayoutSteps.r(chipsHash, composer, chipsHash, setHash);
                    }
                    InlineLayoutSteps.s(composer, chipsContent, composer, 0, 2058660585);
                    composer.Z(-356134458);
                    // The four chip labels are fixed. "Все" matches no case in the event filter
                    // below, so it keeps every event. selected is UiRuntimeHelpers.p applied to
                    // the current filter value and the label.
                    for (String label : (List<String>) ShapesAndLists.G(new String[]{"Все", "Звонки", "Заметки", "Статусы"})) {
                        boolean selected = UiRuntimeHelpers.p((String) filter.getValue(), label);
                        composer.Z(-1633490746);
                        boolean labelChanged = composer.g(label);
                        Object remembered = composer.O();
                        // Only the label is checked here. A BoundClick therefore keeps the filter
                        // holder it captured when it was first built, with 6 as its third
                        // argument.
                        if (labelChanged || remembered == ComposerEmptySlot.a) {
                            remembered = new BoundClick(label, filter, 6);
                            composer.k0(remembered);
                        }
                        JvmFunction0 onClick = (JvmFunction0) remembered;
                        composer.s(false);
                        AppComponents.filterChip(label, selected, onClick, null, null, null, false, 0L, composer, 0, 248);
                    }
                    InlineLayoutSteps.u(composer, false, false, true, false);
                    composer.s(false);
                    SpacedAligned inputArrangement = new SpacedAligned(8.0f, true, spacing);
                    // The input row uses ArrangementAlignments.o and SpacedAligned 8.0f, while the
                    // other rows in this class use n or m for alignment.
                    AlignmentVertical centerVertically = ArrangementAlignments.o;
                    composer.Z(693286680);
                    LayoutMeasurePolicy inputPolicy = RowPolicyFactory.a(inputArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int inputHash = composer.P;
                    CompositionLocalValues inputLocals = composer.o();
                    LayoutNodeFactory inputFactory = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl inputContent = ModifierMaterializer.T(ModifierEmpty.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(inputFactory);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, inputPolicy);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, inputLocals);
                    UiNodeSetter inputSetHash = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), inputHash)) {
                        InlineLayoutSteps.r(inputHash, composer, inputHash, inputSetHash);
                    }
                    InlineLayoutSteps.s(composer, inputContent, composer, 0, 2058660585);
                    // note is read from noteText on every drawing pass and shown in the field. The
                    // onValueChange passed with it is the LeadFieldCallback bound to that same
                    // holder.
                    String note = (String) noteText.getValue();
                    LayoutScopeInstance rowScope = LayoutScopeInstance.a;
                    // The field's modifier comes from rowScope.a with 1.0f and true, the same call
                    // that builds the weighted text column in each timeline row.
                    // KeyboardOptionsSpec receives 3, 0, 0 and 30.
                    ComposeModifier fieldModifier = rowScope.a(ModifierEmpty.a, 1.0f, true);
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(3, 0, 0, 30);
                    composer.Z(5004770);
                    Object rememberedChange = composer.O();
                    // There is no dependency check here. The LeadFieldCallback is built once, when
                    // the stored value is ComposerEmptySlot.a, and keeps the first noteText holder.
                    if (rememberedChange == ComposerEmptySlot.a) {
                        rememberedChange = new LeadFieldCallback(4, noteText);
                        composer.k0(rememberedChange);
                    }
                    JvmFunction1 onValueChange = (JvmFunction1) rememberedChange;
                    composer.s(false);
                    AppTextFields.textField(note, onValueChange, fieldModifier, null, "Заметка…", null, null,
                            false, false, false, 0, 4, false, null, keyboardOptions, null, null, null, composer, 24624, 100666416,
                            3921896);
                    ImageVectorIcon addIcon = NamedIcons.k();
                    composer.Z(-1633490746);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedAdd = composer.O();
                    // The AddNoteClick is rebuilt when composer.i reports a change in viewModel.
                    // noteText is not part of the check, so the stored click keeps the holder it
                    // captured first, with 15 passed between the two.
                    if (viewModelChanged || rememberedAdd == ComposerEmptySlot.a) {
                        rememberedAdd = new AddNoteClick(viewModel, 15, noteText);
                        composer.k0(rememberedAdd);
                    }
                    JvmFunction0 onAdd = (JvmFunction0) rememberedAdd;
                    composer.s(false);
                    // The add button is enabled only when StringFunctions.K returns false for the
                    // current note text. The value is read again from noteText rather than taken
                    // from note above.
                    boolean enabled = !StringFunctions.K((String) noteText.getValue());
                    ButtonsKt.StyledButton(addIcon, onAdd, null, ButtonIconKind.Filled, "Добавить заметку", enabled, 0L, null, composer, 27648, 196);
                    InlineLayoutSteps.u(composer, false, true, false, false);
                    // events comes from uiState's current LeadDetailState and is copied into list,
                    // keeping only the items that match. The filter value is read again for each
                    // event.
                    Iterable events = (Iterable) ((LeadDetailState) uiState.getValue()).events;
                    ArrayList list = new ArrayList<>();
                    for (Object item : events) {
                        LeadEvent event = (LeadEvent) item;
                        String selectedFilter = (String) filter.getValue();
                        boolean matches;
                        // The chip label selects an event type. "Звонки" keeps "call", "Статусы"
                        // keeps "status", and "Заметки" keeps "note". "Все" or any other value
                        // keeps everything. A null filter value makes this String switch throw
                        // NullPointerException.
                        switch (selectedFilter) {
                            case "Звонки":
                                matches = UiRuntimeHelpers.p(event.getType(), "call");
                                break;
                            case "Статусы":
                                matches = UiRuntimeHelpers.p(event.getType(), "status");
                                break;
                            case "Заметки":
                                matches = UiRuntimeHelpers.p(event.getType(), "note");
                                break;
                            default:
                                matches = true;
                                break;
                        }
                        if (matches) {
                            list.add(item);
                        }
                    }
                    // An empty result shows the empty-state placeholder with NamedIcons.m0. The
                    // events column below is still emitted, just with no rows.
                    if (list.isEmpty()) {
                        composer.Z(-889043111);
                        AppComponents.emptyState((ImageVectorIcon) NamedIcons.m0.getValue(), "Пока пусто", "Звонки, заметки и смены статуса появятся здесь", null, null, composer, 432, 24);
                    } else {
                        composer.Z(-1814913822);
                    }
                    composer.s(false);
                    composer.Z(-483455358);
                    LayoutMeasurePolicy listPolicy = ColumnMeasurePolicy.a(listArrangement, start, composer);
                    composer.Z(-1323940314);
                    int listHash = composer.P;
                    CompositionLocalValues listLocals = composer.o();
                    LayoutNodeFactory listFactory = ComposeUiNodeSetters.b;
                    ComposableLambdaImpl listContent = ModifierMaterializer.T(ModifierEmpty.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(listFactory);
                    } else {
                        composer.n0();
                    }
                    UpdaterSet.e(composer, ComposeUiNodeSetters.e, listPolicy);
                    UpdaterSet.e(composer, ComposeUiNodeSetters.d, listLocals);
                    UiNodeSetter listSetHash = ComposeUiNodeSetters.f;
                    if (composer.O || !UiRuntimeHelpers.p(composer.O(), listHash)) {
                        InlineLayoutSteps.r(listHash, composer, listHash, listSetHash);
                    }
                    InlineLayoutSteps.s(composer, listContent, composer, 0, 2058660585);
                    composer.Z(-1555160898);
                    // The loop walks list by position, and index mirrors position. index is
                    // compared with list.size() - 1 to decide whether a connector follows the
                    // icon.
                    int size = list.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = list.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // This is the same wrap-around guard as in invoke$renderAddedItems. index
                        // stays below list.size(), so for an ArrayList it is never negative.
                        if (index < 0) {
                            ShapesAndLists.X();
                            throw null;
                        }
                        LeadEvent event = (LeadEvent) item;
                        String type = event.getType();
                        Pair style;
                        // Each event type maps to an icon and a color. "status" uses accent,
                        // "call" and "build" use highlight, and "reminder" and unknown types use
                        // neutral. "contract", "kp" and "calc" take their icon and color from
                        // their LeadWorkBadges entry through AccentColors.of. A null type throws
                        // NullPointerException at this switch.
                        switch (type) {
                            case "status":
                                style = new Pair((ImageVectorIcon) NamedIcons.O0.getValue(), new PackedColor(appColors.accent));
                                break;
                            case "contract": {
                                TitledIcon contract = LeadWorkBadges.e;
                                style = new Pair(contract.icon, AccentColors.of(appColors, contract.accent).color);
                                break;
                            }
                            case "reminder":
                                style = new Pair((ImageVectorIcon) NamedIcons.c.getValue(), new PackedColor(neutral));
                                break;
                            case "kp": {
                                TitledIcon kp = LeadWorkBadges.b;
                                style = new Pair(kp.icon, AccentColors.of(appColors, kp.accent).color);
                                break;
                            }
                            case "calc": {
                                TitledIcon calc = LeadWorkBadges.c;
                                style = new Pair(calc.icon, AccentColors.of(appColors, calc.accent).color);
                                break;
                            }
                            case "call":
                                style = new Pair((ImageVectorIcon) NamedIcons.r.getValue(), new PackedColor(highlight));
                                break;
                            case "build":
                                style = new Pair((ImageVectorIcon) NamedIcons.E.getValue(), new PackedColor(highlight));
                                break;
                            default:
                                style = new Pair((ImageVectorIcon) NamedIcons.m0.getValue(), new PackedColor(neutral));
                                break;
                        }
                        // The icon and the packed color long are unpacked from style and passed to
                        // AppComponents.timelineIcon, together with 28 and 16.
                        ImageVectorIcon icon = (ImageVectorIcon) style.getFirst();
                        long iconColor = ((PackedColor) style.getSecond()).a;
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.e(ModifierEmpty.a, 1);
                        // Each event is a row with SpacedAligned 12.0f and
                        // ArrangementAlignments.m. It holds the marker column first and the
                        // weighted text column second.
                        LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(InlineLayoutSteps.b(12.0f, true, spacing, composer, 693286680), ArrangementAlignments.m, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        CompositionLocalValues rowLocals = composer.o();
                        LayoutNodeFactory rowFactory = ComposeUiNodeSetters.b;
                        ComposableLambdaImpl rowContent = ModifierMaterializer.T(rowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.n0();
                        }
                        UiNodeSetter rowSetPolicy = ComposeUiNodeSetters.e;
                        UpdaterSet.e(composer, rowSetPolicy, rowPolicy);
                        UiNodeSetter rowSetLocals = ComposeUiNodeSetters.d;
                        UpdaterSet.e(composer, rowSetLocals, rowLocals);
                        UiNodeSetter rowSetHash = ComposeUiNodeSetters.f;
                        if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowHash)) {
                            InlineLayoutSteps.r(rowHash, composer, rowHash, rowSetHash);
                        }
                        InlineLayoutSteps.s(composer, rowContent, composer, 0, 2058660585);
                        FillElement fillHeight = androidx.compose.foundation.layout.c.b;
                        AlignmentHorizontal centerHorizontally = ArrangementAlignments.q;
                        composer.Z(-483455358);
                        // The marker column uses the FillElement held in fillHeight as its
                        // modifier and ArrangementAlignments.q as its horizontal alignment.
                        LayoutMeasurePolicy markerPolicy = ColumnMeasurePolicy.a(listArrangement, centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int markerHash = composer.P;
                        CompositionLocalValues markerLocals = composer.o();
                        ComposableLambdaImpl markerContent = ModifierMaterializer.T(fillHeight);
                        composer.c0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.n0();
                        }
                        UpdaterSet.e(composer, rowSetPolicy, markerPolicy);
                        UpdaterSet.e(composer, rowSetLocals, markerLocals);
                        if (composer.O || !UiRuntimeHelpers.p(composer.O(), markerHash)) {
                            InlineLayoutSteps.r(markerHash, composer, markerHash, rowSetHash);
                        }
                        InlineLayoutSteps.s(composer, markerContent, composer, 0, 2058660585);
                        AppComponents.timelineIcon(icon, iconColor, 28, 16, composer, 3456);
                        // A connector box follows every icon except the last. With three events,
                        // indices 0 and 1 get one and index 2 does not. The box uses
                        // appColors.divider with ShapesAndLists.g, and 16.0f is passed through
                        // c.g.
                        if (index < list.size() - 1) {
                            composer.Z(-871301162);
                            BoxKt.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(ColumnWeightScope.a(androidx.compose.foundation.layout.c.n(ModifierEmpty.a,
                                    1.0f)), 16.0f, 0.0f, 2), appColors.divider, ShapesAndLists.g), composer, 0);
                        } else {
                            composer.Z(-1266374371);
                        }
                        composer.s(false);
                        InlineLayoutSteps.u(composer, false, true, false, false);
                        // The text column gets rowScope.a with 1.0f and true, plus 6.0f and 16.0f
                        // through a.m. It shows the event text in appColors.text, then createdAt
                        // formatted by AppComponents.formatDateTime in appColors.textTertiary.
                        ComposeModifier textModifier = androidx.compose.foundation.layout.a.m(rowScope.a(ModifierEmpty.a, 1.0f, true), 0.0f, 6.0f, 0.0f,
                                16.0f, 5);
                        LayoutMeasurePolicy textPolicy = ColumnMeasurePolicy.a(InlineLayoutSteps.b(2.0f, true, spacing, composer, -483455358), start, composer);
                        composer.Z(-1323940314);
                        int textHash = composer.P;
                        CompositionLocalValues textLocals = composer.o();
                        ComposableLambdaImpl textContent = ModifierMaterializer.T(textModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.n0();
                        }
                        UpdaterSet.e(composer, rowSetPolicy, textPolicy);
                        UpdaterSet.e(composer, rowSetLocals, textLocals);
                        if (composer.O || !UiRuntimeHelpers.p(composer.O(), textHash)) {
                            InlineLayoutSteps.r(textHash, composer, textHash, rowSetHash);
                        }
                        InlineLayoutSteps.s(composer, textContent, composer, 0, 2058660585);
                        String text = event.getText();
                        MaterialText.b(text, null, appColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyTokenStyles.l, composer, 0, 1572864, 65530);
                        MaterialText.b(AppComponents.formatDateTime(event.getCreatedAt()), null, appColors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyTokenStyles.t, composer, 0, 1572864, 65530);
                        InlineLayoutSteps.u(composer, false, true, false, false);
                        InlineLayoutSteps.u(composer, false, true, false, false);
                        index = nextIndex;
                    }
                    InlineLayoutSteps.u(composer, false, false, true, false);
                    InlineLayoutSteps.u(composer, false, false, true, false);
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 are the only branches that use obj, which is cast to
            // ColumnWeightScope. They unbox obj3 directly in the call to their helper.
            case 5:
                return invoke$renderAddedItems((ColumnWeightScope) obj, (ComposerImpl) obj2, (Integer) obj3);
            case 6:
                return invoke$renderHeader((ColumnWeightScope) obj, (ComposerImpl) obj2, (Integer) obj3);
            default: {
                // Notification-check body, used for kind 7 and for any kind without its own case.
                // It draws an action card whose status slot comes from CheckStatusContent, and
                // adds a banner when the check state is a MessageStatus.
                String str4 = (String) this.primary;
                NotificationCheckState checkState = (NotificationCheckState) this.secondary;
                Context context = (Context) this.tertiary;
                ActivityBridge helper = (ActivityBridge) this.colors;
                JvmFunction0 callback = (JvmFunction0) this.quaternary;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 0x11) != 16 || !composer3.G()) {
                    // The card icon is the value of NamedIcons.n0. statusContent is built from
                    // checkState alone through UiRuntimeHelpers.A.
                    ImageVectorIcon icon = (ImageVectorIcon) NamedIcons.n0.getValue();
                    ComposableLambdaImpl statusContent = UiRuntimeHelpers.A(composer3, 210426972, new CheckStatusContent(checkState));
                    composer3.Z(-1224400529);
                    // The handler is rebuilt if any of the four captured values reports a change.
                    // checkState, context and helper are checked through composer.i, and callback
                    // through composer.g. The non-short-circuit | makes all four checks run on
                    // every drawing pass.
                    boolean anyChanged = composer3.i(checkState) | composer3.i(context) | composer3.i(helper) | composer3.g(callback);
                    Object remembered = composer3.O();
                    if (anyChanged || remembered == ComposerEmptySlot.a) {
                        remembered = new CheckNotificationsClick(checkState, context, helper, callback, 3);
                        composer3.k0(remembered);
                    }
                    JvmFunction0 primaryAction = (JvmFunction0) remembered;
                    composer3.s(false);
                    // The card title is fixed. str4 is passed after it, then true, the status
                    // content and the remembered CheckNotificationsClick.
                    AppComponents.actionCard(icon, "Проверить уведомления", str4, true, statusContent, primaryAction, composer3, 27696, 0);
                    // The banner appears only for a MessageStatus. Its warning flag picks
                    // StatusKind.Warning, otherwise StatusKind.Error. Its actions come from
                    // BannerActions with the same context, helper and callback as the card
                    // handler.
                    if (checkState instanceof MessageStatus) {
                        composer3.Z(870877436);
                        MessageStatus status = (MessageStatus) checkState;
                        AppComponents.statusBanner(status.message, null, status.warning ? StatusKind.Warning : StatusKind.Error, null,
                                UiRuntimeHelpers.A(composer3, 1098592070, new BannerActions(context, helper, callback)), composer3, 24576, 10);
                    } else {
                        composer3.Z(1203758126);
                    }
                    composer3.s(false);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
