/*
 * Renders a lead's detail card as a Compose content lambda that takes a composer and a
 * changed-flags integer. invoke builds one vertically scrolling root column. It first fills a
 * header column with initials, name, contact lines, a clickable score badge, a row of contact
 * buttons and an optional comment. Then come a duplicates section when detailState holds any, a
 * status picker driven by the lead's place in Lead.FUNNEL, and the project, calculator, call
 * result, reminder, documents, build steps and journal blocks in fixed order. All mutable UI state
 * arrives through the constructor as shared state objects and callbacks, and every group and node
 * opened in a pass is closed in reverse order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import ru.evtara.app.data.model.Lead;
import kotlin.Unit;

/**
 * Implements the two-argument function interface so it can be handed to Compose as composable
 * content; each call to invoke is one composition pass.
 */
public final class LeadCardContent implements JvmFunction2 {
    public final Lead lead;
    public final LeadViewModel viewModel;
    public final AppColors colors;
    /**
     * Toggled by the remembered click action on the score badge; this class never reads its value
     * itself.
     */
    public final BaseMutableState scoreExpanded;
    public final Context context;
    /**
     * Read as LeadDetailState for the duplicates check and the mini calculator, and cast to
     * ValueHolder for the SMS and WhatsApp actions, the duplicates list and the documents section,
     * so the object must implement ValueHolder or those casts throw ClassCastException.
     */
    public final BaseMutableState detailState;
    /**
     * Passed only into the SMS and WhatsApp actions; a new map instance makes both remembered
     * actions be rebuilt on the next pass.
     */
    public final Map messageTemplates;
    /**
     * Cast to SuspendAction when the duplicates section is shown, so the object must also
     * implement that type.
     */
    public final JvmFunction1 onDuplicateClick;
    /**
     * Read to decide whether all statuses are shown, and handed to the toggle inside the status
     * label.
     */
    public final BaseMutableState statusExpanded;
    /**
     * Not read here; it goes straight to StatusPickerContent.
     */
    public final BaseMutableState statusSelection;
    public final JvmFunction1 onCreateProject;
    /**
     * This field and the next four are cast to DatabaseCallable when the documents section is
     * built; a JvmFunction1 that is not one fails there with ClassCastException.
     */
    public final JvmFunction1 onOpenEstimate;
    public final JvmFunction1 onOpenInput;
    public final JvmFunction1 onOpenDocuments;
    public final JvmFunction1 onCreateOrder;
    public final JvmFunction1 onNewQuiz;
    /**
     * This field and journalFilter are only forwarded to the journal section content.
     */
    public final BaseMutableState journal;
    public final BaseMutableState journalFilter;

