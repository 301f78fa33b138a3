/*
 * Renders one of three report views from two JSON objects, chosen by kind: 0 draws a section body,
 * 1 wraps that body in a SectionCard, and any other value draws a one-line summary. Kind 1 builds
 * a new instance with kind 0 and the same data, meta and theme, so the card's content is the kind
 * 0 view. Each view reads counts and lists from data and meta through JsonUtils, turns them into
 * text and emits it through UiComponentsKt and AppComponents calls on the ComposerImpl given to
 * invoke. Text colours come from the shared AppColors.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

// Composable body of a report section; {@code kind} selects which section is rendered.
public final class ReportSectionContent implements ComposeLambda2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the summary.
     */
    public final int kind;
    /**
     * Source of rule_checks in kind 0 and of every count in the summary.
     */
    public final JsonObject data;
    /**
     * Source of changes, tracking_since and slots in kind 0 and of period in the summary.
     */
    public final JsonObject meta;
    /**
     * Supplies bodyColor and noteColor, and is handed on to nested ReportSection and
     * ReportSectionContent instances.
     */
    public final AppColors theme;

    /**
     * Parameters come in the order data, meta, theme, kind, unlike the field order; the kind 1
     * branch relies on this order when it builds its kind 0 child.
     */
    public ReportSectionContent(JsonObject cVar, JsonObject cVar2, AppColors appColors, int i) {
        this.kind = i;
        this.data = cVar;
        this.meta = cVar2;
        this.theme = appColors;
    }

    /**
     * Only the second and third arguments are used: the second is cast to ComposerImpl and the
     * third is unboxed as an int flag set. The first is ignored, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = this.kind;
        Unit unit = Unit.INSTANCE;
        AppColors appColors = this.theme;
        JsonObject cVar = this.meta;
        JsonObject cVar2 = this.data;
        switch (iIntValue) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue2 = (Integer) obj3;
                // Content is emitted unless the flags have bit 16 set with bit 1 clear and G()
                // returns true, in which case T() is called instead; for example flags 16 give 16
                // & 17 == 16 and defer to G(), while 17 or 0 always draw.
                if ((iIntValue2 & 17) != 16 || !composer.G()) {
                    AppComponents.uppercaseLabel(6, 6, 0L, composer, null,
                            "\u041f\u043e \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439 \u0433\u0440\u0443\u043f\u043f\u044b");
                    // rule_checks is read from data, while the later lists come from meta; an
                    // empty list shows a caption instead of boxes.
                    List<JsonObject> ruleChecks = JsonUtils.getObjectList(cVar2, "rule_checks");
                    if (ruleChecks.isEmpty()) {
                        // Each Z call in these if/else blocks is matched by exactly one s(false)
                        // after the block, and each loop is likewise enclosed by a Z call and an
                        // s(false); every empty-case else passes the same key.
                        composer.Z(985258402);
                        UiComponentsKt.CaptionText("\u0412 \u044d\u0442\u043e\u0439 \u0433\u0440\u0443\u043f\u043f\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u043d\u0435 \u0441\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u043b\u0438.",
                                0L, composer, 6, 2);
                    } else {
                        composer.Z(467394445);
                    }
                    composer.s(false);
                    composer.Z(985261258);
                    for (JsonObject ruleCheck : ruleChecks) {
                        // Each rule check is drawn in its own InfoBox holding a ReportSection with
                        // selector 2 and the shared theme.
                        UiComponentsKt.InfoBox(InputHelper.composableLambda(composer, -1782756562, new ReportSection(ruleCheck, appColors, 2)), composer, 6);
                    }
                    composer.s(false);
                    AppComponents.dividerLine(null, false, composer, 0, 3);
                    AppComponents.uppercaseLabel(6, 6, 0L, composer, null,
                            "\u041f\u043e\u0441\u043b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439");
                    List<JsonObject> changes = JsonUtils.getObjectList(cVar, "changes");
                    if (changes.isEmpty()) {
                        composer.Z(985288058);
                        // A blank tracking_since becomes null, so the parenthesised suffix is
                        // replaced by an empty string and the caption ends with the final "."
                        // argument; a non-blank value goes through StringUtils.take with 10.
                        String trackingSince = JsonUtils.getString(cVar, "tracking_since");
                        if (StringUtils.isBlank(trackingSince)) {
                            trackingSince = null;
                        }
                        UiComponentsKt.CaptionText(Strings.concat("\u041f\u043e\u043a\u0430 \u043d\u0438 \u043e\u0434\u043d\u043e \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0430, \u0446\u0435\u043d\u044b \u0438\u043b\u0438 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043d\u0435 \u043d\u0430\u0431\u0440\u0430\u043b\u043e 28 \u0434\u043d\u0435\u0439 \u00ab\u043f\u043e\u0441\u043b\u0435\u00bb \u2014 \u0441\u0440\u0430\u0432\u043d\u0438\u0432\u0430\u0442\u044c \u043d\u0435\u0447\u0435\u0433\u043e",
                                trackingSince != null
                                        ? Strings.concat(" (\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043e\u0442\u0441\u043b\u0435\u0436\u0438\u0432\u0430\u044e\u0442\u0441\u044f \u0441 ",
                                        StringUtils.take(trackingSince, 10), ")") : "", "."), 0L, composer, 0, 2);
                    } else {
                        composer.Z(467394445);
                    }
                    composer.s(false);
                    composer.Z(985296568);
                    for (JsonObject change : changes) {
                        // Changes use selector 3 but are otherwise laid out like the rule check
                        // boxes.
                        UiComponentsKt.InfoBox(InputHelper.composableLambda(composer, 1715756517, new ReportSection(change, appColors, 3)), composer, 6);
                    }
                    composer.s(false);
                    AppComponents.dividerLine(null, false, composer, 0, 3);
                    AppComponents.uppercaseLabel(6, 6, 0L, composer, null,
                            "\u0412\u0430\u0440\u0438\u0430\u043d\u0442\u044b \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432 \u0432 \u0444\u0438\u0434\u0435");
                    JsonObject slots = JsonUtils.getObject(cVar, "slots");
                    // The note is shown in noteColor only when slots has a non-blank note, and it
                    // is read a second time for display.
                    if (!StringUtils.isBlank(JsonUtils.getString(slots, "note"))) {
                        composer.Z(985321206);
                        UiComponentsKt.CaptionText(JsonUtils.getString(slots, "note"), appColors.noteColor, composer, 0, 0);
                    } else {
                        composer.Z(467394445);
                    }
                    composer.s(false);
                    Iterable<JsonObject> variants = JsonUtils.getObjectList(slots, "variants");
                    List<JsonObject> arrayList = new ArrayList<>();
                    for (JsonObject variant : variants) {
                        // published is truncated to int before the test, so 0.9 becomes 0 and the
                        // variant is dropped, while 2.7 becomes 2 and is kept.
                        if (((int) JsonUtils.getNumber(variant, "published")) > 0) {
                            arrayList.add(variant);
                        }
                    }
                    // The caption depends on the filtered list, so a slots object whose variants
                    // all have zero published still shows it.
                    if (arrayList.isEmpty()) {
                        composer.Z(985326271);
                        UiComponentsKt.CaptionText("\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.",
                                0L, composer, 6, 2);
                    } else {
                        composer.Z(467394445);
                    }
                    composer.s(false);
                    for (JsonObject variant : arrayList) {
                        String template = JsonUtils.getString(variant, "template");
                        int published = (int) JsonUtils.getNumber(variant, "published");
                        int contacts = (int) JsonUtils.getNumber(variant, "contacts");
                        int views = (int) JsonUtils.getNumber(variant, "views");
                        // cr, cr_lo and cr_hi are read with getDoubleOrNull, so a missing value
                        // reaches formatNumber as null.
                        String rate = JsonUtils.formatNumber(JsonUtils.getDoubleOrNull(variant, "cr"));
                        String rateLo = JsonUtils.formatNumber(JsonUtils.getDoubleOrNull(variant, "cr_lo"));
                        String rateHi = JsonUtils.formatNumber(JsonUtils.getDoubleOrNull(variant, "cr_hi"));
                        // Builds one body line per published variant: template, published,
                        // contacts and views, then the rate with its low and high bounds, closed
                        // by the ")" passed to appendAndBuild.
                        StringBuilder sb = new StringBuilder("\u00ab");
                        sb.append(template);
                        sb.append("\u00bb \u2014 ");
                        sb.append(published);
                        sb.append(" \u043e\u0431\u044a\u044f\u0432\u043b., ");
                        sb.append(contacts);
                        sb.append(" \u0438\u0437 ");
                        sb.append(views);
                        sb.append(" \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u043e\u0432 (");
                        StringUtils3.appendAll(sb, rate,
                                "; \u0441 \u0443\u0447\u0451\u0442\u043e\u043c \u043f\u043e\u0433\u0440\u0435\u0448\u043d\u043e\u0441\u0442\u0438 ",
                                rateLo, "\u2013");
                        UiComponentsKt.BodyText(Strings.appendAndBuild(sb, rateHi, ")"), appColors.bodyColor, composer, 0, 0);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 17) != 16 || !composer2.G()) {
                    // The card content is a fresh kind 0 instance; data and meta are passed in
                    // constructor order, so they keep their roles inside it.
                    UiComponentsKt.SectionCard("\u0420\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u043b\u0438 \u0441\u043e\u0432\u0435\u0442\u044b",
                            null, null, InputHelper.composableLambda(composer2, 523929685, new ReportSectionContent(cVar2, cVar, appColors, 0)), composer2, 3078, 6);
                } else {
                    composer2.T();
                }
                return unit;
            }
            default: {
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue4 = (Integer) obj3;
                if ((iIntValue4 & 17) != 16 || !composer3.G()) {
                    // Counts are truncated to int and passed through formatCount, except
                    // items_in_cabinet, which is appended as a raw int; period is the only value
                    // taken from meta.
                    String items = JsonUtils.formatCount((int) JsonUtils.getNumber(cVar2, "items"));
                    String period = JsonUtils.getString(cVar, "period");
                    int itemsInCabinet = (int) JsonUtils.getNumber(cVar2, "items_in_cabinet");
                    String impressions = JsonUtils.formatCount((int) JsonUtils.getNumber(cVar2, "impressions"));
                    String views = JsonUtils.formatCount((int) JsonUtils.getNumber(cVar2, "views"));
                    String contacts = JsonUtils.formatCount((int) JsonUtils.getNumber(cVar2, "contacts"));
                    StringBuilder sb = new StringBuilder();
                    sb.append(items);
                    sb.append(" \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439 \u0437\u0430 \u043f\u0435\u0440\u0438\u043e\u0434 ");
                    sb.append(period);
                    sb.append(" (\u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435 \u0441\u0435\u0439\u0447\u0430\u0441 ");
                    sb.append(itemsInCabinet);
                    StringUtils3.appendAll(sb, ") \u00b7 ", impressions, " \u043f\u043e\u043a\u0430\u0437\u043e\u0432, ", views);
                    // The line ends with views, contacts and their labels and is shown in
                    // bodyColor.
                    UiComponentsKt.BodyText(sb.append(" \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u043e\u0432, ")
                            .append(contacts).append(" \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043e\u0432").toString(),
                            appColors.bodyColor, composer3, 0, 0);
                } else {
                    composer3.T();
                }
                return unit;
            }
        }
    }
}
