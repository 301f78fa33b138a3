package unnamed;

import kotlin.Unit;

/**
 * This handler sends every settings field to DashboardViewModel as one save_settings action. Each
 * j32 is read when c() runs, not when the handler is built.
 */
public final class SaveSettingsAction2 implements h11 {
    public final AppState state;
    public final DashboardViewModel coroutineScope;
    public final j32 botMode;
    public final j32 fallbackSend;
    public final j32 allowTitleRegex;
    public final j32 allowAnyOwnItem;
    public final j32 denyTitleRegex;
    public final j32 allowItemIds;
    public final j32 denyItemIds;
    public final j32 brainProvider;
    public final j32 gigachatAuthKey;
    public final j32 gigachatAuthKeyClear;
    public final j32 gigachatScope;
    public final j32 gigachatModel;
    public final j32 brainCaFile;
    public final j32 yandexApiKey;
    public final j32 yandexApiKeyClear;
    public final j32 yandexFolderId;
    public final j32 yandexFolderIdClear;
    public final j32 telegramEnabled;
    public final j32 telegramToken;
    public final j32 telegramTokenClear;
    public final j32 telegramChatId;
    public final j32 telegramChatIdClear;
    public final j32 contourPerM2;
    public final j32 turnkeyPerM2;
    public final j32 persona;

    public SaveSettingsAction2(AppState state, DashboardViewModel coroutineScope, j32 botMode, j32 fallbackSend, j32 allowTitleRegex, j32 allowAnyOwnItem, j32 denyTitleRegex, j32 allowItemIds, j32 denyItemIds, j32 brainProvider, j32 gigachatAuthKey, j32 gigachatAuthKeyClear, j32 gigachatScope, j32 gigachatModel, j32 brainCaFile, j32 yandexApiKey, j32 yandexApiKeyClear, j32 yandexFolderId, j32 yandexFolderIdClear, j32 telegramEnabled, j32 telegramToken, j32 telegramTokenClear, j32 telegramChatId, j32 telegramChatIdClear, j32 contourPerM2, j32 turnkeyPerM2, j32 persona) {
        super();
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.botMode = botMode;
        this.fallbackSend = fallbackSend;
        this.allowTitleRegex = allowTitleRegex;
        this.allowAnyOwnItem = allowAnyOwnItem;
        this.denyTitleRegex = denyTitleRegex;
        this.allowItemIds = allowItemIds;
        this.denyItemIds = denyItemIds;
        this.brainProvider = brainProvider;
        this.gigachatAuthKey = gigachatAuthKey;
        this.gigachatAuthKeyClear = gigachatAuthKeyClear;
        this.gigachatScope = gigachatScope;
        this.gigachatModel = gigachatModel;
        this.brainCaFile = brainCaFile;
        this.yandexApiKey = yandexApiKey;
        this.yandexApiKeyClear = yandexApiKeyClear;
        this.yandexFolderId = yandexFolderId;
        this.yandexFolderIdClear = yandexFolderIdClear;
        this.telegramEnabled = telegramEnabled;
        this.telegramToken = telegramToken;
        this.telegramTokenClear = telegramTokenClear;
        this.telegramChatId = telegramChatId;
        this.telegramChatIdClear = telegramChatIdClear;
        this.contourPerM2 = contourPerM2;
        this.turnkeyPerM2 = turnkeyPerM2;
        this.persona = persona;

    }

    @Override
    public final Object c() {
        // Nothing is sent while state.botBusy is true, and c() still returns Unit.INSTANCE.
        if (!state.botBusy) {
            AdData saveAction = new AdData();
            saveAction.put("action", "save_settings");
            saveAction.put("bot_form", "2");
            saveAction.put("bot_mode", (String) botMode.getValue());
            // Boolean options are sent as "1" only when on. When off, the key is left out and
            // never sent as "0".
            if ((Boolean) fallbackSend.getValue()) {
                saveAction.put("fallback_send", "1");
            }
            saveAction.put("allow_title_regex", (String) allowTitleRegex.getValue());
            if ((Boolean) allowAnyOwnItem.getValue()) {
                saveAction.put("allow_any_own_item", "1");
            }
            saveAction.put("deny_title_regex", (String) denyTitleRegex.getValue());
            saveAction.put("allow_item_ids", (String) allowItemIds.getValue());
            saveAction.put("deny_item_ids", (String) denyItemIds.getValue());
            saveAction.put("brain_provider", (String) brainProvider.getValue());
            // Each key or token value is sent as it stands, even when its matching _clear flag is
            // also added.
            saveAction.put("gigachat_auth_key", (String) gigachatAuthKey.getValue());
            if ((Boolean) gigachatAuthKeyClear.getValue()) {
                saveAction.put("gigachat_auth_key_clear", "1");
            }
            saveAction.put("gigachat_scope", (String) gigachatScope.getValue());
            saveAction.put("gigachat_model", (String) gigachatModel.getValue());
            saveAction.put("brain_ca_file", (String) brainCaFile.getValue());
            saveAction.put("yandex_api_key", (String) yandexApiKey.getValue());
            if ((Boolean) yandexApiKeyClear.getValue()) {
                saveAction.put("yandex_api_key_clear", "1");
            }
            saveAction.put("yandex_folder_id", (String) yandexFolderId.getValue());
            if ((Boolean) yandexFolderIdClear.getValue()) {
                saveAction.put("yandex_folder_id_clear", "1");
            }
            if ((Boolean) telegramEnabled.getValue()) {
                saveAction.put("telegram_enabled", "1");
            }
            saveAction.put("telegram_token", (String) telegramToken.getValue());
            if ((Boolean) telegramTokenClear.getValue()) {
                saveAction.put("telegram_token_clear", "1");
            }
            saveAction.put("telegram_chat_id", (String) telegramChatId.getValue());
            if ((Boolean) telegramChatIdClear.getValue()) {
                saveAction.put("telegram_chat_id_clear", "1");
            }
            saveAction.put("contour_per_m2", (String) contourPerM2.getValue());
            saveAction.put("turnkey_per_m2", (String) turnkeyPerM2.getValue());
            saveAction.put("persona", (String) persona.getValue());
            AdData actionData = saveAction.build();
            DashboardViewModel scope = coroutineScope;
            // AdsSaveSuspendLambda receives kind 4 and the map from saveAction.build(), and is handed
            // to launchWork on the same view model.
            scope.launchWork(new AdsSaveSuspendLambda(scope, actionData, null, 4));
        }
        return Unit.INSTANCE;
    }
}
