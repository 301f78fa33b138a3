package unnamed;

/** The assistant settings the bot link reads: the Telegram handle of the company's bot. */
public final class SettingsState {
    public final String telegramHandle;

    public SettingsState(String telegramHandle) {
        this.telegramHandle = telegramHandle;
    }
}
