/*
 * Draws one KpRecord as a card: a padded column holding a header row and a row of action buttons.
 * The header row places a badge, a details column (number and date line, client, house summary)
 * and the total. Each layout node goes through the same steps against the shared composer: build a
 * measure policy, read composer.P and the local values, create or reuse the node, then write
 * policy, locals and key hash before running its modifier content. Click handlers capture the
 * record, context and callbacks, are stored in composer slots and are rebuilt only when one of
 * their inputs changes.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.io.File;

import ru.evtara.app.data.model.KpRecord;
import ru.evtara.app.engine.Money;

public final class KpRecordCard implements TernaryFunction {
    public final BaseMutableState $removeAction;
    public final JvmFunction1 $onClient;
    public final JvmFunction1 $onResult;
    public final boolean $onSite;
    public final KpRecord $record;
    public final AppColors $colors;
    public final Context $context;
    public final File $photoFile;

    public KpRecordCard(KpRecord kpRecord, AppColors appColors, boolean onSite, Context context, JvmFunction1 onResult, File file, JvmFunction1 onClient, BaseMutableState removeAction) {
        this.$record = kpRecord;
        this.$colors = appColors;
        this.$onSite = onSite;
        this.$context = context;
        this.$onResult = onResult;
        this.$photoFile = file;
        this.$onClient = onClient;
        this.$removeAction = removeAction;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnWeightScope columnScope = (ColumnWeightScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        UiNodeSetter spacedAlignment = UiNodeSetter.p;
        Integer zero = 0;
        columnScope.getClass();
        // The body is skipped when changed has bit 0x10 set and bit 0x01 clear and composer.G()
        // holds: changed 16 or 18 can take this path, 17 cannot; otherwise the full card is
        // emitted.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.T();
        } else {
            // Card column
            ModifierEmpty base = ModifierEmpty.a;
            ComposeModifier padded = androidx.compose.foundation.layout.a.i(base, 16.0F);
            // Children of the card column are spaced 12 apart with start alignment; the header row
            // below uses the same 12 gap.
            SpacedAligned cardSpacing = new SpacedAligned(12.0F, true, spacedAlignment);
            composer.Z(-483455358);
            AlignmentHorizontal start = ArrangementAlignments.p;
            LayoutMeasurePolicy cardPolicy = ColumnMeasurePolicy.a(cardSpacing, start, composer);
            composer.Z(-1323940314);
            int cardHash = composer.P;
            CompositionLocalValues cardLocals = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl cardContent = ModifierMaterializer.T(padded);
            composer.c0();
            // With composer.O set the node is built from nodeFactory through composer.n, otherwise
            // composer.n0 is called; every node below repeats this branch.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            UiNodeSetter setPolicy = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, setPolicy, cardPolicy);
            UiNodeSetter setLocals = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, setLocals, cardLocals);
            UiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
            // The key hash is written when composer.O is set or the value read from composer.O()
            // differs from cardHash per UiRuntimeHelpers.p, so an unchanged hash is not rewritten.
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), cardHash)) {
                InlineLayoutSteps.r(cardHash, composer, cardHash, setKeyHash);
            }
            // The padding modifier content runs only after policy, locals and hash are set on the
            // node.
            cardContent.d(new SkippableModifierUpdater(composer), composer, zero);
            composer.Z(2058660585);

            // Header row: badge, record details and total
            SpacedAligned headerSpacing = new SpacedAligned(12.0F, true, spacedAlignment);
            // Header items align to the top, so a tall details column does not vertically center
            // the badge or the total.
            AlignmentVertical top = ArrangementAlignments.m;
            composer.Z(693286680);
            LayoutMeasurePolicy headerPolicy = RowPolicyFactory.a(headerSpacing, top, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P;
            CompositionLocalValues headerLocals = composer.o();
            ComposableLambdaImpl headerContent = ModifierMaterializer.T(base);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setPolicy, headerPolicy);
            UpdaterSet.e(composer, setLocals, headerLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), headerHash)) {
                InlineLayoutSteps.r(headerHash, composer, headerHash, setKeyHash);
            }
            InlineLayoutSteps.s(composer, headerContent, composer, zero, 2058660585);
            SettingsHolder badge = Defaults.badge;
            // Badge contents come from the two values held in Defaults.badge.
            KpComposables.badgeIcon(badge.first, badge.second, 0.0F, 0.0F, composer, 54, 12);
            LayoutScopeInstance rowScope = LayoutScopeInstance.a;
            // The details column receives rowScope.a(base, 1.0F, true), the same modifier later
            // given to the first, send and client buttons, while the badge and total get none.
            ComposeModifier detailsModifier = rowScope.a(base, 1.0F, true);
            // Details lines are stacked 2 apart; the number and date line below uses a 6 gap with
            // vertical centering.
            LayoutMeasurePolicy detailsPolicy = ColumnMeasurePolicy.a(InlineLayoutSteps.b(2.0F, true, spacedAlignment, composer, -483455358), start, composer);
            composer.Z(-1323940314);
            int detailsHash = composer.P;
            CompositionLocalValues detailsLocals = composer.o();
            ComposableLambdaImpl detailsContent = ModifierMaterializer.T(detailsModifier);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setPolicy, detailsPolicy);
            UpdaterSet.e(composer, setLocals, detailsLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), detailsHash)) {
                InlineLayoutSteps.r(detailsHash, composer, detailsHash, setKeyHash);
            }
            InlineLayoutSteps.s(composer, detailsContent, composer, zero, 2058660585);

            // Number and creation date
            AlignmentVertical centerVertically = ArrangementAlignments.n;
            LayoutMeasurePolicy titlePolicy = RowPolicyFactory.a(InlineLayoutSteps.b(6.0F, true, spacedAlignment, composer, 693286680), centerVertically, composer);
            composer.Z(-1323940314);
            int titleHash = composer.P;
            CompositionLocalValues titleLocals = composer.o();
            ComposableLambdaImpl titleContent = ModifierMaterializer.T(base);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setPolicy, titlePolicy);
            UpdaterSet.e(composer, setLocals, titleLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), titleHash)) {
                InlineLayoutSteps.r(titleHash, composer, titleHash, setKeyHash);
            }
            InlineLayoutSteps.s(composer, titleContent, composer, zero, 2058660585);
            KpRecord record = this.$record;
            // The number text is built by InlineLayoutSteps.h from the numero sign and
            // record.getNum(), and is drawn in the secondary text color.
            String number = InlineLayoutSteps.h("\u2116", record.getNum());
            ComposeTextStyle numberStyle = AppTextStyles.title;
            AppColors colors = this.$colors;
            MaterialText.b(number, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 0, 1575936, 57338);
            // The date follows after a middle dot and a space, formatted by
            // KpComposables.formatDate, in the muted color.
            String date = "\u00b7 ".concat(KpComposables.formatDate(record.getCreatedAt()));
            ComposeTextStyle dateStyle = AppTextStyles.caption;
            MaterialText.b(date, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 1575984, 55290);
            InlineLayoutSteps.u(composer, false, true, false, false);

            String client = record.getClient();
            // If StringFunctions.K holds for the client string, a fixed label is shown in its place.
            String clientLabel = StringFunctions.K(client) ? "\u0411\u0435\u0437 \u043a\u043b\u0438\u0435\u043d\u0442\u0430" : client;
            ComposeTextStyle clientStyle = AppTextStyles.subtitle;
            MaterialText.b(clientLabel, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, clientStyle, composer, 0, 1575984, 55290);
            String houseType = record.getHouseType();
            Money money = Money.INSTANCE;
            // Summary joins house type, length and width at two decimals separated by ×, an
            // optional floor segment and the area with a unit. The floor segment appears only
            // above one floor: floors 1 puts nothing between the size and the area, floors 3
            // inserts 3 followed by a fixed suffix and another separator.
            String summary = houseType + " " + money.dec(record.getLength(), 2) + "\u00d7" + money.dec(record.getWidth(), 2)
                    + " \u00b7 " + (record.getFloors() > 1 ? record.getFloors() + " \u044d\u0442. \u00b7 " : "")
                    + money.qty(record.getArea(), "\u043c\u00b2");
            ComposeTextStyle summaryStyle = AppTextStyles.body;
            MaterialText.b(summary, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0, 1575984, 55290);
            InlineLayoutSteps.u(composer, false, true, false, false);

            double total = record.getTotal();
            // Only a positive total goes through money.rub; zero or a negative total shows an em
            // dash, so 0.0 becomes "—".
            String totalLabel = total > 0.0 ? money.rub(total, true) : "\u2014";
            ComposeTextStyle totalStyle = AppTextStyles.amount;
            MaterialText.b(totalLabel, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null, totalStyle, composer, 0, 1575936, 57338);
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);

            // Action buttons row
            LayoutMeasurePolicy actionsPolicy = RowPolicyFactory.a(InlineLayoutSteps.b(8.0F, true, spacedAlignment, composer, 693286680), centerVertically, composer);
            composer.Z(-1323940314);
            int actionsHash = composer.P;
            CompositionLocalValues actionsLocals = composer.o();
            ComposableLambdaImpl actionsContent = ModifierMaterializer.T(base);
            composer.c0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, setPolicy, actionsPolicy);
            UpdaterSet.e(composer, setLocals, actionsLocals);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), actionsHash)) {
                InlineLayoutSteps.r(actionsHash, composer, actionsHash, setKeyHash);
            }
            InlineLayoutSteps.s(composer, actionsContent, composer, zero, 2058660585);
            boolean onSite = this.$onSite;
            // onSite chooses both the icon and the label of the first button; the same flag is
            // captured by its click handler.
            ImageVectorIcon primaryIcon = onSite ? KpIcons.siteIcon() : (ImageVectorIcon) KpIcons.editIcon.getValue();
            String primaryLabel = onSite ? "\u041d\u0430 \u0441\u0430\u0439\u0442\u0435"
                    : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c";
            ComposeModifier primaryModifier = rowScope.a(base, 1.0F, true);
            composer.Z(-1224400529);
            boolean onSiteChanged = composer.h(onSite);
            Context context = this.$context;
            // The checks use non-short-circuit |, so every composer.h, composer.i and composer.g
            // call runs on each pass even after one already reports a change.
            boolean primaryInputsChanged = onSiteChanged | composer.i(context) | composer.g(record);
            JvmFunction1 onResult = this.$onResult;
            boolean primaryChanged = primaryInputsChanged | composer.g(onResult);
            Object primaryClick = composer.O();
            EmptySlotType empty = ComposerEmptySlot.a;
            // OpenRecordClick is rebuilt when any of onSite, context, record or onResult changed,
            // or when the slot still holds ComposerEmptySlot.a; otherwise the stored handler is
            // reused, so its captured values stay those of the last rebuild.
            if (primaryChanged || primaryClick == empty) {
                primaryClick = new OpenRecordClick(onSite, context, record, onResult);
                composer.k0(primaryClick);
            }
            JvmFunction0 onPrimaryClick = (JvmFunction0) primaryClick;
            composer.s(false);
            CardButtons.actionButton(primaryIcon, primaryLabel, primaryModifier, onPrimaryClick, composer, 0);

            ImageVectorIcon sendIcon = KpIcons.sendIcon();
            ComposeModifier sendModifier = rowScope.a(base, 1.0F, true);
            composer.Z(-1224400529);
            File photoFile = this.$photoFile;
            // The send handler also depends on photoFile, so swapping the file rebuilds
            // SendRecordClick even when the record is unchanged.
            boolean sendChanged = composer.i(photoFile) | composer.i(context) | composer.h(onSite) | composer.g(record) | composer.g(onResult);
            Object sendClick = composer.O();
            if (sendChanged || sendClick == empty) {
                sendClick = new SendRecordClick(photoFile, context, onSite, record, onResult);
                composer.k0(sendClick);
            }
            JvmFunction0 onSendClick = (JvmFunction0) sendClick;
            composer.s(false);
            CardButtons.actionButton(sendIcon, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", sendModifier, onSendClick, composer, 48);

            // The client button is shown only for records linked to a lead
            if (!StringFunctions.K(record.getLeadId())) {
                composer.Z(771451208);
                ImageVectorIcon clientIcon = (ImageVectorIcon) KpIcons.clientIcon.getValue();
                ComposeModifier clientModifier = rowScope.a(base, 1.0F, true);
                composer.Z(-1633490746);
                JvmFunction1 onClient = this.$onClient;
                boolean clientChanged = composer.g(onClient) | composer.g(record);
                Object clientClick = composer.O();
                if (clientChanged || clientClick == empty) {
                    // BoundClick with code 2 binds onClient to this record; like the other
                    // handlers it is rebuilt when either input changes.
                    clientClick = new BoundClick(onClient, 2, record);
                    composer.k0(clientClick);
                }
                JvmFunction0 onClientClick = (JvmFunction0) clientClick;
                composer.s(false);
                CardButtons.actionButton(clientIcon, "\u041a\u043b\u0438\u0435\u043d\u0442", clientModifier, onClientClick, composer, 48);
            } else {
                // Without a lead id no client button is drawn and the row holds only the first,
                // send and delete buttons.
                composer.Z(-1862944433);
            }
            composer.s(false);

            ImageVectorIcon deleteIcon = (ImageVectorIcon) KpIcons.deleteIcon.getValue();
            composer.Z(-1633490746);
            // The delete handler is rebuilt when the record changes or the slot is empty.
            boolean recordChanged = composer.g(record);
            Object deleteClick = composer.O();
            if (recordChanged || deleteClick == empty) {
                // BoundClick with code 3 pairs the record with the $removeAction state.
                deleteClick = new BoundClick(record, 3, this.$removeAction);
                composer.k0(deleteClick);
            }
            JvmFunction0 onDeleteClick = (JvmFunction0) deleteClick;
            composer.s(false);
            // The delete action is tinted with textSecondary and gets no rowScope.a modifier,
            // unlike the buttons before it.
            ButtonsKt.StyledButton(deleteIcon, (Action) onDeleteClick, null, null, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u041a\u041f", false, colors.textSecondary, null, composer,
                    24576, 172);
            InlineLayoutSteps.u(composer, false, true, false, false);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        // Unit is returned whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
