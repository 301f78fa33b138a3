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
 * One m11 implementation serves several screen bodies. d() switches on kind, and the five Object
 * fields hold different values for each kind, so every branch casts them to its own types. A field
 * of the wrong type is only detected as a ClassCastException when d() runs, not when the object is
 * constructed.
 */
public final class LeadScreenContent2 implements m11 {
    // Selects which composable body d() renders.
    public final int kind;
    public final Object primary, secondary, tertiary, quaternary, colors;

    /**
     * Kind 0. The fourth argument (the listing list) goes to quaternary and the fifth map goes to
     * tertiary, matching the casts in case 0 of d().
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
     * Kind 5, drawn by invoke$renderAddedItems. quaternary holds the rows, primary holds the
     * missing items, and secondary and tertiary are captured by the edit-project click.
     */
    public LeadScreenContent2(ArrayList rows, ArrayList missing, j11 onEditProject, Lead lead, AppColors appColors) {
        this.kind = 5;
        this.quaternary = rows;
        this.primary = missing;
        this.secondary = onEditProject;
        this.tertiary = lead;
        this.colors = appColors;
    }

    /**
     * Kind 7, which d() reaches through its default branch. Any kind outside 0 to 6 also lands
     * there and casts the fields the way this constructor stores them.
     */
    public LeadScreenContent2(String str, NotificationCheckState checkState, Context context, ActivityBridge helper, h11 callback) {
        this.kind = 7;
        this.primary = str;
        this.secondary = checkState;
        this.tertiary = context;
        this.colors = helper;
        this.quaternary = callback;
    }

