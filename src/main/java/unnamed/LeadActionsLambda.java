/*
 * Six composable bodies share one three-argument function, chosen by kind, and each casts the six
 * captured Object fields to the types it needs. Kind 0 draws four lead action rows, kind 1 a
 * reminder editor, kind 2 a titled column with a text row, kinds 3 and 4 settings columns built
 * from boxes, and any other kind a full-width save button. Every body runs only past the same
 * changed/composer.G() test and otherwise calls composer.T(). Handlers are taken from composer.O()
 * and rebuilt only when a compared input changed or the slot holds Composables.EMPTY.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import java.util.List;

import ru.evtara.app.data.model.Lead;

/**
 * All fields are final and set once by a constructor, but each field's meaning depends on kind, so
 * callers must pass objects matching the case they select.
 */
public final class LeadActionsLambda implements ContentFunction {
    // Selects which of the merged composable bodies invoke renders
    public final int kind;

    /**
     * Generic slots: model is a LeadViewModel in cases 0 and 1, the title String in case 2,
     * AppColors in cases 3 and 4, and a CompanySettingsViewModel in the default case.
     */
    public final Object model;
    public final Object lead;
    public final Object state;
    public final Object callbacks;
    public final Object navigator;
    public final Object context;

    /**
     * changedValue must be an Integer in every case. The default case expects an xs scope; the
     * other cases expect ColumnWeightScope.
     */
    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        // EMPTY is compared against composer.O() to tell an unfilled slot from a stored handler.
        EmptyMarker EMPTY = Composables.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit;
        // Kinds 0 to 4 have their own bodies; every other value, negative ones included, falls to
        // default.
        switch (kind) {
            case 0: {
                LeadViewModel funnelState = (LeadViewModel) this.model;
                Lead lead = (Lead) this.lead;
                SuspendAction createAction = (SuspendAction) this.state;
                SuspendAction contractsAction = (SuspendAction) this.callbacks;
                SuspendAction fullCalcAction = (SuspendAction) this.navigator;
                SuspendAction roofAction = (SuspendAction) this.context;
                ColumnWeightScope scope = (ColumnWeightScope) scopeValue;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = (Integer) changedValue;

                scope.getClass();
                // The body is skipped only when changed & 0x11 equals 16 and composer.G() is true.
                // For example, changed = 16 gives 16 & 0x11 = 16, so G() decides; changed = 17
                // gives 17, so the body always runs.
                if ((changed & 0x11) != 16 || !composer.G()) {
                    TitledIcon icon = LeadWorkBadges.b;
                    composer.Z(-1746271574);
                    // The single | operators evaluate every comparison instead of
                    // short-circuiting, so all three inputs are checked on each pass; funnelState
                    // goes through composer.i, while lead and the action go through composer.g.
                    boolean createChanged = composer.i(funnelState) | composer.g(lead) | composer.g(createAction);
                    Object createValue = composer.O();
                    // A new ActionDispatcher2 (variant 7) is built and passed to composer.k0 only
                    // when an input changed or the slot is EMPTY; otherwise the object from
                    // composer.O() is cast and used.
                    if (createChanged || createValue == EMPTY) {
                        createValue = new ActionDispatcher2(funnelState, lead, createAction, 7);
                        composer.k0(createValue);
                    }
                    Action createHandler = (Action) createValue;
                    // Each composer.Z call before a handler lookup is matched by a
                    // composer.s(false) after it.
                    composer.s(false);
                    LeadDetailKt.showContactRow(icon, "Создать КП", false, createHandler, composer, 54, 4);

                    TitledIcon contractsIcon = LeadWorkBadges.e;
                    composer.Z(-1633490746);
                    boolean contractsChanged = composer.g(contractsAction) | composer.g(lead);
                    Object contractsValue = composer.O();
                    if (contractsChanged || contractsValue == EMPTY) {
                        // The contracts, full-calculation and roof rows share one pattern: a
                        // LeadActionHandler over that row's action and the lead, told apart by
                        // variants 3, 4 and 5, and compared only on action and lead.
                        contractsValue = new LeadActionHandler(contractsAction, lead, 3);
                        composer.k0(contractsValue);
                    }
                    Action contractsHandler = (Action) contractsValue;
                    composer.s(false);
                    LeadDetailKt.showContactRow(contractsIcon, "Договоры", false, contractsHandler, composer, 54, 4);

                    TitledIcon calcIcon = LeadWorkBadges.c;
                    composer.Z(-1633490746);
                    boolean calcChanged = composer.g(fullCalcAction) | composer.g(lead);
                    Object calcValue = composer.O();
                    if (calcChanged || calcValue == EMPTY) {
                        calcValue = new LeadActionHandler(fullCalcAction, lead, 4);
                        composer.k0(calcValue);
                    }
                    Action fullCalcHandler = (Action) calcValue;
                    composer.s(false);
                    LeadDetailKt.showContactRow(calcIcon, "Полный расчёт", false, fullCalcHandler, composer, 54, 4);

                    TitledIcon roofIcon = LeadWorkBadges.f;
                    composer.Z(-1633490746);
                    boolean roofChanged = composer.g(roofAction) | composer.g(lead);
                    Object roofValue = composer.O();
                    if (roofChanged || roofValue == EMPTY) {
                        roofValue = new LeadActionHandler(roofAction, lead, 5);
                        composer.k0(roofValue);
                    }
                    Action roofHandler = (Action) roofValue;
                    composer.s(false);
                    // The last row passes true instead of false, and flags 438, 0 instead of the
                    // 54, 4 used by the three rows above.
                    LeadDetailKt.showContactRow(roofIcon, "Кровля TAKU", true, roofHandler, composer, 438, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Slot use differs from case 0: state is the comment ValueHolder, callbacks a
                // FocusController, navigator AppColors and context an Android Context, matching
                // the kind-1 constructor.
                Lead lead = (Lead) this.lead;
                ValueHolder valueHolder = (ValueHolder) this.state;
                FocusController callbacks = (FocusController) this.callbacks;
                LeadViewModel funnelState = (LeadViewModel) this.model;
                AppColors appColors = (AppColors) this.navigator;
                Context context = (Context) this.context;
                ColumnWeightScope scope = (ColumnWeightScope) scopeValue;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = (Integer) changedValue;
                unit = Unit.INSTANCE;

                scope.getClass();
                if ((changed & 0x11) != 16 || !composer.G()) {
                    // Column children are spaced 12 apart; cases 3 and 4 use the same spacing,
                    // while case 2 uses 4.
                    SpacedAligned horizontal = new SpacedAligned(12.0f, true, LayoutCallback.spacingAlignment);
                    composer.Z(-483455358);
                    ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(horizontal, ArrangementHelper.columnAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    LocalValueMap currentCompositionLocalMap = composer.o();
                    UiNode.companion.getClass();
                    LayoutNodeFactory alignment = KpLayoutDefaults.alignment;
                    ComposableLambdaImpl modifierMaterialized = Awaiter.materialize(modifier);
                    composer.c0();
                    // When composer.O is true the node is created with composer.n(alignment);
                    // otherwise composer.n0() is called. The measure policy and composition locals
                    // are then set on it, and the key hash is sent again when composer.O is true
                    // or the stored value differs from compositeKeyHash.
                    if (composer.O) {
                        composer.n(alignment);
                    } else {
                        composer.n0();
                    }
                    LayoutCallback style = KpLayoutDefaults.labelStyle;
                    NodeUpdater.set(composer, style, columnMeasure);
                    LayoutCallback style2 = KpLayoutDefaults.bodyStyle;
                    NodeUpdater.set(composer, style2, currentCompositionLocalMap);
                    LayoutCallback captionStyle = KpLayoutDefaults.captionStyle;
                    if (composer.O || !InputHelper.isEqual(composer.O(), compositeKeyHash)) {
                        Strings.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, captionStyle);
                    }
                    Strings.startContent(0, modifierMaterialized, new UpdaterScope(composer), composer, 2058660585);
                    // The reminder card appears only for a positive reminder time; zero or
                    // negative shows nothing. Each branch opens a group with its own key, so the
                    // composer.s(false) below closes it on both paths.
                    if (lead.getReminderAt() > 0) {
                        composer.Z(-2073751943);
                        ComposableLambdaImpl content = InputHelper.composableLambda(composer, 1302467589, new ReminderLambda(funnelState, appColors, lead));
                        // The card fills the width, and its content is ReminderLambda built from
                        // the view model, colours and lead.
                        AppComponents.surfaceBox(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f, content, composer, 12582918, 126);
                    } else {
                        composer.Z(103367206);
                    }
                    composer.s(false);

                    String commentText = (String) valueHolder.getValue();
                    composer.Z(5004770);
                    boolean commentChanged = composer.g(valueHolder);
                    Object commentCallback = composer.O();
                    if (commentChanged || commentCallback == EMPTY) {
                        // The text-change callback is LeadFieldCallback variant 5 over
                        // valueHolder, rebuilt only when valueHolder itself is reported changed.
                        commentCallback = new LeadFieldCallback(5, valueHolder);
                        composer.k0(commentCallback);
                    }
                    SuspendAction commentActions = (SuspendAction) commentCallback;
                    composer.s(false);

                    ComposeModifier commentModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    KeyboardOptionsSpec commentOptions = new KeyboardOptionsSpec(3, 0, 7, 22);
                    composer.Z(5004770);
                    boolean callbacksChanged = composer.i(callbacks);
                    Object callbackAction = composer.O();
                    if (callbacksChanged || callbackAction == EMPTY) {
                        // The keyboard action is FocusLambda variant 0 over the FocusController,
                        // compared via composer.i.
                        callbackAction = new FocusLambda(callbacks, 0);
                        composer.k0(callbackAction);
                    }
                    ValueCallback keyboardAction = (ValueCallback) callbackAction;
                    composer.s(false);

                    // The text is read from valueHolder each time the body runs; the placeholder
                    // and label strings are fixed, and the KeyboardOptionsSpec and the
                    // KeyboardActions wrapping keyboardAction are passed in.
                    AppTextFields.textField(commentText, commentActions, commentModifier, "Что сделать", "Связаться с клиентом", null, null, false, false, false, 0, 0, false, null, commentOptions, new KeyboardActions(keyboardAction, 62), null, null, composer, 28032, 100663296, 3407840);

                    // Presets pair a label with a duration in milliseconds: 30 min is 30 × 60 ×
                    // 1000 = 1,800,000; 2 hours is 7,200,000; 3 days is 259,200,000; a week is
                    // 604,800,000; a month is taken as 30 days, 2,592,000,000, which exceeds
                    // Integer.MAX_VALUE and needs the long literals. The tomorrow entry carries -1
                    // instead of a duration.
                    Pair pair0 = new Pair("30 мин", 1800000L);
                    Pair pair1 = new Pair("2 часа", 7200000L);
                    Pair pair2 = new Pair("Завтра", -1L);
                    Pair pair3 = new Pair("3 дня", 259200000L);
                    Pair pair4 = new Pair("Неделя", 604800000L);
                    Pair pair5 = new Pair("Месяц", 2592000000L);
                    List reminderPresets = ArrayUtils.listOf(pair0, pair1, pair2, pair3, pair4, pair5);
                    // The preset list, context, view model and valueHolder go to ComposeLambda
                    // variant 3, which supplies the section's content.
                    LeadDetailKt.showSection("Напомнить", InputHelper.composableLambda(composer, 1662746534, new ComposeLambda(reminderPresets, context, funnelState, valueHolder, 3)), composer, 54);

                    AppComponents.statusCard("Уведомление придёт даже без интернета", null, StatusKind.Offline, null, null, composer, 390, 26);
                    // endLayout closes the column opened above, so it must come after every child,
                    // including the offline status card.
                    Strings.endLayout(composer, false, true, false, false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                // Here model and lead hold the title and subtitle Strings, navigator and context
                // the row's primary and secondary texts, and callbacks optional extra content that
                // may be null.
                String title = (String) this.model;
                String subtitle = (String) this.lead;
                AppColors colors = (AppColors) this.state;
                JvmFunction2 callbacks = (JvmFunction2) this.callbacks;
                String primaryText = (String) this.navigator;
                String secondaryText = (String) this.context;
                ColumnWeightScope scope = (ColumnWeightScope) scopeValue;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = (Integer) changedValue;
                // Zero is passed as the changed value to the materialized modifiers and to the
                // optional extra content.
                Integer numIntValue = 0;
                scope.getClass();
                if ((changed & 0x11) != 16 || !composer.G()) {
                    ComposeModifier colColumn = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    ComposeModifier paddedColumn = androidx.compose.foundation.layout.a.j(colColumn, 16.0f, 12.0f);
                    SpacedAligned horizontal = new SpacedAligned(4.0f, true, LayoutCallback.spacingAlignment);
                    composer.Z(-483455358);
                    ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(horizontal, ArrangementHelper.columnAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    LocalValueMap currentCompositionLocalMap = composer.o();
                    UiNode.companion.getClass();
                    LayoutNodeFactory alignment = KpLayoutDefaults.alignment;
                    ComposableLambdaImpl modifierMaterialized = Awaiter.materialize(paddedColumn);
                    composer.c0();
                    if (composer.O) {
                        composer.n(alignment);
                    } else {
                        composer.n0();
                    }
                    LayoutCallback style = KpLayoutDefaults.labelStyle;
                    NodeUpdater.set(composer, style, columnMeasure);
                    LayoutCallback style2 = KpLayoutDefaults.bodyStyle;
                    NodeUpdater.set(composer, style2, currentCompositionLocalMap);
                    LayoutCallback captionStyle = KpLayoutDefaults.captionStyle;
                    if (composer.O || !InputHelper.isEqual(composer.O(), compositeKeyHash)) {
                        Strings.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, captionStyle);
                    }
                    modifierMaterialized.d(new UpdaterScope(composer), composer, numIntValue);
                    composer.Z(2058660585);
                    // A row spaced 4 apart and centred vertically is nested inside the column,
                    // with the same node creation and key-hash steps as the column.
                    ColumnMeasure horizontalRowMeasure = RowLayout.measurePolicy(Strings.spacedRow(4.0f, true, LayoutCallback.spacingAlignment, composer, 693286680), Alignments.centerVertically, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    LocalValueMap currentCompositionLocalMap2 = composer.o();
                    ComposableLambdaImpl modifierMaterialized2 = Awaiter.materialize(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.n(alignment);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(composer, style, horizontalRowMeasure);
                    NodeUpdater.set(composer, style2, currentCompositionLocalMap2);
                    if (composer.O || !InputHelper.isEqual(composer.O(), compositeKeyHash2)) {
                        Strings.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, captionStyle);
                    }
                    Strings.startRowContent(composer, modifierMaterialized2, composer, numIntValue, 2058660585);
                    ComposeTextStyle textStyle = TextStyles.primary;
                    long primaryTextColor = colors.textPrimary;
                    TokenValue colorSpec = SpecDefaults.primaryTokens;
                    ComposeModifier alignedText = new WithAlignmentLineElement(colorSpec);
                    if (1.0f > 0.0d) {
                        // LayoutWeightElement gives the primary text weight 1 without fill, so it
                        // takes the row's remaining width beside the secondary text.
                        MaterialText.b(primaryText, alignedText.j(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false)), primaryTextColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 1575984, 55288);
                        // The secondary text is added only when it is not blank by
                        // StringUtils.isBlank, and it gets no weight.
                        if (!StringUtils.isBlank(secondaryText)) {
                            composer.Z(1034837156);
                            ComposeTextStyle secondaryStyle = TextStyles.caption;
                            long secondaryTextColor = colors.textSecondary;
                            ComposeModifier alignedCaption = new WithAlignmentLineElement(colorSpec);
                            MaterialText.b(secondaryText, alignedCaption, secondaryTextColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, secondaryStyle, composer, 0, 1575936, 57336);
                        } else {
                            composer.Z(1016517024);
                        }
                        composer.s(false);
                        // This first endLayout closes the row and the last one closes the column,
                        // so the title, subtitle and extra content sit below the row.
                        Strings.endLayout(composer, false, true, false, false);
                        // The title is drawn through uppercaseLabel below the row.
                        AppComponents.uppercaseLabel(0, 6, 0L, composer, null, title);
                        if (!StringUtils.isBlank(subtitle)) {
                            composer.Z(1428355670);
                            ComposeTextStyle subtitleStyle = TextStyles.subtitle;
                            long subtitleColor = colors.textMuted;
                            MaterialText.b(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 1575984, 55290);
                        } else {
                            composer.Z(1409806076);
                        }
                        composer.s(false);
                        // With non-null callbacks, a spacer of 4 comes before the extra content,
                        // which is invoked with this composer and changed 0; null adds nothing.
                        if (callbacks != null) {
                            composer.Z(1428486862);
                            ComposeModifier spacingModifier = androidx.compose.foundation.layout.c.e(modifier, 4.0f);
                            SpacerLayout.a(composer, spacingModifier);
                            callbacks.invoke(composer, numIntValue);
                        } else {
                            composer.Z(1409806076);
                        }
                        composer.s(false);
                        Strings.endLayout(composer, false, true, false, false);
                    } else {
                        Log2.reportError(Strings.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Model is AppColors and lead a ValueHolder, both given to KpFormContent variant
                // 6; the next three slots are Actions passed with the context ValueHolder to
                // ScreenRenderer variant 13.
                AppColors colors = (AppColors) this.model;
                ValueHolder valueHolder = (ValueHolder) this.lead;
                Action firstAction = (Action) this.state;
                Action secondAction = (Action) this.callbacks;
                Action thirdAction = (Action) this.navigator;
                ValueHolder fourthState = (ValueHolder) this.context;
                ColumnWeightScope scope = (ColumnWeightScope) scopeValue;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = (Integer) changedValue;
                unit = Unit.INSTANCE;

                scope.getClass();
                if ((changed & 0x11) != 16 || !composer.G()) {
                    SpacedAligned horizontal = new SpacedAligned(12.0f, true, LayoutCallback.spacingAlignment);
                    composer.Z(-483455358);
                    ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(horizontal, ArrangementHelper.columnAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    LocalValueMap currentCompositionLocalMap = composer.o();
                    UiNode.companion.getClass();
                    LayoutNodeFactory alignment = KpLayoutDefaults.alignment;
                    ComposableLambdaImpl modifierMaterialized = Awaiter.materialize(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.n(alignment);
                    } else {
                        composer.n0();
                    }
                    LayoutCallback style = KpLayoutDefaults.labelStyle;
                    NodeUpdater.set(composer, style, columnMeasure);
                    LayoutCallback style2 = KpLayoutDefaults.bodyStyle;
                    NodeUpdater.set(composer, style2, currentCompositionLocalMap);
                    LayoutCallback captionStyle = KpLayoutDefaults.captionStyle;
                    if (composer.O || !InputHelper.isEqual(composer.O(), compositeKeyHash)) {
                        Strings.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, captionStyle);
                    }
                    // Unlike cases 1 and 4, the materialized modifier is invoked directly with
                    // changed 0, and the group key is opened with a separate composer.Z call.
                    modifierMaterialized.d(new UpdaterScope(composer), composer, 0);
                    composer.Z(2058660585);
                    SettingsScreens.FullWidthBox(InputHelper.composableLambda(composer, 1845926717, new KpFormContent(colors, valueHolder, 6)), composer, 6);
                    ComposeModifier borderedBox = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    ComposableLambdaImpl content = InputHelper.composableLambda(composer, 1708675653, new ScreenRenderer(firstAction, secondAction, thirdAction, fourthState, 13));
                    AppComponents.surfaceBox(borderedBox, 0.0f, 0L, 0L, 0.0f, null, 0.0f, content, composer, 12582918, 126);
                    Strings.endLayout(composer, false, true, false, false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                AppColors colors = (AppColors) this.model;
                // The slots carry AppColors, an AuthState2 for the chip label, three
                // ActivityBridges and a CompanySettingsViewModel; the bridges and view model go to
                // ScreenRenderer variant 14.
                AuthState2 authState = (AuthState2) this.lead;
                ActivityBridge bridgeOne = (ActivityBridge) this.state;
                CompanySettingsViewModel viewModel = (CompanySettingsViewModel) this.callbacks;
                ActivityBridge bridgeTwo = (ActivityBridge) this.navigator;
                ActivityBridge bridgeThree = (ActivityBridge) this.context;
                ColumnWeightScope scope = (ColumnWeightScope) scopeValue;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = (Integer) changedValue;
                unit = Unit.INSTANCE;

                scope.getClass();
                if ((changed & 0x11) != 16 || !composer.G()) {
                    SpacedAligned horizontal = new SpacedAligned(12.0f, true, LayoutCallback.spacingAlignment);
                    composer.Z(-483455358);
                    ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(horizontal, ArrangementHelper.columnAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    LocalValueMap currentCompositionLocalMap = composer.o();
                    UiNode.companion.getClass();
                    LayoutNodeFactory alignment = KpLayoutDefaults.alignment;
                    ComposableLambdaImpl modifierMaterialized = Awaiter.materialize(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.n(alignment);
                    } else {
                        composer.n0();
                    }
                    LayoutCallback style = KpLayoutDefaults.labelStyle;
                    NodeUpdater.set(composer, style, columnMeasure);
                    LayoutCallback style2 = KpLayoutDefaults.bodyStyle;
                    NodeUpdater.set(composer, style2, currentCompositionLocalMap);
                    LayoutCallback captionStyle = KpLayoutDefaults.captionStyle;
                    if (composer.O || !InputHelper.isEqual(composer.O(), compositeKeyHash)) {
                        Strings.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, captionStyle);
                    }
                    Strings.startContent(0, modifierMaterialized, new UpdaterScope(composer), composer, 2058660585);
                    ComposeModifier chipModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    ComposableLambdaImpl chipLabel = InputHelper.composableLambda(composer, 1465076089, new ScreenSections(colors, 11, authState));
                    // The chip always uses StatusKind.Success, and its label is ScreenSections
                    // variant 11 over colors and authState.
                    AppComponents.progressChip(StatusKind.Success, chipModifier, 0.0f, chipLabel, composer, 3126, 4);
                    ComposeModifier borderedBox = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    ComposableLambdaImpl content = InputHelper.composableLambda(composer, 61054023, new ScreenRenderer(bridgeOne, viewModel, bridgeTwo, bridgeThree, 14));
                    AppComponents.surfaceBox(borderedBox, 0.0f, 0L, 0L, 0.0f, null, 0.0f, content, composer, 12582918, 126);
                    Strings.endLayout(composer, false, true, false, false);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                CompanySettingsViewModel viewModel = (CompanySettingsViewModel) this.model;
                ValueHolder valueHolderOne = (ValueHolder) this.lead;
                ValueHolder valueHolderTwo = (ValueHolder) this.state;
                ValueHolder valueHolderThree = (ValueHolder) this.callbacks;
                ValueHolder valueHolderFour = (ValueHolder) this.navigator;
                Action action = (Action) this.context;
                // The scope must be a LayoutScope in this body.
                LayoutScope rowScope = (LayoutScope) scopeValue;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changed = (Integer) changedValue;

                rowScope.getClass();
                if ((changed & 0x11) != 16 || !composer.G()) {
                    composer.Z(-1224400529);
                    // The save handler is rebuilt when any of the six inputs changes; the view
                    // model is compared via composer.i and the rest via composer.g, and all six
                    // are evaluated because | does not short-circuit.
                    boolean inputsChanged = composer.i(viewModel) | composer.g(valueHolderOne) | composer.g(valueHolderTwo) | composer.g(valueHolderThree) | composer.g(valueHolderFour) | composer.g(action);
                    Object saveHandler = composer.O();
                    if (inputsChanged || saveHandler == EMPTY) {
                        // The argument order here (viewModel, action, then the four ValueHolders)
                        // differs from the slot order, so any reordering of slots must keep this
                        // mapping.
                        saveHandler = new SaveActionLambda(viewModel, action, valueHolderOne, valueHolderTwo, valueHolderThree, valueHolderFour);
                        composer.k0(saveHandler);
                    }
                    Action saveAction = (Action) saveHandler;
                    composer.s(false);

                    Modifier saveButtonModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    // The full-width save button shows the icon from ButtonIcons.save() and runs
                    // the cached saveAction.
                    ButtonsKt.HbButton("Сохранить", saveAction, saveButtonModifier, null, ButtonIcons.save(), null, false, false, composer, 390, 1000);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: kind picks the case in invoke, and the six objects must match that
     * case's casts, or invoke throws ClassCastException.
     */
    public LeadActionsLambda(Object model, Object lead, Object state, Object callbacks, Object navigator, Object context, int kind) {
        this.kind = kind;
        this.model = model;
        this.lead = lead;
        this.state = state;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Kind-1 constructor with typed parameters. It stores funnelState in model and AppColors in
     * navigator to match the reads in case 1, and the BaseMutableState must also be a ValueHolder
     * for the cast there.
     */
    public LeadActionsLambda(Lead lead, BaseMutableState state, FocusController callbacks, LeadViewModel funnelState, AppColors navigator, Context context) {
        this.kind = 1;
        this.lead = lead;
        this.state = state;
        this.callbacks = callbacks;
        this.model = funnelState;
        this.navigator = navigator;
        this.context = context;
    }
}
