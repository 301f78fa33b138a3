/*
 * Builds a Compose chat screen for an AI assistant: a header with a title, an "online" badge and
 * optional settings and profile buttons, a warning banner when StringFunctions.K flags the api's
 * last error, a message area, and an input bar with a send button. AiChatScreen keeps the input
 * text, the message list, a sending flag, an error value, a list state and a coroutine scope in
 * composer slots. It hands the same objects both to SubscriptionContent, which fills the message
 * area, and to SendLambda, which runs when send is tapped. MessageBubble draws one AiMessage with
 * side, corners and colors picked by its role. SuggestionChip draws a row of icon, text and
 * chevron that takes an onClick callback.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;

import ru.evtara.app.ai.AiMessage;

/**
 * Holds only static members: one saver field and three composable functions, with no instance
 * state, so nothing here is shared between screens except messageListSaver.
 */
public abstract class AiChatScreenKt {
    // Saver for the chat message list state.
    public static final Saver messageListSaver = MatrixConversions.R(new ListProvider(0), new DbActionRouter(0));

    /**
     * api is read for getLastError and captured by the send lambda; onSettings and onProfile may
     * each be null, and a null callback hides its header button, and for onSettings also the
     * banner's link.
     */
    public static final void AiChatScreen(ApiErrorParser api, JvmFunction0 onSettings, JvmFunction0 onProfile, ComposerImpl composer, int changed) {
        StatusKind warning = StatusKind.Warning;
        ButtonIconKind plainStyle = ButtonIconKind.Plain;
        StateMutationPolicy policy = StateMutationPolicy.r;
        UiNodeSetter centerKey = UiNodeSetter.p;
        Integer zero = 0;
        // getClass() throws NullPointerException right away when api is null, before any composer
        // call.
        api.getClass();
        composer.a0(-354133774);
        // Each argument adds one of two flags depending on composer.i: api gives 4 or 2,
        // onSettings 256 or 128, onProfile 2048 or 1024. With changed 0 and all three false, bits
        // is 2|128|1024 = 1154.
        int bits = changed | (composer.i(api) ? 4 : 2) | (composer.i(onSettings) ? 256 : 128) | (composer.i(onProfile) ? 2048 : 1024);
        // The mask 0x483 keeps bits 1, 2, 128 and 1024, so the skip path needs the "false" flag of
        // api, onSettings and onProfile and a clear low bit. Example: 1154 & 0x483 = 1154, so it
        // may skip; if api gives 4 instead, 1156 & 0x483 = 1152 and the body runs.
        if ((bits & 0x483) == 1154 && composer.G()) {
            composer.T();
        } else {
            Object[] emptyArgs = new Object[0];
            composer.Z(1849434622);
            // Each slot here is read once; only when it holds the ComposerEmptySlot sentinel is a
            // new object built and passed to k0. That keeps the same factory and state objects
            // across later passes.
            Object saved = composer.O();
            EmptySlotType empty = ComposerEmptySlot.a;
            if (saved == empty) {
                saved = new ProviderFactory(1);
                composer.k0(saved);
            }
            Action factory1 = (Action) saved;
            composer.s(false);
            // state1 has no saver argument; its value is read as the input field's String at 232
            // and tested before sending at 267.
            BaseMutableState state1 = (BaseMutableState) ContainerComposables.X(emptyArgs, null, factory1, composer, 6);
            Object[] emptyArgs2 = new Object[0];
            Saver messages = AiChatScreenKt.messageListSaver;
            composer.Z(1849434622);
            Object saved2 = composer.O();
            if (saved2 == empty) {
                saved2 = new ProviderFactory(0);
                composer.k0(saved2);
            }
            Action factory2 = (Action) saved2;
            composer.s(false);
            composer.Z(-202053668);
            Object[] args = Arrays.copyOf(emptyArgs2, 0);
            // getClass() throws NullPointerException if the saver field is null, before it is
            // captured by the two lambdas.
            messages.getClass();
            SaverSaveLambda capturer = new SaverSaveLambda(13, messages);
            SaverRestoreLambda mapper = new SaverRestoreLambda(2, messages);
            Saver emptyInit = AutoSaver.a;
            // The message list state gets a Saver built from messageListSaver's save and restore
            // lambdas, unlike state1, which gets none.
            BaseMutableState messagesState = (BaseMutableState) ContainerComposables.X(args, new Saver(capturer, mapper), factory2, composer, 0);
            Object saved3 = InlineLayoutSteps.e(1849434622, composer, false);
            if (saved3 == empty) {
                // The sending flag starts as FALSE, so the field and send button start enabled.
                saved3 = StateFactories.h(Boolean.FALSE, policy);
                composer.k0(saved3);
            }
            BaseMutableState isSending = (BaseMutableState) saved3;
            Object saved4 = InlineLayoutSteps.e(1849434622, composer, false);
            if (saved4 == empty) {
                // The error state starts as null; it is passed to both SubscriptionContent and
                // SendLambda.
                saved4 = StateFactories.h(null, policy);
                composer.k0(saved4);
            }
            BaseMutableState errorState = (BaseMutableState) saved4;
            composer.s(false);
            // nav is the list state shared by the message area and the send lambda.
            LazyListState nav = LazyListStateKt.a(composer);
            composer.Z(773894976);
            composer.Z(-492369756);
            Object scopeHolderObj = composer.O();
            if (scopeHolderObj == empty) {
                // The coroutine scope is created only on the first pass, wrapped in
                // CompositionScopedCoroutineScopeCanceller and stored. Later passes reuse the
                // stored holder, so SendLambda gets the same scope each time.
                CoroutineScopeRef created = ComposeEffects.e0(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.k0(holder);
                scopeHolderObj = holder;
            }
            composer.s(false);
            CoroutineScopeRef scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolderObj).f;
            composer.s(false);
            // isOffline holds when StringFunctions.K is true for api.lastError. It hides the online badge and
            // shows the key banner.
            boolean isOffline = StringFunctions.K(api.getLastError());
            AppColors appColors = (AppColors) composer.l(LocalAppColors.local);
            // These four fixed prompts go only to SubscriptionContent; none of them is read
            // elsewhere in this function.
            List suggestions = ShapesAndLists.G(new String[]{"Сколько кубов бетона на фундамент 10x8?",
                    "Какой утеплитель лучше для каркасного дома?",
                    "Нормы расхода арматуры на ленточный фундамент",
                    "Средние цены на пиломатериалы"});
            ModifierEmpty modifierCompanion = ModifierEmpty.a;
            FillElement fill = androidx.compose.foundation.layout.c.c;
            // Every layout node in this file follows the same steps: build a measure policy, read
            // the key hash and locals, call c0, then n or n0 depending on composer.O, then set the
            // policy and locals, then the key-hash branch. There is one InlineLayoutSteps.u call
            // per node opened this way: this outer column closes at 269.
            composer.Z(-483455358);
            ArrangementVertical horizontalAlignment = UiRuntimeHelpers.c;
            AlignmentHorizontal endFixed = ArrangementAlignments.p;
            LayoutMeasurePolicy rowPolicy = ColumnMeasurePolicy.a(horizontalAlignment, endFixed, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionLocalValues composeState = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
            ComposableLambdaImpl contentBlock = ModifierMaterializer.T(fill);
            composer.c0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            UiNodeSetter labelKey = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, labelKey, rowPolicy);
            UiNodeSetter bodyKey = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, bodyKey, composeState);
            UiNodeSetter captionKey = ComposeUiNodeSetters.f;
            // InlineLayoutSteps.r runs when composer.O is true or when UiRuntimeHelpers.p finds
            // that the slot value differs from the current key hash.
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), compositeKeyHash)) {
                InlineLayoutSteps.r(compositeKeyHash, composer, compositeKeyHash, captionKey);
            }
            InlineLayoutSteps.s(composer, contentBlock, composer, zero, 2058660585);
            // hasAction is 0 only when both callbacks are null. It picks the header's end padding:
            // with no buttons the end matches the 16 start; with any button it drops to 4.
            int hasAction = onSettings == null && onProfile == null ? 0 : 1;
            ComposeModifier headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.g(SystemBarsPadding.h(androidx.compose.foundation.layout.c.c(modifierCompanion,
                    1.0F)), 56.0F, 0.0F, 2), 16.0F, 8.0F, hasAction != 0 ? 4.0F : 16.0F, 8.0F);
            AlignmentVertical startCenter = ArrangementAlignments.n;
            // The header row spaces its children by 12 and aligns them with startCenter; it is
            // closed by the u call at 189.
            LayoutMeasurePolicy boxPolicy = RowPolicyFactory.a(InlineLayoutSteps.b(12.0F, true, centerKey, composer, 693286680), startCenter, composer);
            composer.Z(-1323940314);
            int headerKeyHash = composer.P;
            CompositionLocalValues headerState = composer.o();
            ComposableLambdaImpl headerBlock = ModifierMaterializer.T(headerModifier);
            composer.c0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, labelKey, boxPolicy);
            UpdaterSet.e(composer, bodyKey, headerState);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), headerKeyHash)) {
                InlineLayoutSteps.r(headerKeyHash, composer, headerKeyHash, captionKey);
            }
            InlineLayoutSteps.s(composer, headerBlock, composer, zero, 2058660585);
            LayoutScopeInstance columnScope = LayoutScopeInstance.a;
            // The title column takes the header's leftover width through columnScope.a with weight
            // 1.0, which pushes the badge and buttons to the end. It is closed at 164.
            ComposeModifier titleModifier = columnScope.a(modifierCompanion, 1.0F, true);
            composer.Z(-483455358);
            LayoutMeasurePolicy rowPolicy2 = ColumnMeasurePolicy.a(horizontalAlignment, endFixed, composer);
            composer.Z(-1323940314);
            int titleKeyHash = composer.P;
            CompositionLocalValues titleState = composer.o();
            ComposableLambdaImpl titleBlock = ModifierMaterializer.T(titleModifier);
            composer.c0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, labelKey, rowPolicy2);
            UpdaterSet.e(composer, bodyKey, titleState);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), titleKeyHash)) {
                InlineLayoutSteps.r(titleKeyHash, composer, titleKeyHash, captionKey);
            }
            InlineLayoutSteps.s(composer, titleBlock, composer, zero, 2058660585);
            ComposeTextStyle titleTextStyle = TextStyles.title;
            MaterialText.b("AI-ассистент", null, appColors.textPrimary, 0L, 0L, null, 0L, 2, false, 1,
                    0, null, titleTextStyle, composer, 6, 1575984, 55290);
            ComposeTextStyle subtitleStyle = TextStyles.caption;
            MaterialText.b("Строительный консультант",
                    null, appColors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 6, 1575984, 55290);
            InlineLayoutSteps.u(composer, false, true, false, false);
            // The badge shows only while isOffline is false; the else branch opens an empty group
            // under another key so both paths open and then close one group at 171.
            if (!isOffline) {
                composer.Z(-1239895842);
                AppComponents.StatusBadge("Онлайн", StatusKind.Success, AppIcons.onlineIcon(), null, composer, 54, 8);
            } else {
                composer.Z(211091190);
            }
            composer.s(false);
            if (onSettings != null) {
                composer.Z(218031470);
                // bits >> 3 & 0x70 moves onSettings' flag into the 0x70 field. Example: 256 >> 3 =
                // 32 and 128 >> 3 = 16, so the last argument is 0x6c00 | 32 or 0x6c00 | 16.
                ButtonsKt.StyledButton(AppIcons.settingsIcon(), (Action) onSettings, null, plainStyle, "Настройки", false, 0L, null,
                        composer, bits >> 3 & 0x70 | 0x6c00, 228);
            } else {
                composer.Z(211091190);
            }
            composer.s(false);
            if (onProfile != null) {
                composer.Z(218332883);
                // Same shift idea with 6 places for onProfile: 2048 >> 6 = 32 and 1024 >> 6 = 16.
                // The profile icon is read through getValue(), unlike the settings icon, which is
                // built by a call.
                ButtonsKt.StyledButton((StatusIcon) AppIcons.profileIcon.getValue(), (Action) onProfile, null, plainStyle, "Профиль", false, 0L,
                        null, composer, bits >> 6 & 0x70 | 0x6c00, 228);
                composer.s(false);
            } else {
                composer.Z(211091190);
                composer.s(false);
            }
            InlineLayoutSteps.u(composer, false, true, false, false);
            AppComponents.AppDivider(null, false, composer, 0, 3);
            // Missing key: warn, with a shortcut to settings when a settings callback exists.
            if (isOffline) {
                composer.Z(1298986016);
                if (onSettings != null) {
                    composer.Z(1299104281);
                    // Only this branch passes a content lambda, wrapping SettingsLinkLambda around
                    // onSettings; the other branch passes null and different trailing flag values.
                    AppComponents.AlertBanner("Ключ ИИ не настроен — добавьте ключ Anthropic в настройках",
                            null, warning, null, UiRuntimeHelpers.A(composer, -123009547, new SettingsLinkLambda(0, onSettings)), composer, 24966, 10);
                    composer.s(false);
                } else {
                    composer.Z(1299236527);
                    AppComponents.AlertBanner("Ключ ИИ не настроен — добавьте ключ Anthropic в настройках",
                            null, warning, null, null, composer, 390, 26);
                    composer.s(false);
                }
            } else {
                composer.Z(1291327962);
            }
            composer.s(false);
            AppColors colors;
            // The message area gets the weight from ColumnWeightScope, so it fills the height
            // between the two dividers. It receives the same state objects as the send lambda, so
            // changes made by a send reach this area through them.
            ContainerComposables.b(ContainerComposables.V("ai", null, null, null, composer, 6, 30), ColumnWeightScope.a(modifierCompanion),
                    UiRuntimeHelpers.A(composer, -1654385711, new SubscriptionContent(nav, messagesState, state1, colors = appColors, suggestions, isSending, errorState)), composer, 384);
            AppComponents.AppDivider(null, false, composer, 0, 3);
            // The input bar fills the width, uses colors.surface as its background, and is padded
            // 16 by 12; its row spaces the field and button by 8 and closes at 268.
            ComposeModifier inputBarModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifierCompanion,
                    1.0F), colors.surface, ShapesAndLists.g), 16.0F, 12.0F);
            LayoutMeasurePolicy boxPolicy2 = RowPolicyFactory.a(InlineLayoutSteps.b(8.0F, true, centerKey, composer, 693286680), startCenter, composer);
            composer.Z(-1323940314);
            int inputKeyHash = composer.P;
            CompositionLocalValues inputBarState = composer.o();
            ComposableLambdaImpl inputBarBlock = ModifierMaterializer.T(inputBarModifier);
            composer.c0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, labelKey, boxPolicy2);
            UpdaterSet.e(composer, bodyKey, inputBarState);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), inputKeyHash)) {
                InlineLayoutSteps.r(inputKeyHash, composer, inputKeyHash, captionKey);
            }
            InlineLayoutSteps.s(composer, inputBarBlock, composer, zero, 2058660585);
            // The text is read from state1 on each pass, so edits written through onValueChange
            // show on the next pass.
            String value = (String) state1.getValue();
            ComposeModifier fieldModifier = columnScope.a(modifierCompanion, 1.0F, true);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(3, 0, 0, 30);
            // While a request is running the field is disabled, so the text cannot change under an
            // ongoing send.
            boolean enabled = !(Boolean) isSending.getValue();
            composer.Z(5004770);
            boolean inputChanged = composer.g(state1);
            Object savedOnChange = composer.O();
            // The change handler is rebuilt only when composer.g reports state1 as changed or the
            // slot is still empty; otherwise the stored TextStateUpdater is reused.
            if (inputChanged || savedOnChange == empty) {
                savedOnChange = new TextStateUpdater(0, state1);
                composer.k0(savedOnChange);
            }
            JvmFunction1 onValueChange = (JvmFunction1) savedOnChange;
            composer.s(false);
            TextFieldKt.AppTextField(value, onValueChange, fieldModifier, null,
                    "Спросите о строительстве...",
                    null, null, false, enabled, false, 1, 3, false, null, keyboardOptions, null, null, null, composer, 24576, 100666800,
                    3917288);
            ImageVectorIcon sendIcon = AppIcons.sendIcon();
            composer.Z(-1224400529);
            // Only these five inputs are compared. isSending and errorState are left out because
            // they come from slots filled once above, so the same objects reach this point on each
            // pass.
            boolean sendChanged = composer.g(state1) | composer.g(messagesState) | composer.i(scope) | composer.g(nav) | composer.i(api);
            Object savedOnSend = composer.O();
            ComposeState textState;
            // textState is state1 on both paths: on the reuse path it is assigned directly, and on
            // the rebuild path through captured.
            if (!sendChanged && savedOnSend != empty) {
                textState = state1;
            } else {
                BaseMutableState captured;
                SendLambda sendLambda = new SendLambda(scope, captured = state1, isSending, messagesState, errorState, nav, api);
                textState = captured;
                composer.k0(sendLambda);
                savedOnSend = sendLambda;
            }
            JvmFunction0 sendAction = (JvmFunction0) savedOnSend;
            composer.s(false);
            // Sending is allowed only for non-blank input while no request is running.
            ButtonsKt.StyledButton((StatusIcon) sendIcon, (Action) sendAction, null, ButtonIconKind.Filled, "Отправить",
                    !StringFunctions.K((String) textState.getValue()) && !(Boolean) isSending.getValue(), 0L, null, composer, 27648, 196);
            InlineLayoutSteps.u(composer, false, true, false, false);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        // After the body runs or is skipped, a non-null result from w() gets a
        // ComposeLambdaWrapper2 holding the three arguments and the caller's original changed
        // value, not the merged bits.
        RecomposeScopeImpl update = composer.w();
        if (update != null) {
            update.d = new ComposeLambdaWrapper2((Object) api, (Object) onSettings, (Object) onProfile, changed, 0);
        }
    }

    /**
     * Draws one message as a row holding a bordered bubble with its content text; only
     * message.role and message.content are read.
     */
    public static final void MessageBubble(AiMessage message, ComposerImpl composer, int changed) {
        Integer zero = 0;
        composer.a0(838651893);
        // The skip path needs composer.g(message) false, which adds 2, and a clear low bit in
        // changed; (changed | 4) & 3 is 0, so a reported change always redraws.
        if (((changed | (composer.g(message) ? 4 : 2)) & 3) == 2 && composer.G()) {
            composer.T();
        } else {
            AppColors appColors = (AppColors) composer.l(LocalAppColors.local);
            // Any role other than exactly "user" gets the assistant style, including null or
            // unknown roles.
            boolean isUser = UiRuntimeHelpers.p(message.role, "user");
            float startRadius = isUser ? 14.0F : 4.0F;
            float endRadius = !isUser ? 14.0F : 4.0F;
            RoundedCornerShapeImpl shapeCompanion = RoundedCornerShapeKt.a;
            // The first two corners are 14 for both roles; the third takes endRadius and the
            // fourth startRadius. For a user message that gives 14, 14, 4, 14; for an assistant
            // message 14, 14, 14, 4, so the sharp corner switches sides with the row alignment.
            RoundedCornerShapeImpl shape = new RoundedCornerShapeImpl(new DpCornerSize(14.0F), new DpCornerSize(14.0F), new DpCornerSize(endRadius), new DpCornerSize(startRadius));
            ModifierEmpty modifierCompanion = ModifierEmpty.a;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            // User messages sit on one side, assistant messages on the other.
            ArrangementBase alignment = isUser ? UiRuntimeHelpers.b : UiRuntimeHelpers.a_2;
            composer.Z(693286680);
            LayoutMeasurePolicy columnPolicy = RowPolicyFactory.a(alignment, ArrangementAlignments.m, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            CompositionLocalValues rowState = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
            ComposableLambdaImpl contentBlock = ModifierMaterializer.T(fillWidth);
            composer.c0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            UiNodeSetter labelKey = ComposeUiNodeSetters.e;
            UpdaterSet.e(composer, labelKey, columnPolicy);
            UiNodeSetter bodyKey = ComposeUiNodeSetters.d;
            UpdaterSet.e(composer, bodyKey, rowState);
            UiNodeSetter captionKey = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), rowKeyHash)) {
                InlineLayoutSteps.r(rowKeyHash, composer, rowKeyHash, captionKey);
            }
            InlineLayoutSteps.s(composer, contentBlock, composer, zero, 2058660585);
            // The bubble modifier applies a 300 value through c.o, clips to the shape, fills it,
            // and draws a 1.0 outline in the same shape. User bubbles use accentSurface and
            // accentBorder, others surface and border.
            ComposeModifier bubble = ProvideLocals.m(androidx.compose.foundation.a.b(NavGraphComposables.C(androidx.compose.foundation.layout.c.o(modifierCompanion, 300.0F, 1),
                    shape), isUser ? appColors.accentSurface : appColors.surface, ShapesAndLists.g), 1.0F, isUser ? appColors.accentBorder : appColors.border, shape);
            composer.Z(733328855);
            // The bubble is a box with its own node; the row opened above and this box are closed
            // by the two u calls at 340 and 341.
            LayoutMeasurePolicy boxPolicy = BoxKt.c(ArrangementAlignments.h, false, composer);
            composer.Z(-1323940314);
            int bubbleKeyHash = composer.P;
            CompositionLocalValues bubbleState = composer.o();
            ComposableLambdaImpl bubbleBlock = ModifierMaterializer.T(bubble);
            composer.c0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, labelKey, boxPolicy);
            UpdaterSet.e(composer, bodyKey, bubbleState);
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), bubbleKeyHash)) {
                InlineLayoutSteps.r(bubbleKeyHash, composer, bubbleKeyHash, captionKey);
            }
            InlineLayoutSteps.s(composer, bubbleBlock, composer, zero, 2058660585);
            String content = message.content;
            ComposeModifier textPadding = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0F, 12.0F);
            ComposeTextStyle bodyTextStyle = TextStyles.body;
            // Both roles use textPrimary and the body style; only the bubble colors and shape
            // differ.
            MaterialText.b(content, textPadding, appColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 48, 1572864, 65528);
            InlineLayoutSteps.u(composer, false, true, false, false);
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl update = composer.w();
        if (update != null) {
            // The stored lambda keeps changed and the message, so a redraw of this scope gets the
            // same AiMessage instance.
            update.d = new ComposeActionLambda(changed, 0, message);
        }
    }

    /**
     * Draws one suggestion row; onClick is passed into the chip's modifier chain rather than to a
     * button.
     */
    public static final void SuggestionChip(String text, JvmFunction0 onClick, ComposerImpl composer, int changed) {
        composer.a0(-893310885);
        // text gives 4 or 2 and onClick 32 or 16; with both false and changed 0, bits is 18.
        int bits = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, so skipping needs both "false" flags and a clear low bit.
        // Example: if onClick gives 32, bits is 34 and 34 & 0x13 = 2, not 18, so the chip redraws.
        if ((bits & 0x13) == 18 && composer.G()) {
            composer.T();
        } else {
            AppColors appColors = (AppColors) composer.l(LocalAppColors.local);
            RoundedCornerShapeImpl shape = RoundedCornerShapeKt.a(14.0F);
            ModifierEmpty modifierCompanion = ModifierEmpty.a;
            float weight = 1.0F;
            // The chain is built inside out: full width, the 48 value through c.g, clip to the 14
            // rounded shape, surface fill, 1.0 border in appColors.border, the click handler with
            // onClick, then 12 padding on both axes inside the clickable area.
            ComposeModifier chipModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(ProvideLocals.m(androidx.compose.foundation.a.b(NavGraphComposables.C(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifierCompanion,
                    1.0F), 48.0F, 0.0F, 2), shape), appColors.surface, ShapesAndLists.g), 1.0F, appColors.border, shape), false, null, null, onClick, 7), 12.0F, 12.0F);
            AlignmentVertical startCenter = ArrangementAlignments.n;
            // Items in the row are spaced 12 apart and centered vertically by startCenter.
            SpacedAligned spacing = new SpacedAligned(12.0F, true, UiNodeSetter.p);
            composer.Z(693286680);
            LayoutMeasurePolicy rowPolicy = RowPolicyFactory.a(spacing, startCenter, composer);
            composer.Z(-1323940314);
            int chipKeyHash = composer.P;
            CompositionLocalValues chipState = composer.o();
            ComposeUiNodeInterface.c.getClass();
            LayoutNodeFactory constructor = ComposeUiNodeSetters.b;
            ComposableLambdaImpl contentBlock = ModifierMaterializer.T(chipModifier);
            composer.c0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            UpdaterSet.e(composer, ComposeUiNodeSetters.e, rowPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, chipState);
            UiNodeSetter captionKey = ComposeUiNodeSetters.f;
            if (composer.O || !UiRuntimeHelpers.p(composer.O(), chipKeyHash)) {
                InlineLayoutSteps.r(chipKeyHash, composer, chipKeyHash, captionKey);
            }
            InlineLayoutSteps.q(0, contentBlock, new SkippableModifierUpdater(composer), composer, 2058660585);
            ImageVectorIcon leadingIcon = (ImageVectorIcon) AppIcons.suggestionIcon.getValue();
            long leadingTint = appColors.accent;
            // The leading icon is 20 in size and tinted with the accent color, while the trailing
            // chevron is 16 and muted.
            MaterialIcon.a(leadingIcon, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 20.0F), leadingTint, composer, 432, 0);
            ComposeTextStyle labelTextStyle = TextStyles.label;
            long textColor = appColors.textPrimary;
            // The weight check compares the constant 1.0 with zero, so the text keeps a weight of
            // 1.0 here.
            if (!(1.0F > 0.0)) {
                PreconditionThrows.e(InlineLayoutSteps.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1.0 lets the text take the width left between the two icons. The value is
            // capped at Float.MAX_VALUE, which 1.0 never reaches.
            MaterialText.b(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, 0L, null, 0L,
                    2, false, 2, 0, null, labelTextStyle, composer, bits & 0xe, 1575984, 55288);
            ImageVectorIcon trailingIcon = (ImageVectorIcon) AppIcons.chevronIcon.getValue();
            long trailingTint = appColors.textMuted;
            MaterialIcon.a(trailingIcon, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 16.0F), trailingTint, composer, 432, 0);
            // This u call closes the single row node opened above; the chip has no nested nodes.
            InlineLayoutSteps.u(composer, false, true, false, false);
        }
        RecomposeScopeImpl update = composer.w();
        if (update != null) {
            // The stored ChipLambda keeps text, onClick and the original changed value rather than
            // bits.
            update.d = new ChipLambda(text, onClick, changed);
        }
    }
}
