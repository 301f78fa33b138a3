/*
 * Draws one of six Compose screen bodies from a single Function2, with the branch fixed by the
 * constructor that was used. Each constructor stores its arguments in the six shared Object slots,
 * and invoke casts them back by position and type. Invoke takes the composer and the changed-flags
 * integer. Variants 0 and 4 build their column layouts inline, node by node, then hand sections to
 * other composables. The other variants mostly pick remembered callbacks and delegate to a single
 * composable. Remembered values are rebuilt only when the composer reports that a keyed input
 * changed, or when their slot is still empty.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import ru.evtara.app.data.CompanySettingsData;
import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.engine.RoofVedomost;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content shared by several screens; {@link #variant} selects which one is drawn.
 */
public final class ContractScreenLambda implements Function2 {

    /**
     * Chosen by the constructor and never changed afterwards. Values 0 to 4 have their own branch
     * in invoke, and 5, plus any value not in 0 to 4, takes the default branch.
     */
    public final int variant;
    /**
     * The six slots are untyped so one class can carry every variant. What a slot holds depends on
     * the variant, so each constructor and its invoke branch must agree on the order. In variant
     * 1, for example, first holds the back action and second holds the lead action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0 stores its arguments in order in the six slots. The contract data and the view
     * model are read again when the sections, buttons and remembered actions are built.
     */
    public ContractScreenLambda(Action onOpenSettings, AppColors colors, ContractEngine.ContractData data, ValueHolder state, ContractsViewModel viewModel, Context context) {
        variant = 0;
        this.first = onOpenSettings;
        this.second = colors;
        this.third = data;
        this.fourth = state;
        this.fifth = viewModel;
        this.sixth = context;
    }

    /**
     * Variant 1 does not store arguments in parameter order: onBack goes to first and onLeadAction
     * to second. Its invoke branch reads them back the same way.
     */
    public ContractScreenLambda(SuspendAction onLeadAction, CrmViewModel fieldState, Action onBack, ValueHolder crmState, ValueHolder detailHolder, ValueHolder boardHolder) {
        variant = 1;
        this.second = onLeadAction;
        this.third = fieldState;
        this.first = onBack;
        this.fourth = crmState;
        this.fifth = detailHolder;
        this.sixth = boardHolder;
    }

    /**
     * Variant 3 stores the marketplace state in first and the click action in third. Its invoke
     * branch casts from the same slots.
     */
    public ContractScreenLambda(SuspendAction onItemClick, AppColors colors, MarketplaceCoroutineState marketplaceState, ValueHolder listState, ValueHolder queryState, ValueHolder selectedState) {
        variant = 3;
        this.fourth = listState;
        this.second = colors;
        this.first = marketplaceState;
        this.third = onItemClick;
        this.fifth = queryState;
        this.sixth = selectedState;
    }

    /**
     * Variant 2 swaps the holder and the view model, putting savedState in fourth and viewModel in
     * fifth. Its invoke branch reads them back from those slots.
     */
    public ContractScreenLambda(List options, String key, LazyValue companyName, CompanySettingsViewModel viewModel, ValueHolder savedState, SettingsViewModelCore core) {
        variant = 2;
        this.first = options;
        this.second = key;
        this.third = companyName;
        this.fifth = viewModel;
        this.fourth = savedState;
        this.sixth = core;
    }

    /**
     * Variant 4 puts the view model in third and the state holder in fourth. This order differs
     * from the parameter list.
     */
    public ContractScreenLambda(RoofVedomost.Options options, AppColors colors, ValueHolder state, LeadRoofViewModel viewModel, RoofVedomost.Result result, Context context) {
        variant = 4;
        this.first = options;
        this.second = colors;
        this.fourth = state;
        this.third = viewModel;
        this.fifth = result;
        this.sixth = context;
    }

    /**
     * Variant 5 keeps five actions and the settings model. The flags argument is not stored in any
     * field.
     */
    public ContractScreenLambda(Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, Action fifthAction, SettingsScreenModel model, int flags) {
        variant = 5;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = fifthAction;
        this.sixth = model;
    }

