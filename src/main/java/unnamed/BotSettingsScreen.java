/*
 * Draws the bot settings form as a composable content lambda. invoke reads each setting from its
 * ValueHolder, renders it, and attaches a remembered task built around that same holder, so edits
 * flow back into holders that the caller owns. Read-only JsonObject snapshots supply the
 * emergency-off flag, option labels, placeholder text, stored secret values and the
 * certificate-found flag, while AppColors supplies the palette. Sections run top to bottom: an
 * optional warning, reply mode, ad filters, AI provider and credentials, notifications, prices,
 * persona, then the save button. Layout nodes are opened with a fixed setup sequence and ended by
 * later Strings.endNodes or composer calls, so a section must move together with its closing
 * calls.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

public final class BotSettingsScreen implements ContentFunction {
    /**
     * Read only for its "hard_off" boolean, which decides whether the emergency-switch warning
     * line appears above the form.
     */
    public final kotlinx.serialization.json.JsonObject config;
    public final AppColors colors;
    /**
     * Every ValueHolder field is read through getValue() and cast to String or Boolean for
     * display. A holder with a value of another type throws ClassCastException during composition,
     * and a null Boolean throws NullPointerException on unboxing.
     */
    public final ValueHolder fallbackEnabled;
    public final ValueHolder allowedHeaders;
    /**
     * Supplies only the "default_allow" string passed to the allowed-headers field. It is not
     * forwarded to the save action.
     */
    public final kotlinx.serialization.json.JsonObject allowDefaults;
    public final ValueHolder replyToAll;
    public final ValueHolder blockedHeaders;
    public final ValueHolder alwaysReplyIds;
    public final ValueHolder neverReplyIds;
    /**
     * Snapshot for the AI section. "providers" holds the chip labels, three string keys hold the
     * stored secrets passed to the secret inputs, and "ca_file_found" chooses the certificate hint
     * suffix.
     */
    public final kotlinx.serialization.json.JsonObject aiConfig;
    public final ValueHolder gigaChatAuthKey;
    /**
     * Each holder whose name ends in Enabled is the on/off flag paired with the text holder
     * declared just before it. Both go into the same SecretFields.secretInput call, each with its
     * own update task.
     */
    public final ValueHolder gigaChatAuthEnabled;
    public final ValueHolder gigaChatModel;
    public final ValueHolder caCertPath;
    public final ValueHolder yandexApiKey;
    public final ValueHolder yandexKeyEnabled;
    public final ValueHolder yandexFolderId;
    public final ValueHolder yandexFolderEnabled;
    public final ValueHolder telegramNotify;
    /**
     * Supplies the stored "token" and "chat_id" strings that the two notification secret inputs
     * receive next to the edited values.
     */
    public final kotlinx.serialization.json.JsonObject telegramConfig;
    public final ValueHolder botToken;
    public final ValueHolder botTokenEnabled;
    public final ValueHolder chatId;
    public final ValueHolder chatIdEnabled;
    public final ValueHolder botPersona;
    /**
     * Read for botBusy, which sets both the save button label and its loading flag. It is also
     * passed to SaveSettingsAction2 and is one of the inputs checked before the save callback is
     * reused.
     */
    public final AppState settingsState;
    /**
     * Never called in this class. It is only handed to SaveSettingsAction2 when the save callback
     * is built.
     */
    public final DashboardViewModel saveAction;
    /**
     * Compared by string equality against "off", "shadow", "copilot" and "auto". A value matching
     * none of them leaves every radio unchecked and every label in the secondary colour.
     */
    public final ValueHolder replyMode;
    /**
     * Compared against "gigachat", "yandexgpt" and "none". Any other value leaves all three chips
     * unselected.
     */
    public final ValueHolder aiProvider;
    /**
     * Stores the full scope constant, such as "GIGACHAT_API_B2B", even though the chip shows only
     * the part after the prefix.
     */
    public final ValueHolder gigaChatScope;
    /**
     * Both price holders keep the text exactly as typed. Nothing in this class parses or validates
     * it as a number.
     */
    public final ValueHolder warmContourPrice;
    public final ValueHolder turnkeyPrice;
    /**
     * Maps each reply mode key to its display label. A blank entry makes the radio show the raw
     * key instead.
     */
    public final kotlinx.serialization.json.JsonObject extraConfig;

    /**
     * Assigns each argument to its field in the same order and checks none of them. A null holder
     * only fails later, when invoke calls getValue() on it.
     */
    public BotSettingsScreen(kotlinx.serialization.json.JsonObject config, AppColors colors, ValueHolder fallbackEnabled,
              ValueHolder allowedHeaders, kotlinx.serialization.json.JsonObject allowDefaults, ValueHolder replyToAll,
              ValueHolder blockedHeaders, ValueHolder alwaysReplyIds, ValueHolder neverReplyIds,
              kotlinx.serialization.json.JsonObject aiConfig, ValueHolder gigaChatAuthKey, ValueHolder gigaChatAuthEnabled,
              ValueHolder gigaChatModel, ValueHolder caCertPath, ValueHolder yandexApiKey,
              ValueHolder yandexKeyEnabled, ValueHolder yandexFolderId, ValueHolder yandexFolderEnabled,
              ValueHolder telegramNotify, kotlinx.serialization.json.JsonObject telegramConfig, ValueHolder botToken,
              ValueHolder botTokenEnabled, ValueHolder chatId, ValueHolder chatIdEnabled, ValueHolder botPersona,
              AppState settingsState, DashboardViewModel saveAction, ValueHolder replyMode, ValueHolder aiProvider,
              ValueHolder gigaChatScope, ValueHolder warmContourPrice, ValueHolder turnkeyPrice,
              kotlinx.serialization.json.JsonObject extraConfig) {
        this.config = config;
        this.colors = colors;
        this.fallbackEnabled = fallbackEnabled;
        this.allowedHeaders = allowedHeaders;
        this.allowDefaults = allowDefaults;
        this.replyToAll = replyToAll;
        this.blockedHeaders = blockedHeaders;
        this.alwaysReplyIds = alwaysReplyIds;
        this.neverReplyIds = neverReplyIds;
        this.aiConfig = aiConfig;
        this.gigaChatAuthKey = gigaChatAuthKey;
        this.gigaChatAuthEnabled = gigaChatAuthEnabled;
        this.gigaChatModel = gigaChatModel;
        this.caCertPath = caCertPath;
        this.yandexApiKey = yandexApiKey;
        this.yandexKeyEnabled = yandexKeyEnabled;
        this.yandexFolderId = yandexFolderId;
        this.yandexFolderEnabled = yandexFolderEnabled;
        this.telegramNotify = telegramNotify;
        this.telegramConfig = telegramConfig;
        this.botToken = botToken;
        this.botTokenEnabled = botTokenEnabled;
        this.chatId = chatId;
        this.chatIdEnabled = chatIdEnabled;
        this.botPersona = botPersona;
        this.settingsState = settingsState;
        this.saveAction = saveAction;
        this.replyMode = replyMode;
        this.aiProvider = aiProvider;
        this.gigaChatScope = gigaChatScope;
        this.warmContourPrice = warmContourPrice;
        this.turnkeyPrice = turnkeyPrice;
        this.extraConfig = extraConfig;
    }

    /**
     * Runs once per composition of this content. The boxed arguments are cast back to the scope,
     * the composer and the change flags. Wrong types throw ClassCastException, and a null
     * changedArg throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnWeightScope scope = (ColumnWeightScope)scopeArg;
        ComposerImpl composer = (ComposerImpl)composerArg;
        int changed = (Integer)changedArg;

        // TOP alignment is shared by the provider, scope and price rows, while the mode option
        // rows use CENTER_VERTICALLY instead.
        AlignmentVertical rowAlignment = ArrangementHelper.TOP;
        UiNodeSetter arrangement = UiNodeSetter.p;
        // Zero is passed as the change flags to every row and column content materialized below.
        int noChanges = 0;

        // getClass() runs only for its side effect: a null scope throws NullPointerException here.
        // The scope is not used anywhere else in the method.
        scope.getClass();

        // Nothing changed and the composer may skip this group.
        if (((changed & 17) == 16) && composer.G()) {
            composer.T();
        } else {
            // When "hard_off" is true, an error-styled status line explains that the panel cannot
            // override the switch. Each branch makes exactly one composer.Z call with its own key,
            // and the single composer.s(false) after the if follows whichever branch ran.
            boolean off = JsonUtils.getBoolean(this.config, "hard_off");
            if (off) {
                composer.Z(-1051891424);
                UiComponentsKt.StatusIconLine(
                        "В config.php стоит bot.enabled = false — аварийный выключатель. Панель его не переопределит.",
                        StatusKind.Error, null, composer, 54, 4);
            } else {
                composer.Z(1740191544);
            }
            composer.s(false);

            // Base modifier from which every width, height, weight and scroll modifier in the form
            // is derived.
            ModifierEmpty modifier = ModifierEmpty.a;

            AppComponents.uppercaseLabel(6, 6, 0L, composer, null, "Режим");
            // The caption is informational only. The mode radios below accept "auto" whatever the
            // notification settings are.
            UiComponentsKt.CaptionText("Режим auto сохраняется только с настроенным Telegram: иначе о переданных лидах и сбоях ИИ вы не узнаете.", this.colors.textSecondary, composer, 6, 0);

            // Supplies weight modifiers for the mode labels and the two price fields. It is a
            // singleton and not the scope argument.
            RowWeights rowScope = RowWeights.INSTANCE;
            ComposeModifier modeColumnModifier = SemanticsModifierKt.a(androidx.compose.foundation.layout.c.c(modifier, 1.0F), false, TextKindStyle.J);

            // This block, through Strings.materialize, sets up the column node that holds the mode
            // options: measure policy, composite key, locals, node factory, materialized modifier
            // content, node updates and key hash. The same sequence repeats for every row below,
            // and each node is ended later by its own closing call.
            composer.Z(-483455358);
            LayoutMeasurePolicy modeColumnPolicy = ColumnMeasurePolicy.a(CommonUtils.TOP, ArrangementHelper.START, composer);
            composer.Z(-1323940314);
            int modeColumnKey = composer.P;
            CompositionLocalValues modeColumnLocals = composer.o();
            ComposeUiNodeInterface.c.getClass();

            LayoutNodeFactory modeColumnFactory = ComposeUiNodeSetters.b;

            ComposableLambdaImpl modeColumnContent = ComposableLambdas.materializerOf(modeColumnModifier);
            composer.c0();

            // composer.O selects between composer.n with the node factory and composer.n0. Every
            // row setup below makes the same choice.
            if (composer.O) {
                composer.n(modeColumnFactory);
            } else {
                composer.n0();
            }

            UpdaterSet.e(composer, ComposeUiNodeSetters.e, modeColumnPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, modeColumnLocals);

            UiNodeSetter modeColumnKeyHash = ComposeUiNodeSetters.f;

            // The key hash is written when composer.O is true or when the value returned by
            // composer.O() differs from the current key. Otherwise the call is skipped.
            if (composer.O || !CommonUtils.areEqual(composer.O(), modeColumnKey)) {
                Strings.setCompositeKeyHash(modeColumnKey, composer, modeColumnKey, modeColumnKeyHash);
            }

            Strings.materialize(composer, modeColumnContent, composer, noChanges, 2058660585);
            composer.Z(-1718020301);

            // The list order is the on-screen order of the radios. Adding a mode here also needs a
            // matching label entry in extraConfig, or the raw key is shown.
            Iterator modes = ((Iterable)ArrayUtils.listOf(new String[] { "off", "shadow", "copilot", "auto" })).iterator();

            while (modes.hasNext()) {
                String mode = (String)modes.next();

                // Each option row spans the full width of the column and is further sized by
                // layout.c.g before the selectable modifier wraps it.
                ComposeModifier optionModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 48.0F, 0.0F, 2);
                boolean selected = CommonUtils.areEqual((String)this.replyMode.getValue(), mode);

                Role role = new Role(3);
                composer.Z(-1633490746);

                // The selection task depends on both the holder and the mode string. It is rebuilt
                // only when either composer.g call returns true or the stored value is still
                // Composables.EMPTY, and the new task is passed to composer.k0.
                boolean modeChanged = composer.g(this.replyMode) | composer.g(mode);
                Object modeCallback = composer.O();

                if (modeChanged || modeCallback == Composables.EMPTY) {
                    modeCallback = new SelectOptionTask(mode, this.replyMode, 1);
                    composer.k0(modeCallback);
                }

                Action selectMode = (Action)modeCallback;
                composer.s(false);

                // The whole row, radio and label together, carries the click through the
                // selectable modifier. Tapping the label therefore runs selectMode just as tapping
                // the radio does.
                ComposeModifier selectableModifier = ComposeFactories.selectable(optionModifier, selected, role, selectMode);

                // Options are laid out in a row with 12 units between radio and label, centred
                // vertically.
                LayoutMeasurePolicy optionRowPolicy = RowPolicyFactory.a(Strings.spacedBy(12.0F, true, arrangement, composer, 693286680), ArrangementHelper.CENTER_VERTICALLY, composer);
                composer.Z(-1323940314);
                int optionRowKey = composer.P;
                CompositionLocalValues optionRowLocals = composer.o();
                ComposeUiNodeInterface.c.getClass();

                LayoutNodeFactory optionRowFactory = ComposeUiNodeSetters.b;
                ComposableLambdaImpl optionRowContent = ComposableLambdas.materializerOf(selectableModifier);
                composer.c0();

                if (composer.O) {
                    composer.n(optionRowFactory);
                } else {
                    composer.n0();
                }

                UpdaterSet.e(composer, ComposeUiNodeSetters.e, optionRowPolicy);
                UpdaterSet.e(composer, ComposeUiNodeSetters.d, optionRowLocals);

                UiNodeSetter optionRowKeyHash = ComposeUiNodeSetters.f;

                if (composer.O || !CommonUtils.areEqual(composer.O(), optionRowKey)) {
                    Strings.setCompositeKeyHash(optionRowKey, composer, optionRowKey, optionRowKeyHash);
                }

                Strings.materialize(composer, optionRowContent, composer, noChanges, 2058660585);
                // The comparison is made again from the holder's current value, so checked always
                // matches selected in the same pass.
                boolean checked = CommonUtils.areEqual((String)this.replyMode.getValue(), mode);

                // These theme colours are the starting point for the radio colours and are
                // replaced below only if they equal Color2.UNSPECIFIED.
                long selectedColor = this.colors.accent;
                long unselectedColor = this.colors.controlInactive;

                composer.Z(-351083046);

                long unspecified = Color2.UNSPECIFIED;
                ColorScheme scheme = (ColorScheme)composer.l(ColorSchemeLocal.LocalColorScheme);
                RadioButtonColors defaults = scheme.radioColors;

                // Default radio colours are built once and cached on the scheme.
                if (defaults == null) {
                    defaults = new RadioButtonColors(ColorFactory.colorFor(scheme, 26), ColorFactory.colorFor(scheme, 19), Color2.withAlpha(ColorFactory.colorFor(scheme, 18), 0.38F), Color2.withAlpha(ColorFactory.colorFor(scheme, 18), 0.38F));
                    scheme.radioColors = defaults;
                }

                // Example: if colors.accent equals Color2.UNSPECIFIED, the selected radio uses the
                // cached scheme default instead. A real accent value is kept as given.
                if (selectedColor == unspecified) {
                    selectedColor = defaults.a;
                }

                if (unselectedColor == unspecified) {
                    unselectedColor = defaults.b;
                }

                // Both disabled colours start as UNSPECIFIED, so the two checks below always pass
                // and both values come from the cached defaults.
                long disabledSelectedColor = unspecified;
                long disabledUnselectedColor = unspecified;

                if (disabledSelectedColor == unspecified) {
                    disabledSelectedColor = defaults.c;
                }

                if (disabledUnselectedColor == unspecified) {
                    disabledUnselectedColor = defaults.d;
                }

                RadioButtonColors radioColors = new RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);

                composer.s(false);
                // The radio button receives null as its second argument. Selection runs through
                // selectMode on the surrounding row.
                ComposeFactories.radioButton(checked, null, false, radioColors, null, composer, 48);

                // Example: with no usable "shadow" entry in extraConfig, the label reads "shadow";
                // with a non-blank entry, that entry is shown.
                String modeLabel = JsonUtils.getString(this.extraConfig, mode);

                if (StringUtils.isBlank(modeLabel)) {
                    modeLabel = mode;
                }

                ComposeTextStyle regularStyle = TypographyStyles.REGULAR;
                ComposeTextStyle labelStyle = TypographyStyles.OPTION_LABEL;
                // The selected mode's label uses textPrimary and the others use textSecondary, so
                // the highlight follows replyMode on every recomposition.
                long labelColor = CommonUtils.areEqual((String)this.replyMode.getValue(), mode)
                        ? this.colors.textPrimary
                        : this.colors.textSecondary;

                // The label gets weight 1.0F in the row, so it takes the width left after the
                // radio and the spacing.
                Texts.text(modeLabel, rowScope.weight(modifier, 1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65528);

                // Ends the current option row before the next mode builds its own.
                Strings.endNodes(composer, false, true, false, false);
            }

            // Ends the mode column after the last option, so the fallback switch is placed below
            // it.
            Strings.endNodes(composer, false, false, true, false);
            composer.s(false);

            // Same remember pattern as the radios. The SettingUpdateTask is built around the
            // holder when composer.g returns true or the stored value is Composables.EMPTY. Its
            // first argument differs for each holder on this screen, 1 to 22 in all.
            boolean fallback = (Boolean)this.fallbackEnabled.getValue();

            composer.Z(5004770);

            boolean fallbackChanged = composer.g(this.fallbackEnabled);
            Object fallbackCallback = composer.O();

            if (fallbackChanged || fallbackCallback == Composables.EMPTY) {
                fallbackCallback = new SettingUpdateTask(10, this.fallbackEnabled);
                composer.k0(fallbackCallback);
            }

            SuspendAction fallbackAction = (SuspendAction)fallbackCallback;
            composer.s(false);

            UiComponentsKt.SwitchRow(
                    "Шаблонный ответ, если ИИ молчит",
                    "В режиме auto, когда ИИ не ответил, отправлять клиенту шаблон",
                    fallback,
                    fallbackAction,
                    composer,
                    48 | 6
            );

            AppComponents.divider(null, false, composer, 0, 3);

            AppComponents.uppercaseLabel(6, 6, 0L, composer, null, "На какие объявления отвечать");
            UiComponentsKt.CaptionText("Бот отвечает только в чатах по вашим объявлениям. Пустое поле — значение по умолчанию.", this.colors.textSecondary, composer, 6, 0);

            // The field shows the holder text, and the "default_allow" string from allowDefaults
            // is passed in the slot where the blocked-headers field passes a fixed description.
            String allowed = (String)this.allowedHeaders.getValue();

            composer.Z(5004770);

            boolean allowedChanged = composer.g(this.allowedHeaders);
            Object allowedCallback = composer.O();

            if (allowedChanged || allowedCallback == Composables.EMPTY) {
                allowedCallback = new SettingUpdateTask(16, this.allowedHeaders);
                composer.k0(allowedCallback);
            }

            SuspendAction allowedAction = (SuspendAction)allowedCallback;
            composer.s(false);

            UiComponentsKt.InputField(
                    allowed,
                    allowedAction,
                    "Разрешённые заголовки (regex)",
                    null,
                    false,
                    false,
                    0,
                    0,
                    JsonUtils.getString(this.allowDefaults, "default_allow"),
                    null,
                    null,
                    0,
                    null,
                    composer,
                    384,
                    0,
                    7928
            );

            // The switch reads replyToAll for its checked state. Flipping it goes through its own
            // update task, number 17, bound to the same holder.
            boolean replyAll = (Boolean)this.replyToAll.getValue();

            composer.Z(5004770);

            boolean replyAllChanged = composer.g(this.replyToAll);
            Object replyAllCallback = composer.O();

            if (replyAllChanged || replyAllCallback == Composables.EMPTY) {
                replyAllCallback = new SettingUpdateTask(17, this.replyToAll);
                composer.k0(replyAllCallback);
            }

            SuspendAction replyAllAction = (SuspendAction)replyAllCallback;
            composer.s(false);

            UiComponentsKt.SwitchRow(
                    "Любое своё объявление",
                    "Отвечать по всем своим объявлениям без фильтра заголовка",
                    replyAll,
                    replyAllAction,
                    composer,
                    48 | 6
            );

            // Blocked-header patterns are kept as typed. Nothing here compiles them as regular
            // expressions, so invalid patterns pass through unchanged.
            String blocked = (String)this.blockedHeaders.getValue();

            composer.Z(5004770);

            boolean blockedChanged = composer.g(this.blockedHeaders);
            Object blockedCallback = composer.O();

            if (blockedChanged || blockedCallback == Composables.EMPTY) {
                blockedCallback = new SettingUpdateTask(18, this.blockedHeaders);
                composer.k0(blockedCallback);
            }

            SuspendAction blockedAction = (SuspendAction)blockedCallback;
            composer.s(false);

            UiComponentsKt.InputField(
                    blocked,
                    blockedAction,
                    "Запрещённые заголовки (regex)",
                    null,
                    false,
                    false,
                    0,
                    0,
                    "по умолчанию: вакансии, аренда, остатки",
                    null,
                    null,
                    0,
                    null,
                    composer,
                    100663680,
                    0,
                    7928
            );

            // The ID list is stored as one string. Splitting on commas is not done here.
            String alwaysIds = (String)this.alwaysReplyIds.getValue();

            composer.Z(5004770);

            boolean alwaysChanged = composer.g(this.alwaysReplyIds);
            Object alwaysCallback = composer.O();

            if (alwaysChanged || alwaysCallback == Composables.EMPTY) {
                alwaysCallback = new SettingUpdateTask(19, this.alwaysReplyIds);
                composer.k0(alwaysCallback);
            }

            SuspendAction alwaysAction = (SuspendAction)alwaysCallback;
            composer.s(false);

            UiComponentsKt.InputField(
                    alwaysIds,
                    alwaysAction,
                    "Всегда отвечать по объявлениям",
                    null,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null,
                    "id объявлений через запятую",
                    0,
                    null,
                    composer,
                    384,
                    6,
                    7160
            );

            // Built like the always-reply field, but with different trailing arguments to
            // InputField.
            String neverIds = (String)this.neverReplyIds.getValue();

            composer.Z(5004770);

            boolean neverChanged = composer.g(this.neverReplyIds);
            Object neverCallback = composer.O();

            if (neverChanged || neverCallback == Composables.EMPTY) {
                neverCallback = new SettingUpdateTask(20, this.neverReplyIds);
                composer.k0(neverCallback);
            }

            SuspendAction neverAction = (SuspendAction)neverCallback;
            composer.s(false);

            UiComponentsKt.InputField(
                    neverIds,
                    neverAction,
                    "Не отвечать по объявлениям",
                    null,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null,
                    "id объявлений через запятую",
                    7,
                    null,
                    composer,
                    384,
                    54,
                    5112
            );

            AppComponents.divider(null, false, composer, 0, 3);

            AppComponents.uppercaseLabel(6, 6, 0L, composer, null, "ИИ");

            // The provider chips sit in a full-width row that scrolls horizontally. Its scroll
            // state comes from JsonUtils.rememberScrollState, so the position belongs to this
            // composition.
            ComposeModifier providerRowModifier = JsonUtils.horizontalScroll(androidx.compose.foundation.layout.c.c(modifier, 1.0F), JsonUtils.rememberScrollState(composer));

            LayoutMeasurePolicy providerRowPolicy = RowPolicyFactory.a(Strings.spacedBy(8.0F, true, arrangement, composer, 693286680), rowAlignment, composer);
            composer.Z(-1323940314);
            int providerRowKey = composer.P;
            CompositionLocalValues providerRowLocals = composer.o();
            ComposeUiNodeInterface.c.getClass();

            LayoutNodeFactory providerRowFactory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl providerRowContent = ComposableLambdas.materializerOf(providerRowModifier);
            composer.c0();

            if (composer.O) {
                composer.n(providerRowFactory);
            } else {
                composer.n0();
            }

            UpdaterSet.e(composer, ComposeUiNodeSetters.e, providerRowPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, providerRowLocals);

            UiNodeSetter providerRowKeyHash = ComposeUiNodeSetters.f;

            if (composer.O || !CommonUtils.areEqual(composer.O(), providerRowKey)) {
                Strings.setCompositeKeyHash(providerRowKey, composer, providerRowKey, providerRowKeyHash);
            }

            Strings.materialize(composer, providerRowContent, composer, noChanges, 2058660585);

            // gch is the same object as aiConfig. providers is the nested object read for each
            // chip label.
            kotlinx.serialization.json.JsonObject gch = this.aiConfig;
            kotlinx.serialization.json.JsonObject providers = JsonUtils.getObject(gch, "providers");

            composer.Z(1498843366);

            // "none" is a chip of its own, so selecting it stores the string "none" in aiProvider
            // rather than clearing the holder.
            Iterator providerNames = ((Iterable)ArrayUtils.listOf(new String[] { "gigachat", "yandexgpt", "none" })).iterator();

            while (providerNames.hasNext()) {
                String provider = (String)providerNames.next();

                // A blank label entry for a provider falls back to the provider key, so for
                // example "yandexgpt" appears as is.
                String label = JsonUtils.getString(providers, provider);

                if (StringUtils.isBlank(label)) {
                    label = provider;
                }

                boolean providerSelected = CommonUtils.areEqual((String)this.aiProvider.getValue(), provider);

                composer.Z(-1633490746);

                boolean providerChanged = composer.g(this.aiProvider) | composer.g(provider);
                Object providerCallback = composer.O();

                if (providerChanged || providerCallback == Composables.EMPTY) {
                    providerCallback = new SelectOptionTask(provider, this.aiProvider, 3);
                    composer.k0(providerCallback);
                }

                Action selectProvider = (Action)providerCallback;
                composer.s(false);

                // Each chip receives its label, its selected state and the remembered
                // SelectOptionTask, number 3.
                AppComponents.choiceChip(label, providerSelected, selectProvider, null, null, null, false, 0L, composer, 0, 248);
            }

            Strings.endNodes(composer, false, false, true, false);

            composer.s(false);

            // gk is the stored value from aiConfig, and gigaChatKey is the edited text from the
            // holder. secretInput receives both.
            String gk = JsonUtils.getString(gch, "gigachat_auth_key");
            String gigaChatKey = (String)this.gigaChatAuthKey.getValue();

            composer.Z(5004770);

            boolean gigaKeyChanged = composer.g(this.gigaChatAuthKey);
            Object gigaKeyCallback = composer.O();

            if (gigaKeyChanged || gigaKeyCallback == Composables.EMPTY) {
                gigaKeyCallback = new SettingUpdateTask(21, this.gigaChatAuthKey);
                composer.k0(gigaKeyCallback);
            }

            SuspendAction gkAction = (SuspendAction)gigaKeyCallback;
            composer.s(false);

            // The enabled flag has its own holder and update task, number 22, separate from the
            // key text.
            boolean gae = (Boolean)this.gigaChatAuthEnabled.getValue();

            composer.Z(5004770);

            boolean gigaEnabledChanged = composer.g(this.gigaChatAuthEnabled);
            Object gigaEnabledCallback = composer.O();

            if (gigaEnabledChanged || gigaEnabledCallback == Composables.EMPTY) {
                gigaEnabledCallback = new SettingUpdateTask(22, this.gigaChatAuthEnabled);
                composer.k0(gigaEnabledCallback);
            }

            SuspendAction gaAction = (SuspendAction)gigaEnabledCallback;

            composer.s(false);
            // This call and the later token call pass 6 and 64 as trailing flags. The folder and
            // chat_id calls pass 1572870 and 0.
            SecretFields.secretInput("GigaChat: ключ авторизации", gk, gigaChatKey, gkAction, gae, gaAction, false, composer, 6, 64);

            // The scope chips use the same horizontally scrolling row setup as the provider chips,
            // with their own scroll state.
            ComposeModifier scopeRowModifier = JsonUtils.horizontalScroll(androidx.compose.foundation.layout.c.c(modifier, 1.0F), JsonUtils.rememberScrollState(composer));

            LayoutMeasurePolicy scopeRowPolicy = RowPolicyFactory.a(Strings.spacedBy(8.0F, true, arrangement, composer, 693286680), rowAlignment, composer);
            composer.Z(-1323940314);
            int scopeRowKey = composer.P;
            CompositionLocalValues scopeRowLocals = composer.o();
            ComposeUiNodeInterface.c.getClass();

            LayoutNodeFactory scopeRowFactory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl scopeRowContent = ComposableLambdas.materializerOf(scopeRowModifier);
            composer.c0();

            if (composer.O) {
                composer.n(scopeRowFactory);
            } else {
                composer.n0();
            }

            UpdaterSet.e(composer, ComposeUiNodeSetters.e, scopeRowPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d, scopeRowLocals);

            UiNodeSetter scopeRowKeyHash = ComposeUiNodeSetters.f;

            if (composer.O || !CommonUtils.areEqual(composer.O(), scopeRowKey)) {
                Strings.setCompositeKeyHash(scopeRowKey, composer, scopeRowKey, scopeRowKeyHash);
            }

            Strings.materialize(composer, scopeRowContent, composer, noChanges, 2058660585);
            composer.Z(-260606234);

            // The full constant is what gets stored. Only the chip label is shortened.
            Iterator scopes = ((Iterable)ArrayUtils.listOf(new String[] { "GIGACHAT_API_PERS", "GIGACHAT_API_B2B", "GIGACHAT_API_CORP" })).iterator();

            while (scopes.hasNext()) {
                String apiScope = (String)scopes.next();

                // Example: "GIGACHAT_API_CORP" is shown as "CORP". A value without the prefix
                // would be shown unchanged.
                String scopeLabel = StringUtils.removePrefix(apiScope, "GIGACHAT_API_");
                boolean scopeSelected = CommonUtils.areEqual((String)this.gigaChatScope.getValue(), apiScope);

                composer.Z(-1633490746);

                boolean scopeChanged = composer.g(this.gigaChatScope) | composer.g(apiScope);
                Object scopeCallback = composer.O();

                if (scopeChanged || scopeCallback == Composables.EMPTY) {
                    // Scope selection passes 2 where mode selection passes 1 and provider
                    // selection passes 3.
                    scopeCallback = new SelectOptionTask(apiScope, this.gigaChatScope, 2);
                    composer.k0(scopeCallback);
                }

                Action selectScope = (Action)scopeCallback;
                composer.s(false);

                AppComponents.choiceChip(scopeLabel, scopeSelected, selectScope, null, null, null, false, 0L, composer, 0, 248);
            }

            Strings.endNodes(composer, false, false, true, false);
            composer.s(false);

            // The model name is free text with no list of allowed values here.
            String model = (String)this.gigaChatModel.getValue();

            composer.Z(5004770);

            boolean modelChanged = composer.g(this.gigaChatModel);
            Object modelCallback = composer.O();

            if (modelChanged || modelCallback == Composables.EMPTY) {
                modelCallback = new SettingUpdateTask(1, this.gigaChatModel);
                composer.k0(modelCallback);
            }

            SuspendAction modelAction = (SuspendAction)modelCallback;
            composer.s(false);

            UiComponentsKt.InputField(
                    model,
                    modelAction,
                    "GigaChat: модель",
                    null,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    composer,
                    384,
                    0,
                    8184
            );

            // The hint below starts as "Путь на сервере" and gets a suffix only when the path
            // holder is non-blank.
            String certPath = (String)this.caCertPath.getValue();

            composer.Z(5004770);

            boolean certChanged = composer.g(this.caCertPath);
            Object certCallback = composer.O();

            if (certChanged || certCallback == Composables.EMPTY) {
                certCallback = new SettingUpdateTask(2, this.caCertPath);
                composer.k0(certCallback);
            }

            SuspendAction certAction = (SuspendAction)certCallback;
            composer.s(false);

            // Example: path "/etc/ca.pem" with "ca_file_found" false gives "Путь на сервере · файл
            // не найден". The flag comes from the aiConfig snapshot, so the hint does not change
            // while the path text is edited.
            UiComponentsKt.InputField(
                    certPath,
                    certAction,
                    "Корневой сертификат Минцифры",
                    null,
                    false,
                    false,
                    0,
                    0,
                    null,
                    null,
                    "Путь на сервере" + (StringUtils.isBlank((String)this.caCertPath.getValue())
                            ? ""
                            : (JsonUtils.getBoolean(gch, "ca_file_found") ? " · файл найден" : " · файл не найден")),
                    0,
                    null,
                    composer,
                    384,
                    0,
                    7160
            );

            // Stored value and edited text for the provider API key, paired with yandexKeyEnabled
            // through tasks 3 and 4.
            String yak = JsonUtils.getString(gch, "yandex_api_key");
            String yandexKey = (String)this.yandexApiKey.getValue();

            composer.Z(5004770);

            boolean yandexKeyChanged = composer.g(this.yandexApiKey);
            Object yandexKeyCallback = composer.O();

            if (yandexKeyChanged || yandexKeyCallback == Composables.EMPTY) {
                yandexKeyCallback = new SettingUpdateTask(3, this.yandexApiKey);
                composer.k0(yandexKeyCallback);
            }

            SuspendAction yandexKeyAction = (SuspendAction)yandexKeyCallback;
            composer.s(false);

            boolean yae = (Boolean)this.yandexKeyEnabled.getValue();

            composer.Z(5004770);

            boolean yandexKeyEnabledChanged = composer.g(this.yandexKeyEnabled);
            Object yandexKeyEnabledCallback = composer.O();

            if (yandexKeyEnabledChanged || yandexKeyEnabledCallback == Composables.EMPTY) {
                yandexKeyEnabledCallback = new SettingUpdateTask(4, this.yandexKeyEnabled);
                composer.k0(yandexKeyEnabledCallback);
            }

            SuspendAction yaAction = (SuspendAction)yandexKeyEnabledCallback;
            composer.s(false);

            SecretFields.secretInput("YandexGPT: API-ключ", yak, yandexKey, yandexKeyAction, yae, yaAction, false, composer, 6, 64);

            // Folder ID is handled like a secret: the stored value comes from aiConfig, the edit
            // from yandexFolderId, and the flag from yandexFolderEnabled, through tasks 5 and 6.
            String ykf = JsonUtils.getString(gch, "yandex_folder_id");
            String folderId = (String)this.yandexFolderId.getValue();

            composer.Z(5004770);

            boolean folderChanged = composer.g(this.yandexFolderId);
            Object folderCallback = composer.O();

            if (folderChanged || folderCallback == Composables.EMPTY) {
                folderCallback = new SettingUpdateTask(5, this.yandexFolderId);
                composer.k0(folderCallback);
            }

            SuspendAction folderAction = (SuspendAction)folderCallback;
            composer.s(false);

            boolean yfe = (Boolean)this.yandexFolderEnabled.getValue();

            composer.Z(5004770);

            boolean folderEnabledChanged = composer.g(this.yandexFolderEnabled);
            Object folderEnabledCallback = composer.O();

            if (folderEnabledChanged || folderEnabledCallback == Composables.EMPTY) {
                folderEnabledCallback = new SettingUpdateTask(6, this.yandexFolderEnabled);
                composer.k0(folderEnabledCallback);
            }

            SuspendAction yfAction = (SuspendAction)folderEnabledCallback;
            composer.s(false);

            // The folder input ends the AI section, and a divider follows before the notification
            // settings.
            SecretFields.secretInput("YandexGPT: каталог folder_id", ykf, folderId, folderAction, yfe, yfAction, false, composer, 1572870, 0);

            AppComponents.divider(null, false, composer, 0, 3);

            AppComponents.uppercaseLabel(6, 6, 0L, composer, null, "Telegram");

            // The notification switch only updates telegramNotify through task 7. The token and
            // chat_id fields below stay visible whether it is on or off.
            boolean ntf = (Boolean)this.telegramNotify.getValue();

            composer.Z(5004770);

            boolean notifyChanged = composer.g(this.telegramNotify);
            Object notifyCallback = composer.O();

            if (notifyChanged || notifyCallback == Composables.EMPTY) {
                notifyCallback = new SettingUpdateTask(7, this.telegramNotify);
                composer.k0(notifyCallback);
            }

            SuspendAction ntfAction = (SuspendAction)notifyCallback;
            composer.s(false);

            UiComponentsKt.SwitchRow(
                    "Уведомления в Telegram",
                    "Черновики (copilot), переданные лиды и сбои ИИ",
                    ntf,
                    ntfAction,
                    composer,
                    48 | 6
            );

            // tch is the same object as telegramConfig. The stored token and chat_id come from it.
            kotlinx.serialization.json.JsonObject tch = this.telegramConfig;
            String tok = JsonUtils.getString(tch, "token");
            String token = (String)this.botToken.getValue();

            composer.Z(5004770);

            boolean tokenChanged = composer.g(this.botToken);
            Object tokenCallback = composer.O();

            if (tokenChanged || tokenCallback == Composables.EMPTY) {
                tokenCallback = new SettingUpdateTask(8, this.botToken);
                composer.k0(tokenCallback);
            }

            SuspendAction tokenAction = (SuspendAction)tokenCallback;
            composer.s(false);

            boolean tte = (Boolean)this.botTokenEnabled.getValue();

            composer.Z(5004770);

            boolean tokenEnabledChanged = composer.g(this.botTokenEnabled);
            Object tokenEnabledCallback = composer.O();

            if (tokenEnabledChanged || tokenEnabledCallback == Composables.EMPTY) {
                tokenEnabledCallback = new SettingUpdateTask(9, this.botTokenEnabled);
                composer.k0(tokenEnabledCallback);
            }

            SuspendAction tAction = (SuspendAction)tokenEnabledCallback;
            composer.s(false);

            SecretFields.secretInput("Токен бота", tok, token, tokenAction, tte, tAction, false, composer, 6, 64);

            // The owner chat ID is edited like the token: stored value, edited value and enabled
            // flag go to one secretInput call, through tasks 11 and 12.
            String cid = JsonUtils.getString(tch, "chat_id");
            String ownerChatId = (String)this.chatId.getValue();

            composer.Z(5004770);

            boolean chatIdChanged = composer.g(this.chatId);
            Object chatIdCallback = composer.O();

            if (chatIdChanged || chatIdCallback == Composables.EMPTY) {
                chatIdCallback = new SettingUpdateTask(11, this.chatId);
                composer.k0(chatIdCallback);
            }

            SuspendAction chatIdAction = (SuspendAction)chatIdCallback;
            composer.s(false);

            boolean cte = (Boolean)this.chatIdEnabled.getValue();

            composer.Z(5004770);

            boolean chatIdEnabledChanged = composer.g(this.chatIdEnabled);
            Object chatIdEnabledCallback = composer.O();

            if (chatIdEnabledChanged || chatIdEnabledCallback == Composables.EMPTY) {
                chatIdEnabledCallback = new SettingUpdateTask(12, this.chatIdEnabled);
                composer.k0(chatIdEnabledCallback);
            }

            SuspendAction cAction = (SuspendAction)chatIdEnabledCallback;
            composer.s(false);

            SecretFields.secretInput("chat_id владельца", cid, ownerChatId, chatIdAction, cte, cAction, false, composer, 1572870, 0);

            AppComponents.divider(null, false, composer, 0, 3);

            AppComponents.uppercaseLabel(6, 6, 0L, composer, null, "Ответы");

            // The price row follows the same node setup steps as the earlier rows, but through
            // ComposeUiNodeSetters accessor methods and composer.F() instead of composer.O.
            ComposeModifier pricesModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            LayoutMeasurePolicy pricesPolicy = RowPolicyFactory.a(Strings.spacedBy(12.0F, true, arrangement, composer, 693286680), rowAlignment, composer);
            composer.Z(-1323940314);
            int pricesKey = composer.P;
            CompositionLocalValues pricesLocals = composer.o();
            ComposeUiNodeInterface.c.getClass();

            LayoutNodeFactory pricesFactory = ComposeUiNodeSetters.a();
            ComposableLambdaImpl pricesContent = ComposableLambdas.materializerOf(pricesModifier);
            composer.c0();

            if (composer.F()) {
                composer.n(pricesFactory);
            } else {
                composer.n0();
            }

            UpdaterSet.e(composer, ComposeUiNodeSetters.c(), pricesPolicy);
            UpdaterSet.e(composer, ComposeUiNodeSetters.d(), pricesLocals);

            UiNodeSetter pricesKeyHash = ComposeUiNodeSetters.b();

            if (composer.F() || !CommonUtils.areEqual(composer.O(), pricesKey)) {
                Strings.setCompositeKeyHash(pricesKey, composer, pricesKey, pricesKeyHash);
            }

            // The content is invoked directly with a SkippableUpdater, and its group key is passed
            // to composer.Z separately. The earlier rows pass both to Strings.materialize.
            pricesContent.invoke(new SkippableUpdater(composer), composer, noChanges);
            composer.Z(2058660585);

            String warmPrice = (String)this.warmContourPrice.getValue();

            composer.Z(5004770);

            boolean warmChanged = composer.g(this.warmContourPrice);
            Object warmCallback = composer.O();

            if (warmChanged || warmCallback == Composables.EMPTY) {
                warmCallback = new SettingUpdateTask(13, this.warmContourPrice);
                composer.k0(warmCallback);
            }

            SuspendAction warmAction = (SuspendAction)warmCallback;
            // In the price row and after it, the remember block ends with composer.v() where
            // earlier sections use composer.s(false).
            composer.v();

            // Both price fields pass RowWeights.weightOf(rowScope, 1.0F) with equal weight and
            // share the row with 12 units of spacing. Each shows "₽/м²" as its suffix text.
            UiComponentsKt.InputField(
                    warmPrice,
                    warmAction,
                    "Тёплый контур",
                    RowWeights.weightOf(rowScope, 1.0F),
                    false,
                    false,
                    0,
                    3,
                    null,
                    "₽/м²",
                    null,
                    0,
                    null,
                    composer,
                    817889664,
                    0,
                    7536
            );

            String turnkey = (String)this.turnkeyPrice.getValue();

            composer.Z(5004770);

            boolean turnkeyChanged = composer.g(this.turnkeyPrice);
            Object turnkeyCallback = composer.O();

            if (turnkeyChanged || turnkeyCallback == Composables.EMPTY) {
                turnkeyCallback = new SettingUpdateTask(14, this.turnkeyPrice);
                composer.k0(turnkeyCallback);
            }

            SuspendAction turnkeyAction = (SuspendAction)turnkeyCallback;
            composer.v();

            // Mirrors the warm-contour field with task 14 and the turnkeyPrice holder.
            UiComponentsKt.InputField(
                    turnkey,
                    turnkeyAction,
                    "Под ключ",
                    RowWeights.weightOf(rowScope, 1.0F),
                    false,
                    false,
                    0,
                    3,
                    null,
                    "₽/м²",
                    null,
                    0,
                    null,
                    composer,
                    817889664,
                    0,
                    7536
            );

            // This sequence ends the price row that was opened above, so the persona field below
            // is placed outside it at full width.
            composer.v();
            composer.u();
            composer.v();
            composer.v();

            // Persona text is passed to InputField with 3 in the seventh argument, where the
            // single-line fields pass 0. The sample phrase is passed as a further text argument.
            String persona = (String)this.botPersona.getValue();

            composer.Z(5004770);

            boolean personaChanged = composer.g(this.botPersona);
            Object personaCallback = composer.O();

            if (personaChanged || personaCallback == Composables.EMPTY) {
                personaCallback = new SettingUpdateTask(15, this.botPersona);
                composer.k0(personaCallback);
            }

            SuspendAction personaAction = (SuspendAction)personaCallback;
            composer.v();

            UiComponentsKt.InputField(
                    persona,
                    personaAction,
                    "Персона бота",
                    null,
                    false,
                    false,
                    3,
                    0,
                    "Вы — вежливый инженер-консультант компании Acme…",
                    null,
                    null,
                    0,
                    null,
                    composer,
                    102433152,
                    0,
                    7832
            );

            // The label and the button's loading state both read settingsState.botBusy, so they
            // switch together while a save is running.
            String saveLabel = this.settingsState.botBusy ? "Сохраняем…" : "Сохранить настройки";

            // The save action depends on every holder it receives. A new SaveSettingsAction2 is
            // built only if one of the checks below returns true or the stored value is
            // Composables.EMPTY. A holder added to the constructor call therefore also needs its
            // own check here.
            composer.Z(-1224400529);

            // settingsState and saveAction are checked with composer.i, and the holders with
            // composer.g. The JsonObject snapshots and colors are not part of the save action and
            // are not checked.
            boolean saveChanged = composer.i(this.settingsState);
            saveChanged |= composer.i(this.saveAction);
            saveChanged |= composer.g(this.replyMode);
            saveChanged |= composer.g(this.fallbackEnabled);
            saveChanged |= composer.g(this.allowedHeaders);
            saveChanged |= composer.g(this.replyToAll);
            saveChanged |= composer.g(this.blockedHeaders);
            saveChanged |= composer.g(this.alwaysReplyIds);
            saveChanged |= composer.g(this.neverReplyIds);
            saveChanged |= composer.g(this.aiProvider);
            saveChanged |= composer.g(this.gigaChatAuthKey);
            saveChanged |= composer.g(this.gigaChatAuthEnabled);
            saveChanged |= composer.g(this.gigaChatScope);
            saveChanged |= composer.g(this.gigaChatModel);
            saveChanged |= composer.g(this.caCertPath);
            saveChanged |= composer.g(this.yandexApiKey);
            saveChanged |= composer.g(this.yandexKeyEnabled);
            saveChanged |= composer.g(this.yandexFolderId);
            saveChanged |= composer.g(this.yandexFolderEnabled);
            saveChanged |= composer.g(this.telegramNotify);
            saveChanged |= composer.g(this.botToken);
            saveChanged |= composer.g(this.botTokenEnabled);
            saveChanged |= composer.g(this.chatId);
            saveChanged |= composer.g(this.chatIdEnabled);
            saveChanged |= composer.g(this.warmContourPrice);
            saveChanged |= composer.g(this.turnkeyPrice);
            saveChanged |= composer.g(this.botPersona);

            Object saveCallback = composer.O();

            // The argument order must match SaveSettingsAction2's constructor. Swapping two
            // holders of the same type would still compile but would save the wrong setting.
            if (saveChanged || saveCallback == Composables.EMPTY) {
                saveCallback = new SaveSettingsAction2(
                        this.settingsState, this.saveAction, this.replyMode, this.fallbackEnabled, this.allowedHeaders,
                        this.replyToAll, this.blockedHeaders, this.alwaysReplyIds, this.neverReplyIds,
                        this.aiProvider, this.gigaChatAuthKey, this.gigaChatAuthEnabled, this.gigaChatScope,
                        this.gigaChatModel, this.caCertPath, this.yandexApiKey, this.yandexKeyEnabled,
                        this.yandexFolderId, this.yandexFolderEnabled, this.telegramNotify, this.botToken,
                        this.botTokenEnabled, this.chatId, this.chatIdEnabled, this.warmContourPrice,
                        this.turnkeyPrice, this.botPersona
                );
                composer.k0(saveCallback);
            }

            Action onSave = (Action)saveCallback;
            composer.v();

            // The icon value is read once per composition from AppIcons.SAVE and cast to
            // StatusIcon.
            StatusIcon saveIcon = (StatusIcon)AppIcons.SAVE.getValue();

            // botBusy is passed in the loading position, so the button shows progress whenever the
            // label reads "Сохраняем…".
            ButtonsKt.HbButton(saveLabel, onSave, androidx.compose.foundation.layout.c.d(modifier), null, saveIcon, null, false,
                    this.settingsState.botBusy, composer, 384, 872);

            // The caption describes how empty secret fields and the «Стереть» action are treated.
            // This method only displays the text and does not apply those rules itself.
            UiComponentsKt.CaptionText("Секреты не показываются: пустое поле = оставить как есть, «Стереть» = вернуть значение из config.php.",
                    0L, composer, 6, 2);
        }

        // The content lambda returns Unit.INSTANCE on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
