/*
 * Composable content that edits the list of cities held in an AdsBatch. kind 0 wraps a section
 * card titled for cities and addresses around a second instance of this class with kind 1, and
 * that instance draws the body. The body shows a hint when the list is empty, then for each city a
 * header row with its name and a remove button, followed by three input fields for name, locative
 * form and address, and finally an add-city button. Every action is a remembered lambda that
 * passes the city index, and for the fields also the city, to DashboardViewModel.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import kotlin.Unit;

public final class CityListContent implements ContentFunction {
    /**
     * 0 draws the section card and 1 draws the card's column body; any other value also takes the
     * body branch.
     */
    public final int kind;
    /**
     * Source of the cities list; it is read on every pass and never changed here.
     */
    public final AdsBatch appState;
    public final DashboardViewModel viewModel;
    public final AppColors colors;

    public CityListContent(AdsBatch appState, DashboardViewModel viewModel, AppColors colors, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object prevChanged) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        DashboardViewModel viewModel = this.viewModel;
        AdsBatch appState = this.appState;
        switch (kind) {
            case 0: {
                BoxScope box = (BoxScope) scope;
                Composer composer_arg = (Composer) composer;
                int changed = (Integer) prevChanged;
                box.getClass();
                // A mask of 16 (the 16 bit set, the 1 bit clear) with a skipping composer skips
                // the card; a mask such as 17 or 0 composes it.
                if ((changed & 17) == 16 && composer_arg.getSkipping()) {
                    composer_arg.skipToGroupEnd();
                } else {
                    // The body is remembered under a fixed key and built from this instance's
                    // values with kind 1, so the card content is the branch below.
                    UiComponentsKt.SectionCard("Города и адреса", null, null,
                            InputHelper.rememberLambda(composer_arg, 650025875, new CityListContent(appState, viewModel, colors, 1)),
                            composer_arg, 3078, 6);
                }
                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) scope;
                Composer composerArg = (Composer) composer;
                int changed = (Integer) prevChanged;
                Integer num = 0;
                column.getClass();
                // This is the inverse of the skip test in branch 0: the body runs unless the
                // mask's 1 bit is clear, its 16 bit is set and the composer is skipping; that case
                // falls through to skipToGroupEnd at the end.
                if ((changed & 17) != 16 || !composerArg.getSkipping()) {
                    // Both outcomes open a replaceable group, with different keys, so showing or
                    // hiding the hint changes group identity without shifting the groups after it.
                    if (appState.cities.isEmpty()) {
                        composerArg.startReplaceableGroup(1904609343);
                        UiComponentsKt.CaptionText("Городов нет — добавьте хотя бы один.", 0L, composerArg, 6, 2);
                    } else {
                        composerArg.startReplaceableGroup(-1093071121);
                    }
                    composerArg.endReplaceableGroup(false);
                    composerArg.startReplaceableGroup(1904613029);
                    // The index i is carried beside the iterator because the remove and edit
                    // lambdas address a city by its position.
                    Iterator iterator = ((Iterable) appState.cities).iterator();
                    int i = 0;
                    ModifierCompanion companion;
                    EmptyMarker empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // companion and empty are assigned before the exit test, so they hold
                        // values after the loop, including when the list is empty.
                        companion = ModifierCompanion.companion;
                        empty = ComposerDefaults.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Object obj = iterator.next();
                        int i2 = i + 1;
                        // i becomes negative only through int overflow past the largest index,
                        // which is reported through throwIndexOverflow.
                        if (i < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CityEntry city = (CityEntry) obj;
                        // A divider comes before every city except the first, so three cities get
                        // two dividers.
                        if (i > 0) {
                            composerArg.startReplaceableGroup(212665386);
                            AppComponents.dividerLine(null, false, composerArg, 0, 3);
                        } else {
                            composerArg.startReplaceableGroup(-2003857149);
                        }
                        composerArg.endReplaceableGroup(false);
                        // Each city is its own column with items spaced 12 apart and aligned to
                        // the start; the column shares the node factory with the row inside it.
                        SpacedAligned arrangement = new SpacedAligned(12.0F, true, ComposeKey.DEFAULT);
                        composerArg.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, ArrangementHelper.START, composerArg);
                        composerArg.startReplaceableGroup(-1323940314);
                        int value = composerArg.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composerArg.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory serviceFactory = KpLayoutDefaults.alignment;
                        ComposableLambdaImpl content = ComposableLambdas.materializerOf(companion);
                        composerArg.startNode();
                        if (composerArg.inserting) {
                            composerArg.createNode(serviceFactory);
                        } else {
                            composerArg.useNode();
                        }
                        ComposeKey labelStyle = KpLayoutDefaults.labelStyle;
                        Updater.set(composerArg, labelStyle, columnMeasurePolicy);
                        ComposeKey bodyStyle = KpLayoutDefaults.bodyStyle;
                        Updater.set(composerArg, bodyStyle, currentCompositionLocalMap);
                        ComposeKey captionStyle = KpLayoutDefaults.captionStyle;
                        if (composerArg.inserting || !InputHelper.equal(composerArg.rememberedValue(), value)) {
                            Strings.reconcile(value, composerArg, value, captionStyle);
                        }
                        Strings.invokeContent(composerArg, content, composerArg, num, 2058660585);
                        // Header row across the full width, with its items centered vertically.
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        VerticalBias vertical = ArrangementHelper.CENTER_VERTICALLY;
                        composerArg.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowColumnKt.rowMeasurePolicy(InputHelper.rowArrangement, vertical, composerArg);
                        composerArg.startReplaceableGroup(-1323940314);
                        int value2 = composerArg.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composerArg.currentCompositionLocalMap();
                        ComposableLambdaImpl content2 = ComposableLambdas.materializerOf(rowModifier);
                        composerArg.startNode();
                        if (composerArg.inserting) {
                            composerArg.createNode(serviceFactory);
                        } else {
                            composerArg.useNode();
                        }
                        Updater.set(composerArg, labelStyle, rowMeasurePolicy);
                        Updater.set(composerArg, bodyStyle, currentCompositionLocalMap2);
                        if (composerArg.inserting || !InputHelper.equal(composerArg.rememberedValue(), value2)) {
                            Strings.reconcile(value2, composerArg, value2, captionStyle);
                        }
                        Strings.invokeContent(composerArg, content2, composerArg, num, 2058660585);
                        String str = city.name;
                        // A blank name is shown as the word for city plus the one-based number, so
                        // the first city (i = 0) becomes "Город 1".
                        if (StringHelpers.isBlank(str)) {
                            str = Strings.joinNumber("Город ", i2);
                        }
                        TextStyle textStyle = Typography.body;
                        long j = colors.textColor;
                        if (1.0F > 0.0) {
                            // Weight 1 with fill set to true gives the name all the width the
                            // button leaves free; the weight is clamped at Float.MAX_VALUE.
                            Texts.text(str, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                    j, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerArg, 0, 1575984, 55288);
                            StatusIcon icon = (StatusIcon) StatusIcons.current.getValue();
                            composerArg.startReplaceableGroup(-1633490746);
                            // The removal lambda is rebuilt when the view model instance or the
                            // index changes; | evaluates both checks on every pass, so the
                            // composer reads the same slots each time.
                            boolean changed2 = composerArg.changedInstance(viewModel) | composerArg.changedInt(i);
                            Object rememberedValue = composerArg.rememberedValue();
                            if (changed2 || rememberedValue == empty) {
                                rememberedValue = new CityIndexLambda(viewModel, i, 0);
                                composerArg.updateRememberedValue(rememberedValue);
                            }
                            Action removeAction = (Action) rememberedValue;
                            composerArg.endReplaceableGroup(false);
                            // Remove button drawn with the current status icon and the danger
                            // color.
                            ButtonsKt.StyledButton(icon, removeAction, null, null, "Удалить город", false, colors.dangerColor, null,
                                    composerArg, 24576, 172);
                            Strings.endGroups(composerArg, false, true, false, false);
                            String str3 = city.name;
                            composerArg.startReplaceableGroup(-1746271574);
                            // Field lambdas are keyed on view model, index and city, so an edited
                            // city value yields a new lambda. The last constructor argument
                            // differs per field: 0 for the name, 1 for the locative form and 2 for
                            // the address.
                            boolean changed3 = composerArg.changedInstance(viewModel) | composerArg.changedInt(i) | composerArg.changed(city);
                            Object rememberedValue3 = composerArg.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new CityFieldLambda(viewModel, i, city, 0);
                                composerArg.updateRememberedValue(rememberedValue3);
                            }
                            SuspendAction suspendAction = (SuspendAction) rememberedValue3;
                            composerArg.endReplaceableGroup(false);
                            UiComponentsKt.InputField(str3, suspendAction, "Город", null, false, false, 0, 0, null, null, null, 0, null,
                                    composerArg, 384, 0, 8184);
                            // Prepositional form of the name, the form used after "в" ("in"), as
                            // the field's label states.
                            String string = city.locative;
                            composerArg.startReplaceableGroup(-1746271574);
                            boolean changed4 = composerArg.changedInstance(viewModel) | composerArg.changedInt(i) | composerArg.changed(city);
                            Object rememberedValue4 = composerArg.rememberedValue();
                            if (changed4 || rememberedValue4 == empty) {
                                rememberedValue4 = new CityFieldLambda(viewModel, i, city, 1);
                                composerArg.updateRememberedValue(rememberedValue4);
                            }
                            SuspendAction suspendAction2 = (SuspendAction) rememberedValue4;
                            composerArg.endReplaceableGroup(false);
                            UiComponentsKt.InputField(string, suspendAction2, "Предложный падеж («в …»)", null, false, false, 0, 0, null,
                                    null, null, 0, null, composerArg, 384, 0, 8184);
                            String str6 = city.address;
                            composerArg.startReplaceableGroup(-1746271574);
                            boolean changed5 = composerArg.changedInstance(viewModel) | composerArg.changedInt(i) | composerArg.changed(city);
                            Object rememberedValue6 = composerArg.rememberedValue();
                            if (changed5 || rememberedValue6 == empty) {
                                rememberedValue6 = new CityFieldLambda(viewModel, i, city, 2);
                                composerArg.updateRememberedValue(rememberedValue6);
                            }
                            SuspendAction suspendAction3 = (SuspendAction) rememberedValue6;
                            composerArg.endReplaceableGroup(false);
                            UiComponentsKt.InputField(str6, suspendAction3, "Адрес", null, false, false, 0, 0, null, null, null, 7, null,
                                    composerArg, 384, 48, 6136);
                            Strings.endGroups(composerArg, false, true, false, false);
                            // Advances to the one-based count, which is the next city's zero-based
                            // index.
                            i = i2;
                            continue;
                        }
                        Failures.error(Strings.formatValue("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Closes the group opened around the loop.
                    composerArg.endReplaceableGroup(false);
                    composerArg.startReplaceableGroup(5004770);
                    boolean changedAdd = composerArg.changedInstance(viewModel);
                    Object rememberedValue = composerArg.rememberedValue();
                    if (changedAdd || rememberedValue == empty) {
                        // The add-city lambda depends only on the view model and is rebuilt when
                        // that instance changes or when nothing was remembered yet.
                        rememberedValue = new ViewModelLambda(viewModel, 5);
                        composerArg.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composerArg.endReplaceableGroup(false);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                    StatusIcon buttonIcon = StatusIcons.defaultIcon();
                    // Full-width secondary button with the default icon; it is drawn after all
                    // cities, even when the list is empty.
                    ButtonsKt.HbButton("Добавить город", action, fillMaxWidth, ButtonVariant.Secondary, buttonIcon, null, false, false,
                            composerArg, 3462, 992);
                    return unit;
                }
                composerArg.skipToGroupEnd();
                return unit;
            }
        }
    }
}