    /**
     * Here colors is the third argument and tertiary the fourth, while the constructor below takes
     * colors last. Swapping the two constructors still compiles but fails at the casts in d().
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
     * The field layout matches the constructor above except that colors is the fifth argument.
     * Both store kind as given, without checking it.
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
     * Body for kind 5. It draws one detail row per iv3 in quaternary. If primary is non-empty, it
     * then adds a full-width row labelled "Изменить проект" that lists the missing items after
     * "Добавить: ".
     */
    private final Object invoke$renderAddedItems(w10 columnScope, h50 composer, int changed) {
        AppColors appColors = (AppColors) this.colors;
        // Shared by every body here: when the masked flags equal 16 and composer.G() is true, only
        // composer.T() runs and nothing below is drawn.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.T();
        } else {
            composer.Z(-2113069720);
            Iterable iterable = (Iterable) this.quaternary;
            ArrayList arrayList = (ArrayList) this.primary;
            int index = 0;
            for (Object obj : iterable) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this branch is reached only when the int
                // overflows, after more than Integer.MAX_VALUE rows.
                if (index < 0) {
                    fe4.X();
                    throw null;
                }
                kotlin.Triple row = (kotlin.Triple) obj;
                // The third flag is true only for the last row, and only when no "Добавить" row
                // follows it. With 3 rows and an empty missing list, index 2 passes true. With a
                // non-empty missing list, every row passes false.
                AppComponents.detailRow((String) row.getFirst(), (String) row.getSecond(), index == ((ArrayList) this.quaternary).size() - 1 && arrayList.isEmpty(), ((ColorValue) row.getThird()).value, composer, 0, 16);
                index = nextIndex;
            }
            composer.s(false);
            // An empty missing list leaves out the whole clickable row, so nothing is offered for
            // editing.
            if (!arrayList.isEmpty()) {
                composer.Z(-1080469722);
                o12 fillWidth = androidx.compose.foundation.layout.c.c(l12.a, 1.0f);
                Role role = new Role(0);
                composer.Z(-1633490746);
                j11 onEditProject = (j11) this.secondary;
                boolean callbackChanged = composer.g(onEditProject);
                Lead lead = (Lead) this.tertiary;
                // The non-short-circuit | makes composer.g run for lead even when onEditProject
                // already reported a change. With ||, that second call would be skipped.
                boolean anyChanged = callbackChanged | composer.g(lead);
                Object remembered = composer.O();
                // The handler is rebuilt only when onEditProject or lead reports a change, or when
                // the stored value is a50.a. Otherwise the instance returned by composer.O() is
                // reused across passes.
                if (anyChanged || remembered == a50.a) {
                    remembered = new BoundAction(onEditProject, lead, 2);
                    composer.k0(remembered);
                }
                composer.s(false);
                o12 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(fillWidth, false, "Изменить проект", role, (h11) remembered, 1), 48.0f, 0.0f, 2), 16.0f, 12.0f);
                ir centerVertically = iu.n;
                kg arrangement = new kg(8.0f, true, zb.p);
                composer.Z(693286680);
                az1 rowPolicy = t13.a(arrangement, centerVertically, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                ei2 rowLocals = composer.o();
                cm1 factory = w40.b;
                d40 rowContent = tf1.T(rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                vi3.e(composer, w40.e, rowPolicy);
                vi3.e(composer, w40.d, rowLocals);
                zb setHash = w40.f;
                if (composer.O || !uf1.p(composer.O(), rowHash)) {
                    dd.r(rowHash, composer, rowHash, setHash);
                }
                rowContent.d(new fd3(composer), composer, 0);
                composer.Z(2058660585);
                fc1.a(e51.a(), null, androidx.compose.foundation.layout.c.k(l12.a, 16.0f), appColors.accent, composer, 432, 0);
                if (!(1.0f > 0.0)) {
                    zg.e(dd.f("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                dq3.b("Добавить: " + b10.q0(arrayList, ", ", null, null, null, 62), new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), appColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, v71.k, composer, 0, 1572864, 65528);
                dd.u(composer, false, true, false, false);
            } else {
                composer.Z(-1099364687);
            }
            composer.s(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 6. primary must be a TitledIcon, secondary is an optional l11 drawn right
     * after the badge, tertiary is the title and quaternary is the subtitle, both Strings.
     */
    private final Object invoke$renderHeader(w10 columnScope, h50 composer, int changed) {
        AppColors appColors = (AppColors) this.colors;
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.T();
        } else {
            l12 modifier = l12.a;
            o12 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 120.0f, 0.0f, 2), 16.0f);
            zb spacing = zb.p;
            kg arrangement = new kg(12.0f, true, spacing);
            composer.Z(-483455358);
            hr start = iu.p;
            az1 columnPolicy = v10.a(arrangement, start, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            ei2 columnLocals = composer.o();
            cm1 factory = w40.b;
            d40 columnContent = tf1.T(columnModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            zb setMeasurePolicy = w40.e;
            vi3.e(composer, setMeasurePolicy, columnPolicy);
            zb setLocalMap = w40.d;
            vi3.e(composer, setLocalMap, columnLocals);
            zb setHash = w40.f;
            if (composer.O || !uf1.p(composer.O(), columnHash)) {
                dd.r(columnHash, composer, columnHash, setHash);
            }
            dd.s(composer, columnContent, composer, 0, 2058660585);
            o12 rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            op0 rowArrangement = uf1.e;
            ir centerVertically = iu.n;
            composer.Z(693286680);
            az1 rowPolicy = t13.a(rowArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            ei2 rowLocals = composer.o();
            d40 rowContent = tf1.T(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            vi3.e(composer, setMeasurePolicy, rowPolicy);
            vi3.e(composer, setLocalMap, rowLocals);
            if (composer.O || !uf1.p(composer.O(), rowHash)) {
                dd.r(rowHash, composer, rowHash, setHash);
            }
            dd.s(composer, rowContent, composer, 0, 2058660585);
            AppComponents.iconBadge(((TitledIcon) this.primary).icon, ((TitledIcon) this.primary).accent, 48.0f, 24.0f, composer, 3456, 0);
            l11 trailing = (l11) this.secondary;
            // A null trailing slot is allowed and only leaves out the content after the badge.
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
            az1 textPolicy = v10.a(dd.b(2.0f, true, spacing, composer, -483455358), start, composer);
            composer.Z(-1323940314);
            int textHash = composer.P;
            ei2 textLocals = composer.o();
            d40 textContent = tf1.T(modifier);
            composer.c0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            vi3.e(composer, setMeasurePolicy, textPolicy);
            vi3.e(composer, setLocalMap, textLocals);
            if (composer.O || !uf1.p(composer.O(), textHash)) {
                dd.r(textHash, composer, textHash, setHash);
            }
            dd.s(composer, textContent, composer, 0, 2058660585);
            dq3.b((String) this.tertiary, null, appColors.text, 0L, 0L, null, 0L, 2, false, 2, 0, null, v71.i, composer, 0, 1575984, 55290);
            dq3.b((String) this.quaternary, null, appColors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, v71.l, composer, 0, 1575984, 55290);
            dd.u(composer, false, true, false, false);
            dd.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0. primary maps a field name to how many listings have data for it, and
            // quaternary's size is the total those counts are shown against. secondary maps a rule
            // to its count, and tertiary maps the same rule to a JSON object read for "text" and
            // "source".
            case 0: {
                LinkedHashMap filledCounts = (LinkedHashMap) this.primary;
                LinkedHashMap violationCounts = (LinkedHashMap) this.secondary;
                AppColors appColors = (AppColors) this.colors;
                ArrayList listings = (ArrayList) this.quaternary;
                LinkedHashMap violationDetails = (LinkedHashMap) this.tertiary;
                h50 composer = (h50) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.T();
                } else {
                    composer.Z(-2024984352);
                    Set filledEntries = filledCounts.entrySet();
                    // Rows follow the order given by EntryComparator(7), not the map's insertion
                    // order.
                    for (Map.Entry entry : (List<Map.Entry>) b10.A0((Iterable) filledEntries, new EntryComparator(7))) {
                        String field = (String) entry.getKey();
                        Integer count = (Integer) entry.getValue();
                        int total = listings.size();
                        String hint = (String) FieldHints.descriptions.get(field);
                        // A field with no entry in FieldHints.descriptions gets an empty hint, so
                        // its line still ends with the " · " separator.
                        if (hint == null) {
                            hint = "";
                        }
                        UiComponentsKt.BodyText(dd.m(new StringBuilder().append(field).append(" — у ").append(count)
                                .append(" из ").append(total),
                                " объявлений с данными · ",
                                hint), appColors.text, composer, 0, 0);
                    }
                    composer.s(false);
                    // The caption and all violation rows appear only when secondary has at least
                    // one entry.
                    if (!violationCounts.isEmpty()) {
                        composer.Z(1650196929);
                        UiComponentsKt.CaptionText("Нарушения правил Авито — по всем объявлениям группы, включая архив",
                                appColors.textSecondary, composer, 6, 0);
                        Set violationEntries = violationCounts.entrySet();
                        // Violation rows follow EntryComparator(8), so two equal counts keep
                        // whatever order that comparator gives them.
                        for (Map.Entry entry : (List<Map.Entry>) b10.A0((Iterable) violationEntries, new EntryComparator(8))) {
                            String rule = (String) entry.getKey();
                            Integer count = (Integer) entry.getValue();
                            // details is null for a rule that has a count in secondary but no
                            // entry in tertiary. It is passed to JsonFields.string as is, which
                            // happens twice for "source".
                            kotlinx.serialization.json.JsonObject details = (kotlinx.serialization.json.JsonObject) violationDetails.get(rule);
                            kg arrangement = new kg(2.0f, true, zb.p);
                            composer.Z(-483455358);
                            az1 columnPolicy = v10.a(arrangement, iu.p, composer);
                            composer.Z(-1323940314);
                            int columnHash = composer.P;
                            ei2 columnLocals = composer.o();
                            cm1 factory = w40.b;
                            d40 columnContent = tf1.T(l12.a);
                            composer.c0();
                            if (composer.O) {
                                composer.n(factory);
                            } else {
                                composer.n0();
                            }
                            vi3.e(composer, w40.e, columnPolicy);
                            vi3.e(composer, w40.d, columnLocals);
                            zb setHash = w40.f;
                            if (composer.O || !uf1.p(composer.O(), columnHash)) {
                                dd.r(columnHash, composer, columnHash, setHash);
                            }
                            dd.q(0, columnContent, new fd3(composer), composer, 2058660585);
                            // Russian plural form of the word for "listing"
                            int number = count;
                            // Worked examples of the rule below: 1 and 21 give "объявление", 2, 3,
                            // 24 and 102 give "объявления", and 0, 5, 11, 12, 14, 111 and 115 give
                            // "объявлений". A negative count leaves a negative remainder, so it
                            // always falls through to "объявлений".
                            int lastDigit = number % 10;
                            String noun;
                            if (lastDigit == 1 && number % 100 != 11) {
                                noun = "объявление";
                            } else if (2 <= lastDigit && lastDigit < 5) {
                                int lastTwoDigits = number % 100;
                                // This test only runs when the last digit is 2 to 4, so it moves
                                // 12, 13 and 14, and any number ending in them such as 112, from
                                // "объявления" to "объявлений".
                                if (10 > lastTwoDigits || lastTwoDigits >= 20) {
                                    noun = "объявления";
                                } else {
                                    noun = "объявлений";
                                }
                            } else {
                                noun = "объявлений";
                            }
                            String text = JsonFields.string(details, "text");
                            UiComponentsKt.BodyText(count + " " + noun + " — " + text, appColors.text, composer, 0, 0);
                            if (!bj3.K(JsonFields.string(details, "source"))) {
                                composer.Z(300809138);
                                UiComponentsKt.CaptionText(JsonFields.string(details, "source"), 0L, composer, 0, 2);
                            } else {
                                composer.Z(725989955);
                            }
                            composer.s(false);
                            dd.u(composer, false, true, false, false);
                        }
                    } else {
                        composer.Z(1641525299);
                    }
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            // Kind 1. primary is a JSON report read for verdict, ready_for_auto, mode, provider
            // and at. secondary is the status string, tertiary is the StatusStyle whose color
            // tints both the icon and the title, and quaternary is the title.
            case 1: {
                kotlinx.serialization.json.JsonObject report = (kotlinx.serialization.json.JsonObject) this.primary;
                String status = (String) this.secondary;
                AppColors appColors = (AppColors) this.colors;
                StatusStyle statusStyle = (StatusStyle) this.tertiary;
                String title = (String) this.quaternary;
                h50 composer = (h50) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.T();
                } else {
                    ir centerVertically = iu.n;
                    kg arrangement = new kg(8.0f, true, zb.p);
                    composer.Z(693286680);
                    az1 rowPolicy = t13.a(arrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    ei2 rowLocals = composer.o();
                    cm1 factory = w40.b;
                    d40 rowContent = tf1.T(l12.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    vi3.e(composer, w40.e, rowPolicy);
                    vi3.e(composer, w40.d, rowLocals);
                    zb setHash = w40.f;
                    if (composer.O || !uf1.p(composer.O(), rowHash)) {
                        dd.r(rowHash, composer, rowHash, setHash);
                    }
                    dd.q(0, rowContent, new fd3(composer), composer, 2058660585);
                    oc1 icon = StatusIcons.forStatus(status);
                    long iconColor = statusStyle.color;
                    fc1.a(icon, null, androidx.compose.foundation.layout.c.k(l12.a, 20.0f), iconColor, composer, 432, 0);
                    dq3.b(title, null, statusStyle.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, v71.i, composer, 0, 1572864, 65530);
                    dd.u(composer, false, true, false, false);
                    vf3.a(composer, androidx.compose.foundation.layout.c.e(l12.a, 8.0f));
                    // The suffix is appended only when ready_for_auto is set and status is not
                    // exactly "fail". Because of the && order, status.equals runs only when the
                    // flag is true, so a null status throws only in that case.
                    UiComponentsKt.BodyText(JsonFields.string(report, "verdict")
                            .concat(Utils.jsonFlag(report, "ready_for_auto") && !status.equals("fail")
                            ? " Можно включать auto."
                            : ""), appColors.text, composer, 0, 0);
                    vf3.a(composer, androidx.compose.foundation.layout.c.e(l12.a, 4.0f));
                    String mode = JsonFields.string(report, "mode");
                    String provider = JsonFields.string(report, "provider");
                    String at = JsonFields.string(report, "at");
                    UiComponentsKt.CaptionText(oq3.f("режим ", mode, ", ИИ: ", provider, ", ").append(at)
                            .toString(), appColors.textSecondary, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 2. primary is an optional heading; when it is null, the heading row is left out
            // and only the content in secondary is drawn. tertiary is an optional icon, and
            // quaternary is the StatusKind that picks the colors.
            case 2: {
                String str = (String) this.primary;
                d40 composableLambda = (d40) this.secondary;
                oc1 statusIcon = (oc1) this.tertiary;
                StatusKind statusKind = (StatusKind) this.quaternary;
                AppColors appColors = (AppColors) this.colors;
                h50 composer = (h50) obj2;
                int intValue = (Integer) obj3;
                zb spacing = zb.p;
                if ((intValue & 0x11) != 16 || !composer.G()) {
                    o12 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(l12.a, 1.0f), 16.0f);
                    kg arrangement = new kg(12.0f, true, spacing);
                    composer.Z(-483455358);
                    az1 columnPolicy = v10.a(arrangement, iu.p, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    ei2 columnLocals = composer.o();
                    cm1 factory = w40.b;
                    d40 columnContent = tf1.T(columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    zb setMeasurePolicy = w40.e;
                    vi3.e(composer, setMeasurePolicy, columnPolicy);
                    zb setLocalMap = w40.d;
                    vi3.e(composer, setLocalMap, columnLocals);
                    zb setHash = w40.f;
                    if (composer.O || !uf1.p(composer.O(), columnHash)) {
                        dd.r(columnHash, composer, columnHash, setHash);
                    }
                    dd.s(composer, columnContent, composer, 0, 2058660585);
                    if (str != null) {
                        composer.Z(1631214587);
                        ir centerVertically = iu.n;
                        az1 rowPolicy = t13.a(dd.b(8.0f, true, spacing, composer, 693286680), centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        ei2 rowLocals = composer.o();
                        d40 rowContent = tf1.T(l12.a);
                        composer.c0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        vi3.e(composer, setMeasurePolicy, rowPolicy);
                        vi3.e(composer, setLocalMap, rowLocals);
                        if (composer.O || !uf1.p(composer.O(), rowHash)) {
                            dd.r(rowHash, composer, rowHash, setHash);
                        }
                        dd.s(composer, rowContent, composer, 0, 2058660585);
                        if (statusIcon != null) {
                            composer.Z(275777883);
                            long iconColor;
                            // StatusKind is compared with ==, so a null kind takes the statusColor
                            // branch. Neutral uses textSecondary for the icon and text for the
                            // heading, while every other kind uses UiComponentsKt.statusColor for
                            // both.
                            if (statusKind == StatusKind.Neutral) {
                                composer.Z(-1792216857);
                                composer.s(false);
                                iconColor = appColors.textSecondary;
                            } else {
                                composer.Z(-1792216405);
                                iconColor = UiComponentsKt.toneColor(statusKind, composer);
                                composer.s(false);
                            }
                            fc1.a(statusIcon, null, androidx.compose.foundation.layout.c.k(l12.a, 20.0f), iconColor, composer, 432, 0);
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
                        dq3.b(str, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, v71.h, composer, 0, 1572864, 65530);
                        dd.u(composer, false, true, false, false);
                    } else {
                        composer.Z(1623684098);
                    }
                    composer.s(false);
                    // The content lambda is always drawn, with or without a heading, and it comes
                    // after the heading.
                    composableLambda.d(w10.a, composer, 6);
                    composer.s(false);
                    dd.t(composer, true, false, false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            // Kind 3. This wraps LeadCardContent in a full-width card, with primary as the shape
            // and the state, colors, scope and context captured by the content.
            case 3: {
                k41 shape = (k41) this.primary;
                j32 state = (j32) this.secondary;
                AppColors appColors = (AppColors) this.colors;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.tertiary;
                Context context = (Context) this.quaternary;
                h50 composer = (h50) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.T();
                } else {
                    AppComponents.card(androidx.compose.foundation.layout.c.c(l12.a, 1.0f), 0.0f, 0L, 0L, 0.0f, shape, 12.0f,
                            uf1.A(composer, -1649101486, new LeadSummaryContent(state, appColors, scope, context)), composer, 14155782, 30);
                }
                return Unit.INSTANCE;
            }
            // Kind 4, the event timeline. primary holds the selected filter label, tertiary the
            // note draft and quaternary the LeadUiState. All three are read through getValue() on
            // every pass, so the list is filtered again each time this body runs.
            case 4: {
                j32 filter = (j32) this.primary;
                LeadViewModel viewModel = (LeadViewModel) this.secondary;
                j32 noteText = (j32) this.tertiary;
                nh3 uiState = (j32) this.quaternary;
                AppColors appColors = (AppColors) this.colors;
                long neutral = appColors.neutral;
                long highlight = appColors.highlight;
                h50 composer = (h50) obj2;
                int changed = (Integer) obj3;
                hg listArrangement = uf1.c;
                hr start = iu.p;
                zb spacing = zb.p;
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.T();
                } else {
                    kg columnArrangement = new kg(12.0f, true, spacing);
                    composer.Z(-483455358);
                    az1 columnPolicy = v10.a(columnArrangement, start, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    ei2 columnLocals = composer.o();
                    cm1 factory = w40.b;
                    d40 columnContent = tf1.T(l12.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    zb setMeasurePolicy = w40.e;
                    vi3.e(composer, setMeasurePolicy, columnPolicy);
                    zb setLocalMap = w40.d;
                    vi3.e(composer, setLocalMap, columnLocals);
                    zb setHash = w40.f;
                    if (composer.O || !uf1.p(composer.O(), columnHash)) {
                        dd.r(columnHash, composer, columnHash, setHash);
                    }
                    columnContent.d(new fd3(composer), composer, 0);
                    composer.Z(2058660585);
                    xx0 chipsPolicy = wx0.b(new kg(8.0f, true, spacing), dd.b(8.0f, true, spacing, composer, 1098475987), composer);
                    composer.Z(-1323940314);
                    int chipsHash = composer.P;
                    ei2 chipsLocals = composer.o();
                    d40 chipsContent = tf1.T(l12.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    vi3.e(composer, setMeasurePolicy, chipsPolicy);
                    vi3.e(composer, setLocalMap, chipsLocals);
                    if (composer.O || !uf1.p(composer.O(), chipsHash)) {
                        dd.r(chipsHash, composer, chipsHash, setHash);
                    }
                    dd.s(composer, chipsContent, composer, 0, 2058660585);
                    composer.Z(-356134458);
                    // These labels double as filter values, because the switch below compares
                    // against the same strings. A chip whose label has no matching case shows
                    // every event, exactly like "Все".
                    for (String label : (List<String>) fe4.G(new String[]{"Все", "Звонки", "Заметки", "Статусы"})) {
                        boolean selected = uf1.p((String) filter.getValue(), label);
                        composer.Z(-1633490746);
                        boolean labelChanged = composer.g(label);
                        Object remembered = composer.O();
                        // Only the label feeds this check, so a stored FilterClick keeps the
                        // filter holder it was first built with, even if a different holder is
                        // passed in later.
                        if (labelChanged || remembered == a50.a) {
                            remembered = new BoundClick(label, filter, 6);
                            composer.k0(remembered);
                        }
                        h11 onClick = (h11) remembered;
                        composer.s(false);
                        AppComponents.filterChip(label, selected, onClick, null, null, null, false, 0L, composer, 0, 248);
                    }
                    dd.u(composer, false, false, true, false);
                    composer.s(false);
                    kg inputArrangement = new kg(8.0f, true, spacing);
                    ir centerVertically = iu.o;
                    composer.Z(693286680);
                    az1 inputPolicy = t13.a(inputArrangement, centerVertically, composer);
                    composer.Z(-1323940314);
                    int inputHash = composer.P;
                    ei2 inputLocals = composer.o();
                    cm1 inputFactory = w40.b;
                    d40 inputContent = tf1.T(l12.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(inputFactory);
                    } else {
                        composer.n0();
                    }
                    vi3.e(composer, w40.e, inputPolicy);
                    vi3.e(composer, w40.d, inputLocals);
                    zb inputSetHash = w40.f;
                    if (composer.O || !uf1.p(composer.O(), inputHash)) {
                        dd.r(inputHash, composer, inputHash, inputSetHash);
                    }
                    dd.s(composer, inputContent, composer, 0, 2058660585);
                    String note = (String) noteText.getValue();
                    u13 rowScope = u13.a;
                    o12 fieldModifier = rowScope.a(l12.a, 1.0f, true);
                    qj1 keyboardOptions = new qj1(3, 0, 0, 30);
                    composer.Z(5004770);
                    Object rememberedChange = composer.O();
                    // There is no dependency check here. The LeadFieldCallback is built once, when
                    // the stored value is a50.a, and keeps the first noteText holder.
                    if (rememberedChange == a50.a) {
                        rememberedChange = new LeadFieldCallback(4, noteText);
                        composer.k0(rememberedChange);
                    }
                    j11 onValueChange = (j11) rememberedChange;
                    composer.s(false);
                    AppTextFields.textField(note, onValueChange, fieldModifier, null, "Заметка…", null, null,
                            false, false, false, 0, 4, false, null, keyboardOptions, null, null, null, composer, 24624, 100666416,
                            3921896);
                    oc1 addIcon = e51.k();
                    composer.Z(-1633490746);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedAdd = composer.O();
                    // Only viewModel feeds the rebuild check. noteText is captured at construction
                    // and is not compared again.
                    if (viewModelChanged || rememberedAdd == a50.a) {
                        rememberedAdd = new AddNoteClick(viewModel, 15, noteText);
                        composer.k0(rememberedAdd);
                    }
                    h11 onAdd = (h11) rememberedAdd;
                    composer.s(false);
                    // The add button's enabled state is worked out from the current draft on every
                    // pass. It is not remembered.
                    boolean enabled = !bj3.K((String) noteText.getValue());
                    ButtonsKt.StyledButton(addIcon, onAdd, null, ButtonIconKind.Filled, "Добавить заметку", enabled, 0L, null, composer, 27648, 196);
                    dd.u(composer, false, true, false, false);
                    Iterable events = (Iterable) ((LeadDetailState) uiState.getValue()).events;
                    ArrayList list = new ArrayList<>();
                    for (Object item : events) {
                        LeadEvent event = (LeadEvent) item;
                        String selectedFilter = (String) filter.getValue();
                        boolean matches;
                        // This is a switch on a String, so a null filter value throws
                        // NullPointerException. "Звонки" keeps only events of type "call",
                        // "Статусы" only "status" and "Заметки" only "note". Any other value,
                        // including "Все", keeps every event. The filter value is read again for
                        // each event.
                        switch (selectedFilter) {
                            case "Звонки":
                                matches = uf1.p(event.getType(), "call");
                                break;
                            case "Статусы":
                                matches = uf1.p(event.getType(), "status");
                                break;
                            case "Заметки":
                                matches = uf1.p(event.getType(), "note");
                                break;
                            default:
                                matches = true;
                                break;
                        }
                        if (matches) {
                            list.add(item);
                        }
                    }
                    // When no event matches, the empty state is shown, and the list column below
                    // is still laid out with no rows.
                    if (list.isEmpty()) {
                        composer.Z(-889043111);
                        AppComponents.emptyState((oc1) e51.m0.getValue(), "Пока пусто", "Звонки, заметки и смены статуса появятся здесь", null, null, composer, 432, 24);
                    } else {
                        composer.Z(-1814913822);
                    }
                    composer.s(false);
                    composer.Z(-483455358);
                    az1 listPolicy = v10.a(listArrangement, start, composer);
                    composer.Z(-1323940314);
                    int listHash = composer.P;
                    ei2 listLocals = composer.o();
                    cm1 listFactory = w40.b;
                    d40 listContent = tf1.T(l12.a);
                    composer.c0();
                    if (composer.O) {
                        composer.n(listFactory);
                    } else {
                        composer.n0();
                    }
                    vi3.e(composer, w40.e, listPolicy);
                    vi3.e(composer, w40.d, listLocals);
                    zb listSetHash = w40.f;
                    if (composer.O || !uf1.p(composer.O(), listHash)) {
                        dd.r(listHash, composer, listHash, listSetHash);
                    }
                    dd.s(composer, listContent, composer, 0, 2058660585);
                    composer.Z(-1555160898);
                    int size = list.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = list.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // As in invoke$renderAddedItems, index only grows from 0, so this branch
                        // needs an int overflow to be reached.
                        if (index < 0) {
                            fe4.X();
                            throw null;
                        }
                        LeadEvent event = (LeadEvent) item;
                        String type = event.getType();
                        Pair style;
                        // This switch also throws on a null event type. Any type without a case
                        // gets the m0 icon and the neutral color. "contract", "kp" and "calc" take
                        // their icon and accent from DocumentKinds through AccentColors.of. The
                        // others use fixed palette entries: status uses accent, reminder uses
                        // neutral, and call and build use highlight.
                        switch (type) {
                            case "status":
                                style = new Pair((oc1) e51.O0.getValue(), new i10(appColors.accent));
                                break;
                            case "contract": {
                                TitledIcon contract = as3.e;
                                style = new Pair(contract.icon, AccentColors.of(appColors, contract.accent).color);
                                break;
                            }
                            case "reminder":
                                style = new Pair((oc1) e51.c.getValue(), new i10(neutral));
                                break;
                            case "kp": {
                                TitledIcon kp = as3.b;
                                style = new Pair(kp.icon, AccentColors.of(appColors, kp.accent).color);
                                break;
                            }
                            case "calc": {
                                TitledIcon calc = as3.c;
                                style = new Pair(calc.icon, AccentColors.of(appColors, calc.accent).color);
                                break;
                            }
                            case "call":
                                style = new Pair((oc1) e51.r.getValue(), new i10(highlight));
                                break;
                            case "build":
                                style = new Pair((oc1) e51.E.getValue(), new i10(highlight));
                                break;
                            default:
                                style = new Pair((oc1) e51.m0.getValue(), new i10(neutral));
                                break;
                        }
                        oc1 icon = (oc1) style.getFirst();
                        long iconColor = ((i10) style.getSecond()).a;
                        o12 rowModifier = androidx.compose.foundation.layout.a.e(l12.a, 1);
                        az1 rowPolicy = t13.a(dd.b(12.0f, true, spacing, composer, 693286680), iu.m, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        ei2 rowLocals = composer.o();
                        cm1 rowFactory = w40.b;
                        d40 rowContent = tf1.T(rowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.n0();
                        }
                        zb rowSetPolicy = w40.e;
                        vi3.e(composer, rowSetPolicy, rowPolicy);
                        zb rowSetLocals = w40.d;
                        vi3.e(composer, rowSetLocals, rowLocals);
                        zb rowSetHash = w40.f;
                        if (composer.O || !uf1.p(composer.O(), rowHash)) {
                            dd.r(rowHash, composer, rowHash, rowSetHash);
                        }
                        dd.s(composer, rowContent, composer, 0, 2058660585);
                        FillElement fillHeight = androidx.compose.foundation.layout.c.b;
                        hr centerHorizontally = iu.q;
                        composer.Z(-483455358);
                        az1 markerPolicy = v10.a(listArrangement, centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int markerHash = composer.P;
                        ei2 markerLocals = composer.o();
                        d40 markerContent = tf1.T(fillHeight);
                        composer.c0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.n0();
                        }
                        vi3.e(composer, rowSetPolicy, markerPolicy);
                        vi3.e(composer, rowSetLocals, markerLocals);
                        if (composer.O || !uf1.p(composer.O(), markerHash)) {
                            dd.r(markerHash, composer, markerHash, rowSetHash);
                        }
                        dd.s(composer, markerContent, composer, 0, 2058660585);
                        AppComponents.timelineIcon(icon, iconColor, 28, 16, composer, 3456);
                        // The connector line under the marker is drawn for every row except the
                        // last. For example, with 3 matching events, rows 0 and 1 get it and row 2
                        // does not. The test uses list.size() of the filtered list, not of all
                        // events.
                        if (index < list.size() - 1) {
                            composer.Z(-871301162);
                            ts.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(w10.a(androidx.compose.foundation.layout.c.n(l12.a,
                                    1.0f)), 16.0f, 0.0f, 2), appColors.divider, fe4.g), composer, 0);
                        } else {
                            composer.Z(-1266374371);
                        }
                        composer.s(false);
                        dd.u(composer, false, true, false, false);
                        o12 textModifier = androidx.compose.foundation.layout.a.m(rowScope.a(l12.a, 1.0f, true), 0.0f, 6.0f, 0.0f,
                                16.0f, 5);
                        az1 textPolicy = v10.a(dd.b(2.0f, true, spacing, composer, -483455358), start, composer);
                        composer.Z(-1323940314);
                        int textHash = composer.P;
                        ei2 textLocals = composer.o();
                        d40 textContent = tf1.T(textModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.n(rowFactory);
                        } else {
                            composer.n0();
                        }
                        vi3.e(composer, rowSetPolicy, textPolicy);
                        vi3.e(composer, rowSetLocals, textLocals);
                        if (composer.O || !uf1.p(composer.O(), textHash)) {
                            dd.r(textHash, composer, textHash, rowSetHash);
                        }
                        dd.s(composer, textContent, composer, 0, 2058660585);
                        String text = event.getText();
                        dq3.b(text, null, appColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, null, v71.l, composer, 0, 1572864, 65530);
                        dq3.b(AppComponents.formatDateTime(event.getCreatedAt()), null, appColors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, null, v71.t, composer, 0, 1572864, 65530);
                        dd.u(composer, false, true, false, false);
                        dd.u(composer, false, true, false, false);
                        index = nextIndex;
                    }
                    dd.u(composer, false, false, true, false);
                    dd.u(composer, false, false, true, false);
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            case 5:
                return invoke$renderAddedItems((w10) obj, (h50) obj2, (Integer) obj3);
            case 6:
                return invoke$renderHeader((w10) obj, (h50) obj2, (Integer) obj3);
            // Kind 7 and any kind not listed above. This draws the notification check card. Only a
            // MessageStatus adds a banner, at Warning level when its warning flag is set and at
            // Error level otherwise; any other NotificationCheckState shows no banner.
            default: {
                String str4 = (String) this.primary;
                NotificationCheckState checkState = (NotificationCheckState) this.secondary;
                Context context = (Context) this.tertiary;
                ActivityBridge helper = (ActivityBridge) this.colors;
                h11 callback = (h11) this.quaternary;
                h50 composer3 = (h50) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 0x11) != 16 || !composer3.G()) {
                    oc1 icon = (oc1) e51.n0.getValue();
                    d40 statusContent = uf1.A(composer3, 210426972, new CheckStatusContent(checkState));
                    composer3.Z(-1224400529);
                    // The non-short-circuit | makes all four composer calls run on every pass.
                    // With ||, the later calls would be skipped as soon as an earlier one returned
                    // true. Any of the four values changing yields a fresh
                    // CheckNotificationsClick.
                    boolean anyChanged = composer3.i(checkState) | composer3.i(context) | composer3.i(helper) | composer3.g(callback);
                    Object remembered = composer3.O();
                    if (anyChanged || remembered == a50.a) {
                        remembered = new CheckNotificationsClick(checkState, context, helper, callback, 3);
                        composer3.k0(remembered);
                    }
                    h11 primaryAction = (h11) remembered;
                    composer3.s(false);
                    AppComponents.actionCard(icon, "Проверить уведомления", str4, true, statusContent, primaryAction, composer3, 27696, 0);
                    if (checkState instanceof MessageStatus) {
                        composer3.Z(870877436);
                        MessageStatus status = (MessageStatus) checkState;
                        AppComponents.statusBanner(status.message, null, status.warning ? StatusKind.Warning : StatusKind.Error, null,
                                uf1.A(composer3, 1098592070, new BannerActions(context, helper, callback)), composer3, 24576, 10);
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
