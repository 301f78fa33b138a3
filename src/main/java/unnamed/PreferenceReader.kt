package unnamed

internal class PreferenceReader(
    private val stringStore: PreferenceStore<StringValue>,
    private val flagStore: PreferenceStore<FlagValue>,
) : PushTokenState {

    /** The stored token was handed to the client app: its flag is set. */
    override suspend fun isSent(): Boolean = readFlag()

    override suspend fun markSent() = syncFlag()

    suspend fun readString(): String? = stringStore.read()?.value

    /**
     * Writes only when stored text exists and keeps that text. With nothing stored, no write
     * happens.
     */
    suspend fun syncFlag() {
        val current = flagStore.read()
        val text = current?.value
        if (text != null) {
            flagStore.write(FlagValue(text, true))
        }
    }

    suspend fun saveFlag(value: String) {
        // Keeps the stored enabled state for the same text, or false when the text differs or nothing is stored.
        val current = flagStore.read()
        val enabled = if (current?.value == value) current.enabled else false
        flagStore.write(FlagValue(value, enabled))
    }

    suspend fun readText(): String? = flagStore.read()?.value

    suspend fun resetPreferences() {
        stringStore.clear()
        flagStore.clear()
    }

    suspend fun readStringOrEmpty(): String = stringStore.read()?.value ?: ""

    suspend fun readFlag(): Boolean = flagStore.read()?.enabled ?: false
}