    /**
     * Stores every argument as given with no null checks, so a null lead or colors surfaces only
     * when invoke dereferences it.
     */
    public LeadCardContent(Lead lead, LeadViewModel viewModel, AppColors colors, BaseMutableState scoreExpanded,
            Context context, BaseMutableState detailState, Map messageTemplates, JvmFunction1 onDuplicateClick,
            BaseMutableState statusExpanded, BaseMutableState statusSelection, JvmFunction1 onCreateProject,
            JvmFunction1 onOpenEstimate, JvmFunction1 onOpenInput, JvmFunction1 onOpenDocuments,
            JvmFunction1 onCreateOrder, JvmFunction1 onNewQuiz, BaseMutableState journal, BaseMutableState journalFilter) {
        this.lead = lead;
        this.viewModel = viewModel;
        this.colors = colors;
        this.scoreExpanded = scoreExpanded;
        this.context = context;
        this.detailState = detailState;
        this.messageTemplates = messageTemplates;
        this.onDuplicateClick = onDuplicateClick;
        this.statusExpanded = statusExpanded;
        this.statusSelection = statusSelection;
        this.onCreateProject = onCreateProject;
        this.onOpenEstimate = onOpenEstimate;
        this.onOpenInput = onOpenInput;
        this.onOpenDocuments = onOpenDocuments;
        this.onCreateOrder = onCreateOrder;
        this.onNewQuiz = onNewQuiz;
        this.journal = journal;
        this.journalFilter = journalFilter;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // This shape and the surface color are both passed into the avatar and comment modifier
        // chains.
        ComposeShape rectangle = ShapesAndLists.g;
        AppColors colors = this.colors;
        long surface = colors.surface;
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        Alignment.Bias boxStart = ArrangementHelper.TOP_START;
        VerticalBias rowTop = ArrangementHelper.rowTop;
        HorizontalBias columnStart = ArrangementHelper.columnStart;
        LayoutLambda alignStart = LayoutLambda.alignStart;
        // One boxed zero reused as the changed argument of every emitted child.
        Integer zero = 0;
        // Nothing changed since the last pass: skip the whole group
        if ((changed & 3) == 2 && composer.isSkipping()) {
            // Example: changed low bits equal to 2 with a skipping composer jump to the group end
            // and emit nothing; any other low-bit value, or a composer that is not skipping,
            // rebuilds everything below.
            composer.skipToGroupEnd();
        } else {
            // This chain applies only to the root column; every inner block below starts again
            // from ModifierCompanion.INSTANCE.
            UiModifier rootModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(JsonUtils.verticalScroll(androidx.compose.foundation.layout.c.c,
                    JsonUtils.rememberScrollState(composer)), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 32.0F, 5);
            SpacedAligned rootArrangement = new SpacedAligned(24.0F, true, alignStart);
            composer.startGroup(-483455358);
            // The root column policy combines the 24.0F arrangement with start alignment; the same
            // policy-then-node sequence repeats for every layout below.
            LayoutPolicy rootPolicy = ColumnLayout.columnPolicy(rootArrangement, columnStart, composer);
            composer.startGroup(-1323940314);
            int rootKey = composer.compoundKey;
            LocalsMap rootLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = KpLayoutDefaults.constructor;
            ComposableLambdaImpl rootContent = Awaiter.materializerOf(rootModifier);
            // Node protocol used for each layout here: startNode, then create a node on first
            // insertion or reuse the existing one, then set the policy and composition locals on
            // every pass, and refresh the key hash only when inserting or when the remembered
            // value differs from compoundKey.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutLambda setPolicy = KpLayoutDefaults.setPolicy;
            NodeUpdater.set(composer, setPolicy, rootPolicy);
            LayoutLambda setLocals = KpLayoutDefaults.setLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            LayoutLambda setKeyHash = KpLayoutDefaults.setKeyHash;
            // Example: on recomposition, a remembered value equal to rootKey skips the update; a
            // first insertion or a different compound key runs it.
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), rootKey)) {
                Strings.updateKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            rootContent.d(new UpdaterScope(composer), composer, zero);
            composer.startGroup(2058660585);
            // Header column with 16.0F spacing and start alignment, holding the header row, the
            // button row and the comment block.
            LayoutPolicy headerColumnPolicy = ColumnLayout.columnPolicy(Strings.spacedBy(16.0F, true, alignStart, composer, -483455358), columnStart, composer);
            composer.startGroup(-1323940314);
            int headerColumnKey = composer.compoundKey;
            LocalsMap headerColumnLocals = composer.currentLocals();
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            ComposableLambdaImpl headerColumnContent = Awaiter.materializerOf(modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerColumnPolicy);
            NodeUpdater.set(composer, setLocals, headerColumnLocals);
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), headerColumnKey)) {
                Strings.updateKeyHash(headerColumnKey, composer, headerColumnKey, setKeyHash);
            }
            headerColumnContent.d(new UpdaterScope(composer), composer, zero);
            composer.startGroup(2058660585);
            // Header row with 12.0F spacing and rowTop alignment, holding the avatar, the name
            // column and the score box.
            LayoutPolicy headerRowPolicy = RowLayout.rowPolicy(Strings.spacedBy(12.0F, true, alignStart, composer, 693286680), rowTop, composer);
            composer.startGroup(-1323940314);
            int headerRowKey = composer.compoundKey;
            LocalsMap headerRowLocals = composer.currentLocals();
            ComposableLambdaImpl headerRowContent = Awaiter.materializerOf(modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerRowPolicy);
            NodeUpdater.set(composer, setLocals, headerRowLocals);
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), headerRowKey)) {
                Strings.updateKeyHash(headerRowKey, composer, headerRowKey, setKeyHash);
            }
            Strings.emitContent(composer, headerRowContent, composer, zero, 2058660585);
            // Round avatar with the lead's initials
            UiModifier avatarModifier = androidx.compose.foundation.a.b(NavRouteRegistrar.clip(androidx.compose.foundation.layout.c.k(modifierRoot, 56.0F), CornerShapes.circle),
                    surface, rectangle);
            // Avatar box: the initials are drawn over the surface color inside a modifier clipped
            // with CornerShapes.circle.
            composer.startGroup(733328855);
            LayoutPolicy avatarPolicy = ContentComposables.boxPolicy(boxStart, false, composer);
            composer.startGroup(-1323940314);
            int avatarKey = composer.compoundKey;
            LocalsMap avatarLocals = composer.currentLocals();
            ComposableLambdaImpl avatarContent = Awaiter.materializerOf(avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), avatarKey)) {
                Strings.updateKeyHash(avatarKey, composer, avatarKey, setKeyHash);
            }
            Strings.emitContent(composer, avatarContent, composer, zero, 2058660585);
            Lead lead = this.lead;
            // The label comes entirely from joinNonBlankWords applied to the name; a blank name is
            // not replaced here, unlike the full name below.
            String initials = LeadDetailKt.joinNonBlankWords(lead.getName());
            ComposeTextStyle baseStyle = TextStyles.base;
            ComposeTextStyle titleStyle = TextStyles.title;
            TextComposables.text(initials, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 1575936, 57338);
            // Ends the avatar box so the next child lands in the header row instead of inside the
            // avatar.
            Strings.closeNode(composer, false, true, false, false);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill on the row scope gives the name column the width left over beside
            // the avatar and the score box.
            UiModifier nameColumnModifier = rowScope.weight(modifierRoot, 1.0F, true);
            LayoutPolicy nameColumnPolicy = ColumnLayout.columnPolicy(Strings.spacedBy(2.0F, true, alignStart, composer, -483455358), columnStart, composer);
            composer.startGroup(-1323940314);
            int nameColumnKey = composer.compoundKey;
            LocalsMap nameColumnLocals = composer.currentLocals();
            ComposableLambdaImpl nameColumnContent = Awaiter.materializerOf(nameColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, nameColumnPolicy);
            NodeUpdater.set(composer, setLocals, nameColumnLocals);
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), nameColumnKey)) {
                Strings.updateKeyHash(nameColumnKey, composer, nameColumnKey, setKeyHash);
            }
            Strings.emitContent(composer, nameColumnContent, composer, zero, 2058660585);
            String name = lead.getName();
            // Example: a name of "   " is blank, so the fixed placeholder text is shown instead;
            // any non-blank name is shown unchanged.
            TextComposables.text(StringUtils.isBlank(name) ? "Без имени" : name, null, colors.textPrimary, 0L, 0L, null, 0L,
                    2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
            // Phone and region, blanks left out
            Iterable contactParts = (Iterable) ArrayUtils.listOfNotNull(new String[]{lead.getPhone(), lead.getRegion()});
            // Two-stage filter: listOfNotNull drops null fields and the loop then drops blank
            // ones. Example: phone "123" and region " " leave ["123"], joined to "123"; when both
            // are present the result is "123 · region".
            ArrayList contacts = new ArrayList<>();
            for (Object part : contactParts) {
                if (!StringUtils.isBlank((String) part)) {
                    contacts.add(part);
                }
            }
            String contactLine = Collections2.joinToString(contacts, " · ", null, null, null, 62);
            // With both fields null or blank the joined string is empty, so only an empty group is
            // emitted and no text line appears.
            if (!StringUtils.isBlank(contactLine)) {
                // The two branches open groups with different keys so the composer can tell which
                // branch ran on the previous pass.
                composer.startGroup(-764901033);
                ComposeTextStyle contactBaseStyle = TextStyles.base;
                ComposeTextStyle bodyStyle = TextStyles.body;
                TextComposables.text(contactLine, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 1575984, 55290);
            } else {
                composer.startGroup(-773835481);
            }
            composer.endGroup(false);
            // E-mail and Telegram, blanks left out
            if (StringUtils.isBlank(lead.getEmail()) && StringUtils.isBlank(lead.getTelegram())) {
                // Both fields blank: the same empty-branch key as the contact line above is
                // opened, and no text is emitted.
                composer.startGroup(-773835481);
            } else {
                composer.startGroup(-764701951);
                // Filtering again is needed because only one of the two may be blank: email "a@b"
                // with a blank Telegram yields just "a@b".
                Iterable messengerParts = (Iterable) ArrayUtils.listOfNotNull(new String[]{lead.getEmail(), lead.getTelegram()});
                ArrayList messengers = new ArrayList<>();
                for (Object part : messengerParts) {
                    if (!StringUtils.isBlank((String) part)) {
                        messengers.add(part);
                    }
                }
                String messengerLine = Collections2.joinToString(messengers, " · ", null, null, null, 62);
                ComposeTextStyle messengerBaseStyle = TextStyles.base;
                ComposeTextStyle captionStyle = TextStyles.caption;
                TextComposables.text(messengerLine, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 1575984, 55290);
            }
            composer.endGroup(false);
            // Closes the name column and returns to the header row for the score box.
            Strings.closeNode(composer, false, true, false, false);
            UiModifier scoreModifier = NavRouteRegistrar.clip(androidx.compose.foundation.layout.c.g(modifierRoot, 48.0F, 0.0F, 2), CornerShapes.rounded(10.0F));
            Role role = new Role(0);
            composer.startGroup(5004770);
            // The toggle is created only when the slot holds the empty marker, and unlike the
            // button actions below it is not rebuilt when its inputs change.
            Object toggleScore = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            if (toggleScore == empty) {
                toggleScore = new StateFlagAction(28, this.scoreExpanded);
                composer.updateRememberedValue(toggleScore);
            }
            Action onScoreClick = (Action) toggleScore;
            composer.endGroup(false);
            // The click handler, the role and the "Показать скоринг" label go into the score box
            // modifier chain together.
            UiModifier scoreBoxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(scoreModifier, false,
                    "Показать скоринг", role,
                    onScoreClick, 1), 4.0F, 0.0F, 2);
            composer.startGroup(733328855);
            LayoutPolicy scorePolicy = ContentComposables.boxPolicy(boxStart, false, composer);
            composer.startGroup(-1323940314);
            int scoreKey = composer.compoundKey;
            LocalsMap scoreLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = KpLayoutDefaults.constructor;
            ComposableLambdaImpl scoreContent = Awaiter.materializerOf(scoreBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutLambda policySetter = KpLayoutDefaults.setPolicy;
            NodeUpdater.set(composer, policySetter, scorePolicy);
            LayoutLambda localsSetter = KpLayoutDefaults.setLocals;
            NodeUpdater.set(composer, localsSetter, scoreLocals);
            LayoutLambda keyHashSetter = KpLayoutDefaults.setKeyHash;
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), scoreKey)) {
                Strings.updateKeyHash(scoreKey, composer, scoreKey, keyHashSetter);
            }
            Strings.emitContent(composer, scoreContent, composer, zero, 2058660585);
            // The score is passed unchanged; how it is shown is left to scoreBadge.
            AppComponents.scoreBadge(lead.getScore(), null, composer, 0);
            // These close the score box and then the header row, so the button row below becomes
            // the next child of the header column.
            composer.endGroup(false);
            Strings.closeNode(composer, true, false, false, false);
            Strings.closeGroup(composer, true, false, false);
            // The call button gets its icon only on wide enough screens
            boolean wide = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp / ((Density) composer.consume(UiLocals.localDensity)).getFontScale() >= 380.0F;
            // Example for the width test above: 411 dp at font scale 1.0 gives 411, which is wide;
            // at font scale 1.15 it gives about 357, so the call button gets no icon.
            LayoutPolicy buttonsPolicy = RowLayout.rowPolicy(Strings.spacedBy(8.0F, true, alignStart, composer, 693286680), rowTop, composer);
            composer.startGroup(-1323940314);
            int buttonsKey = composer.compoundKey;
            LocalsMap buttonsLocals = composer.currentLocals();
            ComposableLambdaImpl buttonsContent = Awaiter.materializerOf(modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySetter, buttonsPolicy);
            NodeUpdater.set(composer, localsSetter, buttonsLocals);
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), buttonsKey)) {
                Strings.updateKeyHash(buttonsKey, composer, buttonsKey, keyHashSetter);
            }
            Strings.emitContent(composer, buttonsContent, composer, zero, 2058660585);
            composer.startGroup(-1633490746);
            Context context = this.context;
            // The non-short-circuit | runs every changed call on every pass, keeping the
            // composer's stored comparison values in a fixed order; the call action is rebuilt
            // only when the context instance or the lead changes.
            boolean callChanged = composer.changedInstance(context) | composer.changed(lead);
            Object callAction = composer.rememberedValue();
            if (callChanged || callAction == empty) {
                callAction = new ContextLeadAction(context, 14, lead);
                composer.updateRememberedValue(callAction);
            }
            Action onCall = (Action) callAction;
            composer.endGroup(false);
            // Only the call button gets a weight modifier in this row.
            ButtonsKt.HbButton("Позвонить", onCall, rowScope.weight(modifierRoot, 1.0F, true), null,
                    wide ? (StatusIcon) IconSet.call.getValue() : null, null, false, false, composer, 6, 1000);
            StatusIcon telegramIcon = IconSet.telegram();
            composer.startGroup(-1746271574);
            LeadViewModel viewModel = this.viewModel;
            // The Telegram action is keyed on viewModel, context and lead; a new instance of any
            // of them replaces the remembered action.
            boolean telegramChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(lead);
            Object telegramAction = composer.rememberedValue();
            if (telegramChanged || telegramAction == empty) {
                telegramAction = new ActionDispatcher2(viewModel, context, lead, 6);
                composer.updateRememberedValue(telegramAction);
            }
            Action onTelegram = (Action) telegramAction;
            composer.endGroup(false);
            long telegramColor = BrandColors.telegram;
            ButtonIconKind tonal = ButtonIconKind.Tonal;
            ButtonsKt.StyledButton(telegramIcon, onTelegram, null, tonal, "Telegram", false, telegramColor, null, composer, 1600512, 164);
            StatusIcon smsIcon = (StatusIcon) IconSet.sms.getValue();
            composer.startGroup(-1224400529);
            BaseMutableState detailState = this.detailState;
            Map templates = this.messageTemplates;
            // The SMS and WhatsApp actions share the same five keys, including the template map
            // and the detail state.
            boolean smsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(lead)
                    | composer.changed(detailState) | composer.changedInstance(templates);
            Object smsAction = composer.rememberedValue();
            if (smsChanged || smsAction == empty) {
                // The last argument is 0 for the SMS action and 1 for the WhatsApp action; all
                // other inputs are identical.
                smsAction = new LeadContactAction(viewModel, context, lead, templates, (ValueHolder) detailState, 0);
                composer.updateRememberedValue(smsAction);
            }
            Action onSms = (Action) smsAction;
            composer.endGroup(false);
            // SMS passes 0L as its color, where the Telegram and WhatsApp buttons pass brand
            // colors.
            ButtonsKt.StyledButton(smsIcon, onSms, null, tonal, "SMS", false, 0L, null, composer, 27648, 228);
            StatusIcon chatIcon = (StatusIcon) IconSet.chat.getValue();
            composer.startGroup(-1224400529);
            boolean chatChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(lead)
                    | composer.changed(detailState) | composer.changedInstance(templates);
            Object chatAction = composer.rememberedValue();
            if (chatChanged || chatAction == empty) {
                chatAction = new LeadContactAction(viewModel, context, lead, templates, (ValueHolder) detailState, 1);
                composer.updateRememberedValue(chatAction);
            }
            Action onChat = (Action) chatAction;
            composer.endGroup(false);
            ButtonsKt.StyledButton(chatIcon, onChat, null, tonal, "WhatsApp", false, BrandColors.whatsapp, null, composer, 1600512, 164);
            Strings.closeNode(composer, false, true, false, false);
            // The comment block appears only for a non-blank comment; otherwise an empty group
            // with a different key is opened and closed.
            if (!StringUtils.isBlank(lead.getComment())) {
                composer.startGroup(1054945498);
                UiModifier commentModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(NavRouteRegistrar.clip(androidx.compose.foundation.layout.c.c(modifierRoot,
                        1.0F), CornerShapes.rounded(10.0F)), surface, rectangle), 14.0F, 10.0F);
                LayoutPolicy commentPolicy = ColumnLayout.columnPolicy(Strings.spacedBy(4.0F, true, alignStart, composer, -483455358), columnStart, composer);
                composer.startGroup(-1323940314);
                int commentKey = composer.compoundKey;
                LocalsMap commentLocals = composer.currentLocals();
                ComposableLambdaImpl commentContent = Awaiter.materializerOf(commentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, policySetter, commentPolicy);
                NodeUpdater.set(composer, localsSetter, commentLocals);
                if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), commentKey)) {
                    Strings.updateKeyHash(commentKey, composer, commentKey, keyHashSetter);
                }
                Strings.emitContent(composer, commentContent, composer, zero, 2058660585);
                AppComponents.sectionLabel(6, 6, 0L, composer, null, "Комментарий");
                String comment = lead.getComment();
                ComposeTextStyle commentBaseStyle = TextStyles.base;
                ComposeTextStyle commentStyle = TextStyles.caption;
                TextComposables.text(comment, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 5, 0, null, commentStyle, composer, 0, 1575984, 55290);
                Strings.closeNode(composer, false, true, false, false);
            } else {
                composer.startGroup(-1667861875);
            }
            composer.endGroup(false);
            // Closes the header column; the sections that follow are direct children of the root
            // column.
            Strings.closeNode(composer, false, true, false, false);
            // detailState is read on each pass: a non-empty duplicates collection adds the
            // section, and an empty one leaves only an empty group.
            if (!((Collection) ((LeadDetailState) detailState.getValue()).duplicates).isEmpty()) {
                composer.startGroup(-1645115443);
                // onDuplicateClick, the detail state and the view model are captured by the
                // section's content lambda.
                LeadDetailKt.section("Возможные дубли", null,
                        InputHelper.composableLambda(composer, -977230072, new DuplicateLeadsContent(colors, (ValueHolder) detailState, (SuspendAction) onDuplicateClick, viewModel)), composer, 390, 2);
            } else {
                composer.startGroup(528979927);
            }
            composer.endGroup(false);
            // Next status in the funnel, none for the last one
            Lead.Companion companion = Lead.Companion;
            // Example: in a funnel of five statuses, a status at index 2 gives the status at index
            // 3 as next; the last status (index 4) and a status absent from the funnel (indexOf
            // returns -1) both give null.
            int statusIndex = companion.getFUNNEL().indexOf(lead.getStatus());
            String nextStatus;
            if (statusIndex >= 0 && statusIndex < ArrayUtils.lastIndex(companion.getFUNNEL())) {
                nextStatus = (String) companion.getFUNNEL().get(statusIndex + 1);
            } else {
                nextStatus = null;
            }
            BaseMutableState statusExpanded = this.statusExpanded;
            // With no next status the full list is always shown, whatever statusExpanded holds.
            boolean showAllStatuses = (Boolean) statusExpanded.getValue() || nextStatus == null;
            LayoutPolicy statusPolicy = ColumnLayout.columnPolicy(Strings.spacedBy(10.0F, true, alignStart, composer, -483455358), columnStart, composer);
            composer.startGroup(-1323940314);
            int statusKey = composer.compoundKey;
            LocalsMap statusLocals = composer.currentLocals();
            ComposableLambdaImpl statusContent = Awaiter.materializerOf(modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySetter, statusPolicy);
            NodeUpdater.set(composer, localsSetter, statusLocals);
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), statusKey)) {
                Strings.updateKeyHash(statusKey, composer, statusKey, keyHashSetter);
            }
            Strings.emitContent(composer, statusContent, composer, zero, 2058660585);
            // Only a status that has a next one gets the expandable label with the toggle; the
            // last or unknown status gets a plain label because its list is already fully shown.
            if (nextStatus != null) {
                composer.startGroup(-1206281679);
                AppComponents.expandableLabel("Статус", InputHelper.composableLambda(composer, 394702173, new ExpandToggleContent(7, statusExpanded)), composer, 54, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1206268976);
                AppComponents.sectionLabel(6, 6, 0L, composer, null, "Статус");
                composer.endGroup(false);
            }
            // StatusPickerContent receives the index, the show-all flag, the next status and
            // statusSelection, so selection handling lives there rather than here.
            AppComponents.cardSurface(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), 0.0F, 0L, 0L, 0.0F, null, 0.0F,
                    InputHelper.composableLambda(composer, -901431600, new StatusPickerContent(statusIndex, showAllStatuses, lead, nextStatus, colors, this.statusSelection)), composer, 12582918, 126);
            // Balances everything the status column opened; without all four calls, the project
            // section and the later sections would nest inside the status column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            JvmFunction1 onCreateProject = this.onCreateProject;
            // The header and the body of the project section both receive onCreateProject.
            LeadDetailKt.section("Проект", InputHelper.composableLambda(composer, 1654929138, new ProjectHeaderContent(onCreateProject, lead, colors, 12)),
                    InputHelper.composableLambda(composer, 382794755, new ScreenContentLambda(lead, colors, onCreateProject, 4)), composer, 438, 0);
            // detailState is read again here rather than reused from earlier, and the composer is
            // cast to ComposerImpl, so this call and the other show calls need that
            // implementation.
            LeadDetailKt.showMiniCalculator(lead, (LeadDetailState) detailState.getValue(), viewModel, (ComposerImpl) composer, 0);
            LeadDetailKt.section("Результат звонка", null,
                    InputHelper.composableLambda(composer, 1965378220, new CallResultContent(colors, lead, viewModel)), composer, 390, 2);
            LeadDetailKt.showReminder(lead, viewModel, (ComposerImpl) composer, 0);
            // The documents section wires five navigation callbacks and the detail state into one
            // content lambda.
            LeadDetailKt.section("Документы и действия",
                    null, InputHelper.composableLambda(composer, -1097457781, new LeadScreenLambda(viewModel, lead, (DatabaseCallable) this.onOpenEstimate, (DatabaseCallable) this.onOpenInput,
                            (DatabaseCallable) this.onOpenDocuments, (DatabaseCallable) this.onCreateOrder, (ValueHolder) detailState, (DatabaseCallable) this.onNewQuiz, colors)), composer, 390, 2);
            LeadDetailKt.showBuildSteps(lead, viewModel, (ComposerImpl) composer, 0);
            // The journal section, the last block, gets both journal states plus detailState
            // without a cast.
            LeadDetailKt.section("Журнал", null,
                    InputHelper.composableLambda(composer, 134673514, new LeadScreenContent2(this.journal, viewModel, this.journalFilter, detailState, colors, 4)), composer,
                    390, 2);
            // Closes the root column; this must be the last close of the pass.
            Strings.closeNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