    /**
     * invoke copies the fields into locals once, then runs one branch. Each branch returns Unit,
     * except variant 0 when its weight check fails.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Marker the composer returns for a slot that was never written. Comparing rememberedValue
        // against it tells first composition apart from a stored value.
        SlotMarker empty = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Action onOpenSettings = (Action) first;
                    AppColors colors = (AppColors) second;
                    ContractEngine.ContractData data = (ContractEngine.ContractData) third;
                    ValueHolder state = (ValueHolder) fourth;
                    ContractsViewModel viewModel = (ContractsViewModel) fifth;
                    Context context = (Context) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalBias start = ArrangementHelper.START;
                    AlignmentKey spacing = AlignmentKey.DEFAULT;
                    Integer zero = 0;
                    // Standard Compose skip: bit pattern 2 in the low two bits means the caller
                    // saw no change. When the composer also allows skipping, the whole group is
                    // left as it was and nothing below runs.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column: fills the available size, scrolls vertically with
                        // remembered scroll state, and is padded by 16 and 12.
                        Modifier screenModifier = androidx.compose.foundation.layout.a.j(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.c,
                                ScrollModifiers.rememberScrollState(composer)), 16.0F, 12.0F);
                        // Puts 24 between the top-level sections of the contract screen.
                        SpacedAligned screenArrangement = new SpacedAligned(24.0F, true, spacing);
                        // From here the same pattern repeats for each layout node. Open groups,
                        // read the compound key hash and locals, then create a node on insert or
                        // reuse the existing one. Next set the measure policy and locals, refresh
                        // the stored hash when it differs, and finally run the modifier
                        // materializer. Every group opened here must be closed by the matching
                        // endGroup or endNodes calls further down.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(screenArrangement, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int screenHash = composer.compoundKeyHash;
                        LocalMap screenLocals = composer.currentLocalMap();
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = KpLayoutDefaults.nodeFactory;
                        ComposableContent screenContent = Composables.materializerOf(screenModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AlignmentKey labelStyle = KpLayoutDefaults.labelStyle;
                        ComposeSetter.set(composer, labelStyle, screenPolicy);
                        AlignmentKey bodyStyle = KpLayoutDefaults.bodyStyle;
                        ComposeSetter.set(composer, bodyStyle, screenLocals);
                        AlignmentKey captionStyle = KpLayoutDefaults.captionStyle;
                        // The hash is written only on first insert or when the remembered value no
                        // longer matches the current hash. This avoids a slot write on every
                        // recomposition.
                        if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), screenHash)) {
                            Strings.updateCompoundHash(screenHash, composer, screenHash, captionStyle);
                        }
                        screenContent.invoke2(new UpdaterScope(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        // Header column inside the screen column, with 12 between its children.
                        MeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(Strings.spacedGroup(12.0F, true, spacing, composer, -483455358), start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerHash = composer.compoundKeyHash;
                        LocalMap headerLocals = composer.currentLocalMap();
                        BaseModifier base = BaseModifier.INSTANCE;
                        ComposableContent headerContent = Composables.materializerOf(base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, labelStyle, headerPolicy);
                        ComposeSetter.set(composer, bodyStyle, headerLocals);
                        if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), headerHash)) {
                            Strings.updateCompoundHash(headerHash, composer, headerHash, captionStyle);
                        }
                        Strings.applyContent(composer, headerContent, composer, zero, 2058660585);
                        VerticalBias centerVertically = ArrangementHelper.CENTER_VERTICALLY;
                        // Row inside the header: items are centred vertically with 12 between
                        // them. It holds the avatar and the text column.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Strings.spacedGroup(12.0F, true, spacing, composer, 693286680), centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        ComposableContent rowContent = Composables.materializerOf(base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, labelStyle, rowPolicy);
                        ComposeSetter.set(composer, bodyStyle, rowLocals);
                        if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), rowHash)) {
                            Strings.updateCompoundHash(rowHash, composer, rowHash, captionStyle);
                        }
                        Strings.applyContent(composer, rowContent, composer, zero, 2058660585);
                        // Avatar box: 40 square, clipped to a rounded shape and filled with the
                        // primary colour. Its content is centred by the box policy below.
                        Modifier avatarModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.k(base, 40.0F),
                                RoundedCornerShapeKt.a), colors.primary, ShapesAndLists.g);
                        BoxAlignment center = ArrangementHelper.CENTER;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int avatarHash = composer.compoundKeyHash;
                        LocalMap avatarLocals = composer.currentLocalMap();
                        ComposableContent avatarContent = Composables.materializerOf(avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, labelStyle, avatarPolicy);
                        ComposeSetter.set(composer, bodyStyle, avatarLocals);
                        if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), avatarHash)) {
                            Strings.updateCompoundHash(avatarHash, composer, avatarHash, captionStyle);
                        }
                        Strings.applyContent(composer, avatarContent, composer, zero, 2058660585);
                        // The avatar uses the lead's name, or the contract's client name without a lead
                        Lead lead = ((ContractsState) state.getValue()).lead;
                        String name;
                        if (lead == null || (name = lead.getName()) == null) {
                            name = data.getFio();
                        }
                        // The chosen name goes through joinNonBlankWords, and the result is drawn
                        // in headline style inside the avatar box.
                        String initials = LeadDetailKt.joinNonBlankWords(name);
                        ComposeTextStyle headline = TypeScale.headline;
                        TextUi.text(initials, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 1572864, 65530);
                        // Closes the avatar box node and its groups so the next child lands in the
                        // row.
                        Strings.endNodes(composer, false, true, false, false);
                        // The weight is the constant 1, so this branch runs. LayoutWeightElement
                        // caps the weight at Float.MAX_VALUE, and the text column takes the row
                        // width left over after the avatar.
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(ComposableLambdas.TOP, start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int textHash = composer.compoundKeyHash;
                            LocalMap textLocals = composer.currentLocalMap();
                            ComposableContent textContent = Composables.materializerOf(element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(composer, labelStyle, textPolicy);
                            ComposeSetter.set(composer, bodyStyle, textLocals);
                            if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), textHash)) {
                                Strings.updateCompoundHash(textHash, composer, textHash, captionStyle);
                            }
                            Strings.applyContent(composer, textContent, composer, zero, 2058660585);
                            // Title rule: use the lead's name only when the lead exists and the
                            // name is neither null nor blank. Otherwise use the fixed fallback
                            // string. A lead named with spaces only becomes null at the blank
                            // check, then takes the fallback.
                            Lead currentLead = ((ContractsState) state.getValue()).lead;
                            String title;
                            if (currentLead != null) {
                                title = currentLead.getName();
                                if (title != null) {
                                    if (StringUtils.isBlank(title)) {
                                        title = null;
                                    }
                                    if (title == null) {
                                        title = "\u0411\u0435\u0437 \u043a\u043b\u0438\u0435\u043d\u0442\u0430";
                                    }
                                } else {
                                    title = "\u0411\u0435\u0437 \u043a\u043b\u0438\u0435\u043d\u0442\u0430";
                                }
                            } else {
                                title = "\u0411\u0435\u0437 \u043a\u043b\u0438\u0435\u043d\u0442\u0430";
                            }
                            ComposeTextStyle titleStyle = TypeScale.title;
                            // Title text is limited to one line with the given overflow mode (2),
                            // which differs from the other texts on this screen.
                            TextUi.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
                            // The hint under the title is one of two fixed strings, chosen only by
                            // whether the state holds a lead.
                            String hint = ((ContractsState) state.getValue()).lead != null
                                    ? "\u0414\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0434\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u044b \u0438\u0437 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438 \u043a\u043b\u0438\u0435\u043d\u0442\u0430"
                                    : "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0438\u0437 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438 \u043a\u043b\u0438\u0435\u043d\u0442\u0430, \u0447\u0442\u043e\u0431\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u0430\u043a\u0435\u0442";
                            ComposeTextStyle caption = TypeScale.caption;
                            TextUi.text(hint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                            // The two endNodes calls close the text column and then the header
                            // row. The warning that follows belongs to the header column.
                            Strings.endNodes(composer, false, true, false, false);
                            Strings.endNodes(composer, false, true, false, false);
                            // Warn when the contractor's details are not filled in yet
                            CompanySettingsData company = ((ContractsState) state.getValue()).settings;
                            if (!StringUtils.isBlank(company.getContractorName()) && !StringUtils.isBlank(company.getInn())) {
                                // An empty group with its own key keeps the slot table shape
                                // different from the warning branch. Switching between the two
                                // then replaces the subtree instead of reusing it wrongly.
                                composer.startReplaceableGroup(1711039740);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-221473848);
                                // The warning card fills the width, is clipped with rounded
                                // corners of 14, and is clickable. A tap calls onOpenSettings.
                                Modifier warningModifier = androidx.compose.foundation.a.f(ClipModifiers.clip(androidx.compose.foundation.layout.c.c(base,
                                        1.0F), RoundedCornerShapeKt.a(14.0F)), false, null, null, onOpenSettings, 7);
                                ComposableContent warningContent = ComposableLambdas.composableLambda(composer, -949213699, new WarningContent(colors, 1));
                                AppComponents.noticeCard(StatusKind.Warning, warningModifier, 0.0F, warningContent, composer, 3078, 4);
                                composer.endGroup(false);
                            }
                            // These four endGroup calls close the groups of the header column that
                            // were opened before its node. The numbered sections below are added
                            // directly to the scrolling screen column.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            // The first three sections each get composable content built from the
                            // contract data and the view model. The last two sections also use the
                            // state holder, and the price section uses the colours as well.
                            LeadDetailKt.showSection("1 \u00b7 \u0414\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u0447\u0438\u043a\u0430",
                                    ComposableLambdas.composableLambda(composer, 1348157159, new CustomerSectionContent(data, viewModel, 1)), (ComposerImpl) composer, 54);
                            LeadDetailKt.showSection("2 \u00b7 \u041e\u0431\u044a\u0435\u043a\u0442",
                                    ComposableLambdas.composableLambda(composer, 641653470, new ContractInfoLambda(data, viewModel, state, 1)), (ComposerImpl) composer, 54);
                            LeadDetailKt.showSection("3 \u00b7 \u0420\u0430\u0437\u0431\u0438\u0432\u043a\u0430 \u0446\u0435\u043d\u044b",
                                    ComposableLambdas.composableLambda(composer, -1551485281, new ContractSummaryContent(viewModel, state, data, colors, 1)), (ComposerImpl) composer, 54);
                            // The busy flag is read once here and used as a key for the effect
                            // below. The download button reads busy again from state when it is
                            // drawn.
                            boolean busy = ((ContractsState) state.getValue()).busy;
                            // Remembers whether system animators are enabled. The query runs only
                            // when the slot is empty, so later recompositions reuse the first
                            // answer.
                            Object animatorsEnabled = ComposeGroups.startGroupsRemembered(composer, 1932054962, 1849434622);
                            if (animatorsEnabled == empty) {
                                Object queryResult;
                                try {
                                    // ValueAnimator.areAnimatorsEnabled is an Android framework
                                    // call. Any Throwable is wrapped as a kotlin Result failure
                                    // instead of being thrown out of composition.
                                    queryResult = ValueAnimator.areAnimatorsEnabled();
                                } catch (Throwable error) {
                                    queryResult = new kotlin.Result.Failure(error);
                                }
                                // A failed query counts as animations enabled
                                Boolean fallback = Boolean.TRUE;
                                // On failure the fallback TRUE is used, so a throwing query still
                                // turns animations on.
                                animatorsEnabled = (Boolean) (queryResult instanceof kotlin.Result.Failure ? fallback : queryResult);
                                composer.updateRememberedValue(animatorsEnabled);
                            }
                            boolean animationsOn = (Boolean) animatorsEnabled;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(1849434622);
                            // The AnimationToggle is created once, with the remembered animator
                            // answer as its starting value. It is then shared by the effects below
                            // and by the documents section.
                            Object toggleSlot = composer.rememberedValue();
                            if (toggleSlot == empty) {
                                toggleSlot = new AnimationToggle(animationsOn);
                                composer.updateRememberedValue(toggleSlot);
                            }
                            AnimationToggle toggle = (AnimationToggle) toggleSlot;
                            composer.endGroup(false);
                            // Reads the hosting View from the composition local. It is used only
                            // when animations are on.
                            View viewHost = (View) composer.consume(CompositionLocals.VIEW_HOST);
                            composer.startReplaceableGroup(5004770);
                            // The callback holds the toggle and is remembered without keys,
                            // because the toggle itself never changes after it is created.
                            Object callbackSlot = composer.rememberedValue();
                            if (callbackSlot == empty) {
                                callbackSlot = new ToggleCallback(3, toggle);
                                composer.updateRememberedValue(callbackSlot);
                            }
                            SuspendAction toggleCallback = (SuspendAction) callbackSlot;
                            composer.endGroup(false);
                            // disposableEffect is keyed on the toggle, so it runs once for the
                            // toggle's lifetime.
                            Effects.disposableEffect(toggle, toggleCallback, composer);
                            Boolean busyKey = busy;
                            composer.startReplaceableGroup(-1633490746);
                            // When busy changes, the BusyEffect is rebuilt with the new value.
                            // Because launchedEffect is keyed on both the toggle and busy, a
                            // change of busy restarts it with the new effect.
                            boolean busyChanged = composer.changedFlag(busy);
                            Object busyEffectSlot = composer.rememberedValue();
                            if (busyChanged || busyEffectSlot == empty) {
                                busyEffectSlot = new BusyEffect(busy, toggle, null);
                                composer.updateRememberedValue(busyEffectSlot);
                            }
                            Function2 busyEffect = (Function2) busyEffectSlot;
                            composer.endGroup(false);
                            Effects.launchedEffect(toggle, busyKey, busyEffect, composer);
                            // The view host effect is set up only when animations are enabled. It
                            // is recreated when a different View instance is consumed. The else
                            // branch opens a group with another key so both paths close the same
                            // number of groups.
                            if (animationsOn) {
                                composer.startReplaceableGroup(993946673);
                                composer.startReplaceableGroup(5004770);
                                boolean hostChanged = composer.changedInstance(viewHost);
                                Object hostEffectSlot = composer.rememberedValue();
                                if (hostChanged || hostEffectSlot == empty) {
                                    hostEffectSlot = new ViewHostEffect(viewHost, null, 8);
                                    composer.updateRememberedValue(hostEffectSlot);
                                }
                                Function2 hostEffect = (Function2) hostEffectSlot;
                                composer.endGroup(false);
                                Effects.launchedHostEffect(composer, hostEffect, toggle);
                            } else {
                                composer.startReplaceableGroup(961306928);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                            // The documents section gets the shared toggle, the state, the
                            // colours, the view model and the context.
                            DocumentsSectionContent documentsContent = new DocumentsSectionContent(toggle, state, colors, viewModel, context, 3);
                            LeadDetailKt.showSection("4 \u00b7 \u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b",
                                    ComposableLambdas.composableLambda(composer, 550343264, documentsContent), (ComposerImpl) composer, 54);
                            // Column for the action buttons and the note, with 12 between items.
                            // It uses the same node pattern as above.
                            MeasurePolicy actionsPolicy = ColumnLayout.columnMeasurePolicy(Strings.spacedGroup(12.0F, true, spacing, composer, -483455358), start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int actionsHash = composer.compoundKeyHash;
                            LocalMap actionsLocals = composer.currentLocalMap();
                            ComposeNodeCompanion.instance.getClass();
                            NodeFactory actionsFactory = KpLayoutDefaults.nodeFactory;
                            ComposableContent actionsContent = Composables.materializerOf(base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(composer, KpLayoutDefaults.labelStyle, actionsPolicy);
                            ComposeSetter.set(composer, KpLayoutDefaults.bodyStyle, actionsLocals);
                            AlignmentKey actionsCaptionStyle = KpLayoutDefaults.captionStyle;
                            if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), actionsHash)) {
                                Strings.updateCompoundHash(actionsHash, composer, actionsHash, actionsCaptionStyle);
                            }
                            Strings.applyContent(composer, actionsContent, composer, zero, 2058660585);
                            composer.startReplaceableGroup(-1633490746);
                            // The download action is rebuilt when the view model or the context
                            // instance changes. Otherwise the remembered instance is kept, so the
                            // button does not see a new lambda each time.
                            boolean downloadChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                            Object downloadSlot = composer.rememberedValue();
                            if (downloadChanged || downloadSlot == empty) {
                                downloadSlot = new DownloadPackageAction(viewModel, 6, context);
                                composer.updateRememberedValue(downloadSlot);
                            }
                            Action onDownload = (Action) downloadSlot;
                            composer.endGroup(false);
                            // The download button is enabled only while the state is not busy.
                            // Busy is read again from the state value here.
                            ButtonsKt.HbButton("\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u043f\u0430\u043a\u0435\u0442 \u00b7 13 PDF",
                                    onDownload, androidx.compose.foundation.layout.c.c(base, 1.0F), null, (StatusIcon) AppIcons.download.getValue(),
                                    null, !((ContractsState) state.getValue()).busy, false, composer, 390, 936);
                            composer.startReplaceableGroup(5004770);
                            // The save action is keyed only on the view model instance.
                            boolean saveChanged = composer.changedInstance(viewModel);
                            Object saveSlot = composer.rememberedValue();
                            if (saveChanged || saveSlot == empty) {
                                saveSlot = new SaveToLeadAction(viewModel, 2);
                                composer.updateRememberedValue(saveSlot);
                            }
                            Action onSave = (Action) saveSlot;
                            composer.endGroup(false);
                            Modifier saveModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
                            StatusIcon saveIcon = (StatusIcon) AppIcons.save.getValue();
                            // Saving to the card needs a lead in the state. Without a lead the
                            // save button is built with this flag set to false.
                            boolean hasLead = ((ContractsState) state.getValue()).lead != null;
                            ButtonsKt.HbButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443",
                                    onSave, saveModifier, ButtonVariant.Secondary, saveIcon, null, hasLead, false, composer, 3462, 928);
                            // Info note shown with the Offline status style under the buttons.
                            Banners.infoNote("\u0420\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b \u0438\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044f \u2014 \u0438\u0437 \u041d\u0430\u0441\u0442\u0440\u043e\u0435\u043a. PDF \u0441\u043e\u0437\u0434\u0430\u044e\u0442\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435",
                                    null, StatusKind.Offline, null, null, composer, 390, 26);
                            // Closes the actions column. A spacer of 8 follows at the end of the
                            // screen column, and then the screen column's groups are closed.
                            Strings.endNodes(composer, false, true, false, false);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 8.0F));
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // Reached only if the weight is not above zero. In that case Unit is
                            // replaced by null and requireFailed reports the invalid weight.
                            unit = null;
                            Errors.requireFailed(Strings.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    SuspendAction onLeadAction = (SuspendAction) second;
                    CrmViewModel fieldState = (CrmViewModel) third;
                    Action onBack = (Action) first;
                    ValueHolder crm = (ValueHolder) fourth;
                    ValueHolder detailHolder = (ValueHolder) fifth;
                    ValueHolder boardHolder = (ValueHolder) sixth;
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as variant 0. When skipped, neither the board nor the list is
                    // touched.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((CrmState) crm.getValue()).kanban) {
                        composer.startReplaceableGroup(-170524807);
                        CrmState crmState = (CrmState) crm.getValue();
                        composer.startReplaceableGroup(5004770);
                        // The board's open callback is remembered once and bound to detailHolder
                        // with tag 2. The list branch binds its callback to boardHolder with tag
                        // 3.
                        Object openSlot = composer.rememberedValue();
                        if (openSlot == empty) {
                            openSlot = new OpenOrNotify(2, detailHolder);
                            composer.updateRememberedValue(openSlot);
                        }
                        SuspendFunction2 onOpen = (SuspendFunction2) openSlot;
                        composer.endGroup(false);
                        LeadBoardUi.KanbanBoard(crmState, onLeadAction, onOpen, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-170521654);
                        CrmState crmState = (CrmState) crm.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object openSlot = composer.rememberedValue();
                        if (openSlot == empty) {
                            openSlot = new OpenOrNotify(3, boardHolder);
                            composer.updateRememberedValue(openSlot);
                        }
                        SuspendFunction2 onOpen = (SuspendFunction2) openSlot;
                        composer.endGroup(false);
                        // The list also receives the field state view model and the back action,
                        // which the board does not use.
                        LeadBoardUi.LeadList(crmState, fieldState, onLeadAction, onBack, onOpen, composer, 24576);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    List options = (List) first;
                    String key = (String) second;
                    LazyValue companyName = (LazyValue) third;
                    CompanySettingsViewModel viewModel = (CompanySettingsViewModel) fifth;
                    ValueHolder savedState = (ValueHolder) fourth;
                    SettingsViewModelCore core = (SettingsViewModelCore) sixth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null saved value gives a null selection, which the option list gets as
                        // no current choice.
                        SavedState saved = (SavedState) savedState.getValue();
                        Selection selection = saved != null ? saved.selection : null;
                        composer.startReplaceableGroup(-1746271574);
                        // onSelect is rebuilt when the key string, the companyName instance or the
                        // viewModel instance changes. The three flags are combined with
                        // non-short-circuit OR so that every changed check runs and records its
                        // input.
                        boolean changed = composer.changed(key) | composer.changedInstance(companyName) | composer.changedInstance(viewModel);
                        Object selectSlot = composer.rememberedValue();
                        if (changed || selectSlot == empty) {
                            selectSlot = new SelectOptionAction(key, companyName, viewModel);
                            composer.updateRememberedValue(selectSlot);
                        }
                        SuspendAction onSelect = (SuspendAction) selectSlot;
                        // The next remembered slot holds the dismiss action. It is created only
                        // when that slot is empty, so it keeps the core captured on first
                        // composition.
                        Object dismissSlot = Strings.nextRemembered(5004770, composer, false);
                        if (dismissSlot == empty) {
                            dismissSlot = new PickerDismissAction(core, 1);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        SuspendAction onDismiss = (SuspendAction) dismissSlot;
                        composer.endGroup(false);
                        // Passes the full option list together with the current selection and both
                        // actions to the option list composable.
                        OptionListUi.optionList(options, selection, onSelect, onDismiss, composer, 3078);
                    }
                    return unit;
                }
            case 3:
                {
                    ValueHolder listState = (ValueHolder) fourth;
                    AppColors colors = (AppColors) second;
                    MarketplaceCoroutineState marketplaceState = (MarketplaceCoroutineState) first;
                    SuspendAction onItemClick = (SuspendAction) third;
                    ValueHolder queryState = (ValueHolder) fifth;
                    ValueHolder selectedState = (ValueHolder) sixth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The marketplace list fills the available size. Content padding is 16 on
                        // both sides, 12 at the top and 24 at the bottom, with 12 between items.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        PaddingValues contentPadding = new PaddingValues(16.0F, 12.0F, 16.0F, 24.0F);
                        SpacedAligned arrangement = new SpacedAligned(12.0F, true, AlignmentKey.DEFAULT);
                        composer.startReplaceableGroup(-1224400529);
                        // The item content is rebuilt only when listState, colors,
                        // marketplaceState or onItemClick changes. queryState and selectedState
                        // are captured but are not keys, so replacing those holders alone does not
                        // rebuild it.
                        boolean changed = composer.changed(listState) | composer.changed(colors) | composer.changedInstance(marketplaceState) | composer.changed(onItemClick);
                        Object contentSlot = composer.rememberedValue();
                        if (changed || contentSlot == empty) {
                            MarketplaceListContent listContent = new MarketplaceListContent(onItemClick, colors, marketplaceState, listState, queryState, selectedState);
                            composer.updateRememberedValue(listContent);
                            contentSlot = listContent;
                        }
                        SuspendAction content = (SuspendAction) contentSlot;
                        composer.endGroup(false);
                        // The lazy column runs the remembered content to declare its items, then
                        // lays them out with the arrangement and padding set above.
                        LazyLists.lazyColumn(24966, 234, null, arrangement, composer, null, content, null, fillMaxSize, contentPadding, false);
                    }
                    return unit;
                }
            case 4:
                {
                    RoofVedomost.Options options = (RoofVedomost.Options) first;
                    AppColors colors = (AppColors) second;
                    ValueHolder state = (ValueHolder) fourth;
                    LeadRoofViewModel viewModel = (LeadRoofViewModel) third;
                    RoofVedomost.Result result = (RoofVedomost.Result) fifth;
                    Context context = (Context) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    AlignmentKey spacing = AlignmentKey.DEFAULT;
                    Integer zero = 0;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Roof screen: the same scrolling outer column as variant 0, padded by 16
                        // and 12, with 24 between sections.
                        Modifier screenModifier = androidx.compose.foundation.layout.a.j(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.c,
                                ScrollModifiers.rememberScrollState(composer)), 16.0F, 12.0F);
                        SpacedAligned screenArrangement = new SpacedAligned(24.0F, true, spacing);
                        composer.startReplaceableGroup(-483455358);
                        HorizontalBias start = ArrangementHelper.START;
                        MeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(screenArrangement, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int screenHash = composer.compoundKeyHash;
                        LocalMap screenLocals = composer.currentLocalMap();
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory factory = KpLayoutDefaults.nodeFactory;
                        ComposableContent screenContent = Composables.materializerOf(screenModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AlignmentKey labelStyle = KpLayoutDefaults.labelStyle;
                        ComposeSetter.set(composer, labelStyle, screenPolicy);
                        AlignmentKey bodyStyle = KpLayoutDefaults.bodyStyle;
                        ComposeSetter.set(composer, bodyStyle, screenLocals);
                        AlignmentKey captionStyle = KpLayoutDefaults.captionStyle;
                        if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), screenHash)) {
                            Strings.updateCompoundHash(screenHash, composer, screenHash, captionStyle);
                        }
                        Strings.applyContent(composer, screenContent, composer, zero, 2058660585);
                        BaseModifier base = BaseModifier.INSTANCE;
                        // Header card of full width, with content drawn from the colours and the
                        // roof state.
                        Banners.headerCard(androidx.compose.foundation.layout.c.c(base, 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F,
                                ComposableLambdas.composableLambda(composer, -210682026, new RoofHeaderContent(colors, state, 4)), composer, 12582918, 126);
                        // The sections for sizes, coating and the statement each take lambdas
                        // built from the view model, the state, the options or the result. The
                        // statement section is the only one that also gets a header lambda.
                        RoofSections.section("\u0420\u0430\u0437\u043c\u0435\u0440\u044b \u043f\u043e\u0434 \u0437\u0430\u043c\u0435\u0440",
                                null, ComposableLambdas.composableLambda(composer, -483836688, new RoofSizesContent(viewModel, state, 1)), composer, 390, 2);
                        RoofSections.section("\u041f\u043e\u043a\u0440\u044b\u0442\u0438\u0435", null,
                                ComposableLambdas.composableLambda(composer, 152222937, new ScreenContentLambda(options, viewModel, colors, 13)), composer, 390, 2);
                        RoofSections.section("\u0412\u0435\u0434\u043e\u043c\u043e\u0441\u0442\u044c",
                                ComposableLambdas.composableLambda(composer, 861329639, new StatementHeader(colors, 2)),
                                ComposableLambdas.composableLambda(composer, 636859768, new RoofRowsContent(colors, result, state, viewModel, 1)), composer, 438, 0);
                        // Margin left after the wholesale total and the delivery cost
                        LeadRoofState roofState = (LeadRoofState) state.getValue();
                        // build runs again on every recomposition of this branch. Its result is
                        // used only for the getTotalOpt value here.
                        double margin = roofState.totalPrice() - RoofVedomost.INSTANCE.build(roofState.input, roofState.coating).getTotalOpt()
                                - options.getDelivery();
                        boolean positive;
                        // Zero counts as positive. Example: 90000 total, 88000 wholesale and 5000
                        // delivery give -3000, which is negative and selects the Error status.
                        if (margin >= 0.0) {
                            positive = true;
                        } else {
                            positive = false;
                        }
                        // The notice card uses the Coral status for a non-negative margin and
                        // Error otherwise. The margin value and its sign are passed to the card
                        // content.
                        AppComponents.noticeCard(positive ? StatusKind.Coral : StatusKind.Error, androidx.compose.foundation.layout.c.c(base, 1.0F), 0.0F,
                                ComposableLambdas.composableLambda(composer, 2130373128, new MarginContent(options, state, colors, margin, positive)), composer, 3120, 4);
                        // Column for the export buttons and the caption, with 12 between items.
                        MeasurePolicy actionsPolicy = ColumnLayout.columnMeasurePolicy(Strings.spacedGroup(12.0F, true, spacing, composer, -483455358), start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int actionsHash = composer.compoundKeyHash;
                        LocalMap actionsLocals = composer.currentLocalMap();
                        ComposableContent actionsContent = Composables.materializerOf(base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, labelStyle, actionsPolicy);
                        ComposeSetter.set(composer, bodyStyle, actionsLocals);
                        if (composer.inserting || !ComposableLambdas.areEqual(composer.rememberedValue(), actionsHash)) {
                            Strings.updateCompoundHash(actionsHash, composer, actionsHash, captionStyle);
                        }
                        Strings.applyContent(composer, actionsContent, composer, zero, 2058660585);
                        composer.startReplaceableGroup(-1633490746);
                        // The first export action is keyed on the view model and context
                        // instances. It is built with the view model first.
                        boolean offerChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object offerSlot = composer.rememberedValue();
                        if (offerChanged || offerSlot == empty) {
                            // The two RoofExportAction instances differ only in the order of their
                            // constructor arguments, which chooses the constructor used for each
                            // button.
                            offerSlot = new RoofExportAction(viewModel, context);
                            composer.updateRememberedValue(offerSlot);
                        }
                        Action onOffer = (Action) offerSlot;
                        composer.endGroup(false);
                        ButtonsKt.HbButton("\u041a\u041f \u043a\u043b\u0438\u0435\u043d\u0442\u0443 \u00b7 PDF", onOffer,
                                androidx.compose.foundation.layout.c.c(base, 1.0F), null, (StatusIcon) AppIcons.pdf.getValue(), null,
                                false, false, composer, 390, 1000);
                        composer.startReplaceableGroup(-1633490746);
                        // The second export action uses the same two keys but is built with the
                        // context first.
                        boolean orderChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object orderSlot = composer.rememberedValue();
                        if (orderChanged || orderSlot == empty) {
                            orderSlot = new RoofExportAction(context, viewModel);
                            composer.updateRememberedValue(orderSlot);
                        }
                        Action onOrder = (Action) orderSlot;
                        composer.endGroup(false);
                        Modifier orderModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
                        StatusIcon orderIcon = AppIcons.order();
                        ButtonsKt.HbButton("\u0417\u0430\u043a\u0430\u0437 \u0432 TAKU", onOrder, orderModifier, ButtonVariant.Secondary, orderIcon, null, false,
                                false, composer, 3462, 992);
                        ComposeTextStyle caption = TypeScale.caption;
                        long captionColor = colors.textSecondary;
                        TextUi.text("\u0412\u0435\u0434\u043e\u043c\u043e\u0441\u0442\u044c \u0438 \u041a\u041f \u0441\u0447\u0438\u0442\u0430\u044e\u0442\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435. \u0417\u0430\u043a\u0430\u0437 \u0443\u0439\u0434\u0451\u0442 \u0432 \u043f\u043e\u0447\u0442\u0443 \u0438\u043b\u0438 Telegram, \u043a\u043e\u0433\u0434\u0430 \u0431\u0443\u0434\u0435\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442",
                                androidx.compose.foundation.layout.c.c(base, 1.0F), captionColor, 0L, 0L, new TextAlignment(3), 0L, 0, false,
                                0, 0, null, caption, composer, 54, 1572864, 65016);
                        // Closes the actions column, adds a spacer of 8, then closes the screen
                        // column's groups in the same order as variant 0.
                        Strings.endNodes(composer, false, true, false, false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 8.0F));
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    Action firstAction = (Action) first;
                    Action secondAction = (Action) second;
                    Action thirdAction = (Action) third;
                    Action fourthAction = (Action) fourth;
                    Action fifthAction = (Action) fifth;
                    SettingsScreenModel model = (SettingsScreenModel) sixth;
                    Composer composer = (Composer) composerArg;
                    // The default branch does not apply the skip check and ignores changedArg. It
                    // always calls settingsScreen with flags from updateChangedFlags(1) and the
                    // five actions and model taken from the slots.
                    SettingsScreens.settingsScreen(firstAction, secondAction, thirdAction, fourthAction, fifthAction, model, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
