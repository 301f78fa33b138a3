/*
 * Collects every settings form value into one flat string map, tagged with the save_settings
 * action, and hands it to DashboardViewModel.launchWork inside an AdsSaveSuspendLambda. The
 * constructor only stores references, and c() reads, encodes and dispatches them. Text fields are
 * always put as strings. Boolean flags become their key with value "1" when true and are left out
 * when false.
 */
package unnamed;

import kotlin.Unit;

/**
 * This handler sends every settings field to DashboardViewModel as one save_settings action. Each
 * BaseMutableState is read when c() runs, not when the handler is built.
 */
public final class SaveSettingsAction2 implements JvmFunction0 {
    /**
     * Its botBusy flag is read on each c() call and decides whether anything is sent.
     */
    public final AppState state;
    /**
     * The DashboardViewModel that both runs launchWork and is passed into the AdsSaveSuspendLambda
     * it launches.
     */
    public final DashboardViewModel coroutineScope;
    /**
     * Each state from here on holds either a String or a Boolean. If the held type differs from
     * the cast in c(), that cast throws ClassCastException.
     */
    public final BaseMutableState botMode;
    public final BaseMutableState fallbackSend;
    public final BaseMutableState allowTitleRegex;
    public final BaseMutableState allowAnyOwnItem;
    public final BaseMutableState denyTitleRegex;
    public final BaseMutableState allowItemIds;
    public final BaseMutableState denyItemIds;
    public final BaseMutableState brainProvider;
    public final BaseMutableState gigachatAuthKey;
    public final BaseMutableState gigachatAuthKeyClear;
    public final BaseMutableState gigachatScope;
    public final BaseMutableState gigachatModel;
    public final BaseMutableState brainCaFile;
    public final BaseMutableState yandexApiKey;
    public final BaseMutableState yandexApiKeyClear;
    public final BaseMutableState yandexFolderId;
    public final BaseMutableState yandexFolderIdClear;
    public final BaseMutableState telegramEnabled;
    public final BaseMutableState telegramToken;
    public final BaseMutableState telegramTokenClear;
    public final BaseMutableState telegramChatId;
    public final BaseMutableState telegramChatIdClear;
    public final BaseMutableState contourPerM2;
    public final BaseMutableState turnkeyPerM2;
    public final BaseMutableState persona;

    /**
     * Stores all 27 arguments as given, with no null checks. A null state fails only when c()
     * reaches it while botBusy is false.
     */
    public SaveSettingsAction2(AppState state, DashboardViewModel coroutineScope, BaseMutableState botMode, BaseMutableState fallbackSend, BaseMutableState allowTitleRegex, BaseMutableState allowAnyOwnItem, BaseMutableState denyTitleRegex, BaseMutableState allowItemIds, BaseMutableState denyItemIds, BaseMutableState brainProvider, BaseMutableState gigachatAuthKey, BaseMutableState gigachatAuthKeyClear, BaseMutableState gigachatScope, BaseMutableState gigachatModel, BaseMutableState brainCaFile, BaseMutableState yandexApiKey, BaseMutableState yandexApiKeyClear, BaseMutableState yandexFolderId, BaseMutableState yandexFolderIdClear, BaseMutableState telegramEnabled, BaseMutableState telegramToken, BaseMutableState telegramTokenClear, BaseMutableState telegramChatId, BaseMutableState telegramChatIdClear, BaseMutableState contourPerM2, BaseMutableState turnkeyPerM2, BaseMutableState persona) {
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
            // A new builder is made on each call, so nothing carries over from one save to the
            // next.
            AdData saveAction = new AdData();
            saveAction.put("action", "save_settings");
            // bot_form is always "2", whatever the states hold.
            saveAction.put("bot_form", "2");
            saveAction.put("bot_mode", (String) botMode.getValue());
            // A false flag leaves its key out entirely rather than sending "0". A null Boolean
            // here throws NullPointerException on unboxing.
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
            // The text key and its _clear flag are independent. With gigachatAuthKeyClear true,
            // both gigachat_auth_key and gigachat_auth_key_clear "1" are sent, and the yandex and
            // telegram pairs below behave the same way.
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
            // telegram_enabled has no text counterpart, so a disabled state shows only as this key
            // being absent.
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
            // The per-m2 values go out as the raw strings held in state. Nothing here parses them
            // or checks their range.
            saveAction.put("contour_per_m2", (String) contourPerM2.getValue());
            saveAction.put("turnkey_per_m2", (String) turnkeyPerM2.getValue());
            saveAction.put("persona", (String) persona.getValue());
            // actionData is what AdsSaveSuspendLambda receives. saveAction is not used after this
            // line.
            AdData actionData = saveAction.build();
            DashboardViewModel scope = coroutineScope;
            // AdsSaveSuspendLambda receives kind 4 and the map from saveAction.build(), and is handed
            // to launchWork on the same view model.
            scope.launchWork(new AdsSaveSuspendLambda(scope, actionData, null, 4));
        }
        return Unit.INSTANCE;
    }
}
