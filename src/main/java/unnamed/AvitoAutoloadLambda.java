/*
 * Builds the dashboard section that lists the ads to be sent to Avito and controls the autoload
 * feed. Variant 0 wraps a variant 1 instance, built from the same four fields, in a titled section
 * card. Variant 1 draws the content: a feed switch, one block per ad with an editable title, and
 * buttons to check status and to start the export. After them it shows the parsed autoload status
 * and the last export message, both read from AppState. Callbacks given to the controls are kept
 * in the composer's remembered slots and rebuilt only when the view model or app state they
 * capture changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;

public final class AvitoAutoloadLambda implements ContentFunction {

    // 0 renders the section card, 1 renders its content
    public final int variant;
    /**
     * Shared by both variants; variant 0 passes them unchanged into the variant 1 instance it
     * creates.
     */
    public final AdsBatch adsBatch;
    public final DashboardViewModel dashboardViewModel;
    public final AppState appState;
    public final AppColors colors;

    /**
     * The last argument picks the variant: callers pass 0 for the card, and the card itself passes
     * 1 for its body.
     */
    public AvitoAutoloadLambda(AdsBatch adsBatch, DashboardViewModel dashboardViewModel, AppState appState, AppColors appColors, int i) {
        this.variant = i;
        this.adsBatch = adsBatch;
        this.dashboardViewModel = dashboardViewModel;
        this.appState = appState;
        this.colors = appColors;
    }

    /**
     * obj is the Composer and obj2 the changed-flags integer; scope is not read by either branch.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int it = ((Integer) obj2).intValue();

                // When the flags show no input change and the composer is skipping, the card is
                // not redrawn and its whole group is skipped.
                if ((it & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body lambda is registered under a fixed key so the composer can track it
                    // across recompositions.
                    UiComponentsKt.SectionCard("Что уйдёт в Авито", null, null, InputHelper.composableLambda(composer, -496384938, new AvitoAutoloadLambda(this.adsBatch, this.dashboardViewModel, this.appState, this.colors, 1)), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer value = (Composer) obj;
                int key = ((Integer) obj2).intValue();

                // Start alignment and vertical centering are reused by every column and row built
                // below.
                HorizontalBias horizontalBias = ArrangementHelper.START;
                VerticalAlign centerVertically = Alignments.centerVertically;
                // Content is drawn unless the flags allow skipping; otherwise the skip at the end
                // closes the group instead.
                if ((key & 17) != 16 || !value.skipping()) {
                    AdsBatch adsBatch = this.adsBatch;
                    boolean z = adsBatch.getEnabled();
                    List itemsList = adsBatch.getAds();
                    // Remembered-callback pattern: the cached EventSender is reused unless the
                    // view model changed or nothing was stored yet (EmptyMarker), and the
                    // start/end group pair around it must stay balanced.
                    value.startReplaceableGroup(5004770);
                    DashboardViewModel dashboardViewModel = this.dashboardViewModel;
                    boolean changed = value.changed(dashboardViewModel);
                    Object nextSlot = value.rememberedValue();
                    if (changed || nextSlot == EmptyMarker.INSTANCE) {
                        nextSlot = new EventSender(dashboardViewModel, 3);
                        value.updateRememberedValue(nextSlot);
                    }
                    ValueAction onToggleFeed = (ValueAction) nextSlot;
                    value.endGroup(false);
                    // The switch is labelled as feed enabled, and its hint says a disabled feed
                    // returns an empty list so Avito removes the ads; the cached EventSender is
                    // passed as its change handler.
                    UiComponentsKt.SwitchRow("Фид включён", "Выключенный фид отдаёт пустой список — Авито снимет объявления", z, onToggleFeed, value, 54);
                    // With no ads, a caption tells the user to distribute ads by city after
                    // filling in cities and titles; otherwise an empty group with a different key
                    // is opened, so both branches close with the same endGroup.
                    if (itemsList.isEmpty()) {
                        value.startReplaceableGroup(-284549004);
                        UiComponentsKt.CaptionText("Объявлений нет — нажмите «Разложить по городам» после заполнения городов и заголовков.", 0L, value, 6, 2);
                    } else {
                        value.startReplaceableGroup(-243920948);
                    }
                    value.endGroup(false);
                    value.startReplaceableGroup(-284544146);
                    Iterable iterable = (Iterable) itemsList;
                    // i is the zero-based ad position, passed together with the ad into that ad's
                    // title callback.
                    int i = 0;
                    for (Object next : iterable) {
                        int i2 = i + 1;
                        // i only goes negative after int overflow, which is reported instead of
                        // carrying on with a wrong index.
                        if (i < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        AdEntry ad = (AdEntry) next;
                        AppComponents.divider(null, false, value, 0, 3);
                        // Each ad gets a divider and then a column spaced by 8; the column node is
                        // created on first composition and reused on later ones.
                        MeasurePolicy measureColumn = LayoutHelper.measure(Strings.spacedBy(8.0f, true, centerVertically, value, -483455358), horizontalBias, value);
                        value.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = value.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = value.currentCompositionLocalMap();
                        LayoutNodeFactory constructor = KpLayoutDefaults.alignment;
                        ComposableLambda materializerOf = Awaiter.materializerOf(ModifierCompanion.INSTANCE);
                        value.startReusableNode();
                        if (value.inserting) {
                            value.createNode(constructor);
                        } else {
                            value.useNode();
                        }
                        Updater.set(value, KpLayoutDefaults.labelStyle, measureColumn);
                        Updater.set(value, KpLayoutDefaults.bodyStyle, currentCompositionLocalMap);
                        KeyHashSetter captionStyle = KpLayoutDefaults.captionStyle;
                        // The compound key hash is written to the node only when inserting or when
                        // it differs from the stored value, which avoids needless updates.
                        if (value.inserting || !InputHelper.equalsValue(value.rememberedValue(), compoundKeyHash)) {
                            Strings.reconcile(compoundKeyHash, value, compoundKeyHash, captionStyle);
                        }
                        Strings.emitNode(value, materializerOf, value, 0, 2058660585);
                        // A full-width row holds the city, the ad id and the title-length counter
                        // on one line.
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
                        VerticalBias arrangement2 = ArrangementHelper.CENTER_VERTICALLY;
                        MeasurePolicy measureRow = RowLayouts.measurePolicy(Strings.spacedBy(8.0f, true, centerVertically, value, 693286680), arrangement2, value);
                        value.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = value.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = value.currentCompositionLocalMap();
                        ComposableLambda materializerOf2 = Awaiter.materializerOf(fillMaxWidth);
                        value.startReusableNode();
                        if (value.inserting) {
                            value.createNode(constructor);
                        } else {
                            value.useNode();
                        }
                        Updater.set(value, KpLayoutDefaults.labelStyle, measureRow);
                        Updater.set(value, KpLayoutDefaults.bodyStyle, currentCompositionLocalMap2);
                        if (value.inserting || !InputHelper.equalsValue(value.rememberedValue(), compoundKeyHash2)) {
                            Strings.reconcile(compoundKeyHash2, value, compoundKeyHash2, captionStyle);
                        }
                        Strings.emitNode(value, materializerOf2, value, 0, 2058660585);
                        String str = ad.getCity();
                        String str2 = ad.getAvitoId();
                        String c = ad.getAddress();
                        String str3 = ad.getTitle();
                        TextStyle textStyle = TextStyles.title;
                        long j = colors.textPrimary;
                        long j2 = colors.textSecondary;
                        long j3 = colors.error;
                        if (1.0f > 0.0d) {
                            // The city takes the remaining row width through a weight of 1,
                            // leaving the id and the counter at their natural width.
                            Texts.text(str, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), j, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, value, 0, 1575984, 55288);
                            UiComponentsKt.CaptionText(ad.getId(), 0L, value, 0, 2);
                            // The counter shows the title length against 100 and switches to the
                            // error colour above it: a 105-character title shows 105/100 in the
                            // error colour, and an 80-character one shows 80/100 in the secondary
                            // colour.
                            String counter = str3.length() + "/100";
                            long j4 = str3.length() > 100 ? j3 : j2;
                            TextStyle counterStyle = TextStyles.small;
                            Texts.text(counter, null, j4, 0L, 0L, null, 0L, 0, false, 0, 0, null, counterStyle, value, 0, 1572864, 65530);
                            // Closes the row; the column stays open for the title field and the
                            // caption below it.
                            Strings.endLayout(value, false, true, false, false);
                            String title = ad.getTitle();
                            value.startReplaceableGroup(-1746271574);
                            // The title callback is rebuilt when the view model, the position or
                            // the ad changes, so a reordered or edited list never reuses a
                            // callback bound to another item.
                            boolean changed2 = value.changed(dashboardViewModel) | value.changed(i) | value.changed(ad);
                            Object nextSlot2 = value.rememberedValue();
                            if (changed2 || nextSlot2 == EmptyMarker.INSTANCE) {
                                nextSlot2 = new WrappedBlockLambda(dashboardViewModel, i, ad, 0);
                                value.updateRememberedValue(nextSlot2);
                            }
                            SuspendAction onTitleChange = (SuspendAction) nextSlot2;
                            value.endGroup(false);
                            UiComponentsKt.InputField(title, onTitleChange, "Заголовок", null, false, false, 0, 0, null, null, null, 7, null, value, 384, 48, 6136);
                            // A blank address shows a not-set message in the error colour.
                            // Example: address Lenina 1, 3 images and Avito ID 123 give "Lenina 1
                            // · фото: 3 · Avito ID 123"; a blank Avito ID drops the last part.
                            boolean noAddress = StringUtils.isBlank(c);
                            String addressText = noAddress ? "Адрес не задан" : c;
                            int size2 = ad.getImages().size();
                            String avitoIdText = !StringUtils.isBlank(str2) ? " · Avito ID ".concat(str2) : "";
                            UiComponentsKt.CaptionText(addressText + " · фото: " + size2 + avitoIdText, noAddress ? j3 : j2, value, 0, 0);
                            // Closes the ad column; i then advances to the next position.
                            Strings.endLayout(value, false, true, false, false);
                            i = i2;
                        } else {
                            Errors.check(Strings.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                            return null;
                        }
                    }
                    value.endGroup(false);
                    // After the ads, a divider and a column hold the two action buttons and the
                    // status lines.
                    AppComponents.divider(null, false, value, 0, 3);
                    MeasurePolicy measureColumn2 = LayoutHelper.measure(Strings.spacedBy(8.0f, true, centerVertically, value, -483455358), horizontalBias, value);
                    value.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = value.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = value.currentCompositionLocalMap();
                    LayoutNodeFactory constructor2 = KpLayoutDefaults.alignment;
                    ComposableLambda materializerOf3 = Awaiter.materializerOf(ModifierCompanion.INSTANCE);
                    value.startReusableNode();
                    if (value.inserting) {
                        value.createNode(constructor2);
                    } else {
                        value.useNode();
                    }
                    Updater.set(value, KpLayoutDefaults.labelStyle, measureColumn2);
                    Updater.set(value, KpLayoutDefaults.bodyStyle, currentCompositionLocalMap3);
                    KeyHashSetter captionStyle2 = KpLayoutDefaults.captionStyle;
                    if (value.inserting || !InputHelper.equalsValue(value.rememberedValue(), compoundKeyHash3)) {
                        Strings.reconcile(compoundKeyHash3, value, compoundKeyHash3, captionStyle2);
                    }
                    Strings.emitNode(value, materializerOf3, value, 0, 2058660585);
                    // The status button's action is cached against the view model, in the same way
                    // as the feed switch callback.
                    value.startReplaceableGroup(5004770);
                    boolean changed3 = value.changed(dashboardViewModel);
                    Object nextSlot3 = value.rememberedValue();
                    if (changed3 || nextSlot3 == EmptyMarker.INSTANCE) {
                        nextSlot3 = new DashboardActionLambda(dashboardViewModel, 4);
                        value.updateRememberedValue(nextSlot3);
                    }
                    Action onShowStatus = (Action) nextSlot3;
                    value.endGroup(false);
                    Modifier c2 = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
                    StatusIcon statusIcon = AppIcons.refresh();
                    ButtonVariant secondary = ButtonVariant.Secondary;
                    ButtonsKt.HbButton("Состояние автозагрузки", onShowStatus, c2, secondary, statusIcon, null, false, false, value, 3462, 992);
                    // The export action captures both the app state and the view model, so a
                    // change in either rebuilds it.
                    value.startReplaceableGroup(-1633490746);
                    AppState appState = this.appState;
                    boolean changed4 = value.changed(appState) | value.changed(dashboardViewModel);
                    Object nextSlot4 = value.rememberedValue();
                    if (changed4 || nextSlot4 == EmptyMarker.INSTANCE) {
                        nextSlot4 = new ViewModelActionLambda(appState, dashboardViewModel, 4);
                        value.updateRememberedValue(nextSlot4);
                    }
                    Action onStartExport = (Action) nextSlot4;
                    value.endGroup(false);
                    Modifier c3 = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
                    Object value2 = AppIcons.uploadIcon.getValue();

                    ButtonsKt.HbButton("Запустить выгрузку", onStartExport, c3, secondary, (StatusIcon) value2, null, false, false, value, 3462, 992);
                    Strings.endLayout(value, false, true, false, false);
                    // appState.autoload holds the last status response as JSON. When it is null
                    // nothing is shown, but a group is still opened and closed to keep the slot
                    // structure stable.
                    kotlinx.serialization.json.JsonObject status = appState.autoload;
                    if (status == null) {
                        value.startReplaceableGroup(-229101616);
                        value.endGroup(false);
                    } else {
                        value.startReplaceableGroup(-229101615);
                        kotlinx.serialization.json.JsonObject profile = JsonUtils.getObject(status, "profile");
                        // A response without a profile object is shown as an error line built from
                        // the HTTP code (cast to int) and the raw text; for example, code 403
                        // gives "Ответ Авито: HTTP 403" followed by the raw text.
                        if (profile == null) {
                            value.startReplaceableGroup(-87117962);
                            UiComponentsKt.StatusIconLine("Ответ Авито: HTTP " + (int) JsonUtils.getNumber(status, "http") + " " + JsonUtils.getString(status, "raw"), StatusKind.Error, null, value, 48, 4);
                            value.endGroup(false);
                        } else {
                            value.startReplaceableGroup(1594426726);
                            // Profile details go in a tighter column spaced by 4.
                            SpacedAligned vSpaceBy4 = new SpacedAligned(4.0f, true, centerVertically);
                            value.startReplaceableGroup(-483455358);
                            MeasurePolicy measureColumn3 = LayoutHelper.measure(vSpaceBy4, horizontalBias, value);
                            value.startReplaceableGroup(-1323940314);
                            int compoundKeyHash4 = value.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalMap4 = value.currentCompositionLocalMap();
                            ComposableLambda materializerOf4 = Awaiter.materializerOf(ModifierCompanion.INSTANCE);
                            value.startReusableNode();
                            if (value.inserting) {
                                value.createNode(constructor2);
                            } else {
                                value.useNode();
                            }
                            Updater.set(value, KpLayoutDefaults.labelStyle, measureColumn3);
                            Updater.set(value, KpLayoutDefaults.bodyStyle, currentCompositionLocalMap4);
                            if (value.inserting || !InputHelper.equalsValue(value.rememberedValue(), compoundKeyHash4)) {
                                Strings.reconcile(compoundKeyHash4, value, compoundKeyHash4, captionStyle2);
                            }
                            Strings.emitNode(value, materializerOf4, value, 0, 2058660585);
                            // autoload_enabled is rendered as yes or no.
                            UiComponentsKt.BodyText("Автозагрузка включена: ".concat(JsonUtils.getBoolean(profile, "autoload_enabled") ? "да" : "нет"), colors.textPrimary, value, 0, 0);
                            List feeds = JsonUtils.getArray(profile, "feeds_data");
                            // A non-empty feeds_data array is shown as success, with the array
                            // size passed into the message; an empty array gives an error saying
                            // the feed address is not set in the account, so Avito has nothing to
                            // fetch.
                            if (!feeds.isEmpty()) {
                                value.startReplaceableGroup(-1766059998);
                                UiComponentsKt.StatusIconLine(NavigationHelper.surround(feeds.size(), "Адрес фида прописан в кабинете: да (", ")"), StatusKind.Success, null, value, 48, 4);
                                value.endGroup(false);
                            } else {
                                value.startReplaceableGroup(-1766056409);
                                UiComponentsKt.StatusIconLine("Адрес фида в кабинете НЕ прописан — Авито нечего забирать", StatusKind.Error, null, value, 54, 4);
                                value.endGroup(false);
                            }
                            kotlinx.serialization.json.JsonElement schedule = profile.get("schedule");
                            // The schedule is shown as its raw JSON text; a missing key, a JSON
                            // null or an empty array all fall back to a not-set label. For
                            // example, [] gives not set, while {"mon":[9]} is shown as it is.
                            String it = schedule != null ? schedule.toString() : null;
                            if (it != null) {
                                String it2 = it.equals("null") ? null : (!it.equals("[]") ? it : null);
                                if (it2 != null) {
                                    it = it2;
                                } else {
                                    it = "не задано";
                                }
                            } else {
                                it = "не задано";
                            }
                            UiComponentsKt.CaptionText("Расписание: ".concat(it), 0L, value, 0, 2);
                            Strings.endLayout(value, false, true, false, false);
                            value.endGroup(false);
                        }
                        value.endGroup(false);
                    }
                    // autoloadResult is the last export message: text containing the
                    // export-started phrase is shown as success, and any other text as a warning.
                    String str5 = appState.autoloadResult;
                    if (str5 == null) {
                        // The null case opens its own group so that the endGroup after the if
                        // closes either branch.
                        value.startReplaceableGroup(-228204507);
                    } else {
                        value.startReplaceableGroup(-228204506);
                        boolean started = StringUtils2.contains(str5, "Выгрузка запущена", false);
                        if (started) {
                            value.startReplaceableGroup(1898659819);
                            UiComponentsKt.StatusIconLine(str5, StatusKind.Success, null, value, 48, 4);
                            value.endGroup(false);
                        } else {
                            value.startReplaceableGroup(1898661547);
                            UiComponentsKt.StatusIconLine(str5, StatusKind.Warning, null, value, 48, 4);
                            value.endGroup(false);
                        }
                    }
                    value.endGroup(false);
                    // A fixed caption in the link colour gives the feed address to enter in the
                    // Avito account.
                    UiComponentsKt.CaptionText("Адрес фида для кабинета Авито: https://catalog.example/avito/api.php?action=export_autoload_xml", colors.link, value, 0, 0);
                    return Unit.INSTANCE;
                }
                // Skip path: nothing is emitted and the composer jumps past this group.
                value.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
