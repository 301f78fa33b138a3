/*
 * Draws four pieces of the ads dashboard as one three-argument composable lambda, with kind
 * picking the piece: 0 is a row with a "hide ads with little data" switch and a refresh button, 1
 * a column with the sync button and its status, 2 a column with the ads heading and a
 * sideways-scrolling row of six sort chips, and any other value a column with the history refresh
 * button and its status. Each branch reads flags and messages from AppState, hands clicks to
 * DashboardViewModel through actions cached in the composer, and builds its layout nodes with the
 * same create-or-reuse pattern.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;

/**
 * Kind selects the branch of invoke; state and handler are shared by all four branches.
 */
public final class ScreenContent implements ComposeLambda2 {
    public final int kind;
    public final AppState state;
    /**
     * Receives every click, wrapped in DashboardAction, StateAction or ItemAction objects built
     * below.
     */
    public final DashboardViewModel handler;

    public ScreenContent(AppState appState, DashboardViewModel dashboardViewModel, int kind) {
        this.kind = kind;
        this.state = appState;
        this.handler = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marker held by a cache slot before anything was stored; each cached action below is
        // compared against it.
        Object obj4 = Composables.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        DashboardViewModel dashboardViewModel = this.handler;
        AppState appState = this.state;
        switch (i) {
            case 0:
                {
                    BoxScope it = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int dirty = (Integer) obj3;
                    it.getClass();
                    // Skips the whole body when the masked bits equal 16 and skipping is allowed;
                    // e.g. dirty 16 skips, while 0 or 17 renders.
                    if ((dirty & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row: "hide thin ads" switch plus an optional refresh button
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        VerticalAlign verticalAlignment = Alignments.centerVertically;
                        composer.startReplaceGroup(693286680);
                        // The row uses the rowStart arrangement, with children centered
                        // vertically.
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(ComposeUtils.rowStart, verticalAlignment, composer);
                        composer.startReplaceGroup(-1323940314);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        ComposableContent content = LayoutUtils.materializerOf(rowModifier);
                        composer.startReusableNode();
                        // A new node is created on first insertion; later passes reuse the node
                        // already in place.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
                        LayoutLambda setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is stored only when inserting or when it differs from the
                        // remembered value.
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            TextFormat.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        TextFormat.invokeContent(0, content, new ContentSlot(composer), composer, 2058660585);
                        // The switch's checked state comes straight from AppState.hideThin.
                        boolean z = appState.hideThin;
                        composer.startReplaceGroup(5004770);
                        boolean zChanged = composer.changed(dashboardViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        // The switch action is cached and rebuilt only when the view model changes
                        // or nothing is stored yet.
                        if (zChanged || objRememberedValue == obj4) {
                            objRememberedValue = new DashboardAction(dashboardViewModel, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Action action = (Action) objRememberedValue;
                        composer.endGroup(false);
                        // Layout weight has to be positive
                        if (1.0F > 0.0) {
                            // The switch row gets weight 1.0, capped at Float.MAX_VALUE, so it
                            // takes the width left beside the refresh button.
                            UiComponentsKt.SwitchRow("Скрыть объявления, где мало данных",
                                    z, action,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                    6);
                            // The refresh button appears only while ads are not loading; while
                            // loading, an empty group under another key is opened, so the endGroup
                            // below matches either way.
                            if (!appState.advLoading) {
                                composer.startReplaceGroup(-133892284);
                                StatusIcon statusIconRefreshIcon = AppIcons.refreshIcon();
                                composer.startReplaceGroup(5004770);
                                boolean zChanged2 = composer.changed(dashboardViewModel);
                                Object objRememberedValue2 = composer.rememberedValue();
                                if (zChanged2 || objRememberedValue2 == obj4) {
                                    // A second cache slot in this branch holds the refresh action,
                                    // rebuilt under the same rule as the switch action.
                                    objRememberedValue2 = new DashboardAction(dashboardViewModel, 1);
                                    composer.updateRememberedValue(objRememberedValue2);
                                }
                                Action refreshAction = (Action) objRememberedValue2;
                                composer.endGroup(false);
                                // Icon button labelled "Refresh", wired to the cached refresh
                                // action.
                                ButtonsKt.StyledButton(statusIconRefreshIcon, refreshAction, null, null, "Обновить", false, 0L,
                                        null, composer, 24576, 236);
                            } else {
                                composer.startReplaceGroup(140245649);
                            }
                            composer.endGroup(false);
                            // Closes the row opened at the top of this branch.
                            TextFormat.endBlock(composer, false, true, false, false);
                        } else {
                            Preconditions.illegalArgument(TextFormat.format("invalid weight ", 1.0F, "; must be greater than zero"));
                            // Only on a non-positive weight: the branch then returns null instead
                            // of Unit.
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    BoxScope it2 = (BoxScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int dirty2 = (Integer) obj3;
                    it2.getClass();
                    // The same skip rule as kind 0.
                    if ((dirty2 & 0x11) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Column: sync button and its status message
                        SpacedAligned arrangement = new SpacedAligned(8.0F, true, BiCallback.horizontalStart);
                        composer2.startReplaceGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer2);
                        composer2.startReplaceGroup(-1323940314);
                        int compoundKeyHash2 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        ComposableContent content = LayoutUtils.materializerOf(companion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        Updater.set(composer2, UiNodeSetters.setLocalMap, localMap2);
                        LayoutLambda setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                            TextFormat.updateCompoundKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                        }
                        TextFormat.invokeContent(0, content, new ContentSlot(composer2), composer2, 2058660585);
                        // The label shows a progress text while appState.syncing is true and the
                        // idle load text otherwise.
                        String str = appState.syncing ? "Выгружаем из Avito…" : "Загрузить из Avito API";
                        composer2.startReplaceGroup(-1633490746);
                        // Keyed on both AppState and the view model: a change to either rebuilds
                        // the StateAction, which captures both.
                        boolean zChangedInstance = composer2.changed(appState) | composer2.changed(dashboardViewModel);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChangedInstance || objRememberedValue3 == obj4) {
                            objRememberedValue3 = new StateAction(appState, dashboardViewModel, 5);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        Action action2 = (Action) objRememberedValue3;
                        composer2.endGroup(false);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        StatusIcon buttonIcon = (StatusIcon) AppIcons.buttonColor.getValue();
                        boolean syncing = appState.syncing;
                        // The same syncing flag drives both the label above and this argument to
                        // the button.
                        ButtonsKt.HbButton(str, action2, buttonModifier, ButtonVariant.Secondary, buttonIcon, null, false, syncing, composer2, 3456, 864);
                        String str2 = appState.syncStatus;
                        // The null and non-null status cases use different group keys, so moving
                        // from null to text replaces the slot instead of reusing it.
                        if (str2 == null) {
                            composer2.startReplaceGroup(-1382305939);
                        } else {
                            composer2.startReplaceGroup(-1382305938);
                            UiComponentsKt.BodyText(str2, 0L, composer2, 0, 2);
                        }
                        composer2.endGroup(false);
                        // Closes the column, after the status text if one was drawn.
                        TextFormat.endBlock(composer2, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    BoxScope it3 = (BoxScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int dirty3 = (Integer) obj3;
                    // Start alignment shared by the column and the chip row below.
                    UiNodeSetter spacingAlignment = BiCallback.horizontalStart;
                    Integer numValueOf = 0;
                    it3.getClass();
                    if ((dirty3 & 0x11) == 16 && composer3.skipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Column: section title and a row of sort chips
                        SpacedAligned arrangement = new SpacedAligned(8.0F, true, spacingAlignment);
                        composer3.startReplaceGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer3);
                        composer3.startReplaceGroup(-1323940314);
                        int compoundKeyHash3 = composer3.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        ComposableContent content = LayoutUtils.materializerOf(companion);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        LayoutLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set(composer3, setMeasurePolicy, measurePolicy);
                        LayoutLambda setLocalMap = UiNodeSetters.setLocalMap;
                        Updater.set(composer3, setLocalMap, localMap3);
                        LayoutLambda setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer3.inserting || !ComposeUtils.areEqual(composer3.rememberedValue(), compoundKeyHash3)) {
                            TextFormat.updateCompoundKeyHash(compoundKeyHash3, composer3, compoundKeyHash3, setKeyHash);
                        }
                        TextFormat.invokeContentWith(composer3, content, composer3, numValueOf, 2058660585);
                        // Section heading "Ads" above the chips.
                        UiComponentsKt.SectionHeading(6, 6, 0L, composer3, null, "Объявления");
                        // The chip row is full width and scrolls sideways when the chips do not fit.
                        Modifier modifierApplyInsets = JsonUtils.horizontalScroll(androidx.compose.foundation.layout.c.c(companion, 1.0F), JsonUtils.rememberScrollState(composer3));
                        // Chip row with 8.0 spacing and children aligned to the top.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(TextFormat.spacedArrangement(8.0F, true, spacingAlignment, composer3, 693286680), Alignments.top, composer3);
                        composer3.startReplaceGroup(-1323940314);
                        int rowKeyHash = composer3.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer3.currentCompositionLocalMap();
                        ComposableContent rowContent = LayoutUtils.materializerOf(modifierApplyInsets);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, setMeasurePolicy, rowPolicy);
                        Updater.set(composer3, setLocalMap, rowLocalMap);
                        if (composer3.inserting || !ComposeUtils.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                            TextFormat.updateCompoundKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                        }
                        TextFormat.invokeContentWith(composer3, rowContent, composer3, numValueOf, 2058660585);
                        // Group around the chip loop, closed by the endGroup after both endBlock
                        // calls.
                        composer3.startReplaceGroup(-1712149396);
                        // Six sort options in fixed display order; each key is compared with
                        // appState.sortKey, e.g. the "views" chip is selected when sortKey equals
                        // "views".
                        TabItem[] tabItemArr = new TabItem[6];
                        TabItem contactsTab = new TabItem("contacts", "Контакты",
                                (StatusIcon) AppIcons.contactsIcon.getValue());
                        TabItem conversionTab = new TabItem("cr_percent", "Конверсия",
                                (StatusIcon) AppIcons.conversionIcon.getValue());
                        TabItem viewsTab = new TabItem("views", "Просмотры",
                                (StatusIcon) AppIcons.viewsIcon.getValue());
                        TabItem favoritesTab = new TabItem("favorites", "Избранное",
                                (StatusIcon) AppIcons.favoritesIcon.getValue());
                        TabItem priceTab = new TabItem("price", "Цена", (StatusIcon) AppIcons.priceIcon.getValue());
                        TabItem statusTab = new TabItem("status", "Статус", (StatusIcon) AppIcons.statusIcon.getValue());
                        tabItemArr[0] = contactsTab;
                        tabItemArr[1] = conversionTab;
                        tabItemArr[2] = viewsTab;
                        tabItemArr[3] = favoritesTab;
                        tabItemArr[4] = priceTab;
                        tabItemArr[5] = statusTab;
                        for (TabItem tabItem : (List<TabItem>) ArrayUtils.asList(tabItemArr)) {
                            // At most one chip is selected because the six keys differ; with a
                            // sortKey matching none of them, no chip is selected.
                            boolean zIsSame = ComposeUtils.areEqual(appState.sortKey, tabItem.key);
                            String str6 = tabItem.label;
                            composer3.startReplaceGroup(-1633490746);
                            // Each chip's action is cached at its loop position and rebuilt when
                            // the view model or the tab instance changes; the action captures
                            // both.
                            boolean zChanged4 = composer3.changed(dashboardViewModel) | composer3.changedInstance(tabItem);
                            Object objRememberedValue8 = composer3.rememberedValue();
                            if (zChanged4 || objRememberedValue8 == obj4) {
                                objRememberedValue8 = new ItemAction(dashboardViewModel, 5, tabItem);
                                composer3.updateRememberedValue(objRememberedValue8);
                            }
                            Action action6 = (Action) objRememberedValue8;
                            composer3.endGroup(false);
                            // The selected tab shows the sort direction icon
                            AppComponents.filterChip(str6, zIsSame, action6, null, tabItem.icon,
                                    zIsSame ? appState.sortAsc ? (StatusIcon) AppIcons.activeIcon.getValue() : (StatusIcon) AppIcons.inactiveIcon.getValue() : null, false, 0L, composer3, 0,
                                    200);
                        }
                        // The two endBlock calls close the chip row and then the column, in
                        // reverse order of opening.
                        TextFormat.endBlock(composer3, false, false, true, false);
                        TextFormat.endBlock(composer3, false, false, true, false);
                        composer3.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    BoxScope it4 = (BoxScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int dirty4 = (Integer) obj3;
                    it4.getClass();
                    // The same skip rule as kind 0.
                    if ((dirty4 & 0x11) == 16 && composer4.skipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Column: history refresh button and its status message
                        SpacedAligned arrangement = new SpacedAligned(8.0F, true, BiCallback.horizontalStart);
                        composer4.startReplaceGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer4);
                        composer4.startReplaceGroup(-1323940314);
                        int compoundKeyHash4 = composer4.compoundKeyHash;
                        CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        ComposableContent content = LayoutUtils.materializerOf(companion);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        Updater.set(composer4, UiNodeSetters.setLocalMap, localMap4);
                        LayoutLambda setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer4.inserting || !ComposeUtils.areEqual(composer4.rememberedValue(), compoundKeyHash4)) {
                            TextFormat.updateCompoundKeyHash(compoundKeyHash4, composer4, compoundKeyHash4, setKeyHash);
                        }
                        TextFormat.invokeContent(0, content, new ContentSlot(composer4), composer4, 2058660585);
                        // A progress text while topSyncing is true, "Refresh history" otherwise.
                        String str4 = appState.topSyncing
                                ? "Собираем историю…"
                                : "Обновить историю";
                        composer4.startReplaceGroup(-1633490746);
                        // Keyed on both AppState and the view model, so a change to either
                        // rebuilds the StateAction.
                        boolean zChangedInstance2 = composer4.changed(appState) | composer4.changed(dashboardViewModel);
                        Object objRememberedValue5 = composer4.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue5 == obj4) {
                            objRememberedValue5 = new StateAction(appState, dashboardViewModel, 6);
                            composer4.updateRememberedValue(objRememberedValue5);
                        }
                        Action action4 = (Action) objRememberedValue5;
                        composer4.endGroup(false);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        StatusIcon historyIcon = (StatusIcon) AppIcons.historyIcon.getValue();
                        boolean topSyncing = appState.topSyncing;
                        // Button with the history icon; topSyncing drives both its label and this
                        // argument.
                        ButtonsKt.HbButton(str4, action4, buttonModifier, ButtonVariant.Secondary, historyIcon, null, false, topSyncing, composer4, 3456, 864);
                        String str5 = appState.topStatus;
                        // A status line appears only when topStatus is non-null; the two branches
                        // open groups under different keys.
                        if (str5 == null) {
                            composer4.startReplaceGroup(2141424139);
                        } else {
                            composer4.startReplaceGroup(2141424140);
                            UiComponentsKt.BodyText(str5, 0L, composer4, 0, 2);
                        }
                        composer4.endGroup(false);
                        // Closes the history column.
                        TextFormat.endBlock(composer4, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
