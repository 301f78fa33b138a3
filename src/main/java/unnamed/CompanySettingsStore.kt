/*
 * Keeps the company's settings in a Preferences DataStore and turns them into CompanySettingsData.
 * Reads go through readSettings, which fills missing keys with defaults. writeSettings stores
 * every field back. The document counters (contract, PKO and KP numbers) are each read and
 * advanced inside a single edit, so two callers never get the same number. updateSettings writes
 * only when the stored settings still equal the caller's expected snapshot, while saveSettings
 * overwrites them unconditionally.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.evtara.app.data.CompanySettingsData

class CompanySettingsStore(context: Context) {

    /**
     * Every read and edit below goes through this one DataStore, whose edit transactions are
     * applied one at a time; the counter and compare-and-set methods depend on that.
     */
    private val dataStore: DataStore<Preferences> = context.companySettingsDataStore

    /**
     * When reading the store throws, catch emits empty preferences instead, so collectors see
     * all-default settings rather than an error; map turns each emission into CompanySettingsData.
     */
    @JvmField
    val settings: Flow<CompanySettingsData> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map(::readSettings)

    // Текущий снимок настроек компании.
    suspend fun currentSettings(): CompanySettingsData = settings.first()

    /**
     * Writes only this key, so it cannot overwrite other fields changed concurrently, unlike
     * saveSettings.
     */
    suspend fun setOnboardingShown(value: Int) {
        dataStore.edit { preferences ->
            preferences[CompanySettingsKeys.onboardingShown] = value
        }
    }

    // Номер коммерческого предложения; если счётчика ещё нет, выдача начинается со start.
    suspend fun nextKpNo(start: Int): Int {
        // The 1 is always replaced inside edit, which returns only after the new value is
        // committed; if edit throws, nothing is returned.
        var current = 1
        dataStore.edit { preferences ->
            current = preferences[CompanySettingsKeys.nextKpNo] ?: start
            // Example: with no stored counter, nextKpNo(100) returns 100 and stores 101; the next
            // call returns 101 whatever start it is given.
            preferences[CompanySettingsKeys.nextKpNo] = current + 1
        }
        return current
    }

    // Читает счётчик и увеличивает его в том же edit (DataStore сериализует записи).
    suspend fun nextContractNo(): Int {
        var current = 1
        dataStore.edit { preferences ->
            current = preferences[CompanySettingsKeys.nextContractNo] ?: 1
            // Shares the nextContractNo key with allocateNumber: stored 5 gives 5 and leaves 6.
            preferences[CompanySettingsKeys.nextContractNo] = current + 1
        }
        return current
    }

    // Reserves count consecutive contract numbers in one edit and returns the first: the parts of
    // one package are numbered base, base + 1, ...
    suspend fun allocateNumber(count: Int): Int {
        var current = 1
        dataStore.edit { preferences ->
            current = preferences[CompanySettingsKeys.nextContractNo] ?: 1
            // Example: stored 5, allocateNumber(3) returns 5 and stores 8, so the package uses 5,
            // 6 and 7, and the next nextContractNo returns 8. A count of 0 returns 5 without
            // reserving it.
            preferences[CompanySettingsKeys.nextContractNo] = current + count
        }
        return current
    }

    /**
     * Separate counter from the contract numbers; it starts at 1 when the key is absent.
     */
    suspend fun nextPkoNo(): Int {
        var current = 1
        dataStore.edit { preferences ->
            current = preferences[CompanySettingsKeys.nextPkoNo] ?: 1
            preferences[CompanySettingsKeys.nextPkoNo] = current + 1
        }
        return current
    }

    /**
     * Writes every field, including all three counters, so the snapshot's counter values replace
     * whatever was stored, even if the counters have been advanced since the snapshot was read.
     */
    suspend fun saveSettings(settings: CompanySettingsData) {
        dataStore.edit { preferences ->
            writeSettings(preferences, settings)
        }
    }

    // Атомарно записывает updated, если сохранённые настройки всё ещё равны expected;
    // возвращает настройки, которые остались в хранилище.
    suspend fun updateSettings(expected: CompanySettingsData, updated: CompanySettingsData): CompanySettingsData? {
        var result: CompanySettingsData? = null
        // The read, the comparison and the write all happen in one transaction, so no other edit
        // can land between them.
        dataStore.edit { preferences ->
            val current = readSettings(preferences)
            // Compared with CompanySettingsData's equals against a fresh read, so any stored field
            // that differs from expected, counters included, rejects the update.
            result = if (current == expected) {
                writeSettings(preferences, updated)
                updated
            } else {
                // On a mismatch nothing is written; the caller gets the stored settings and can
                // tell the update failed because the result is not updated.
                current
            }
        }
        // Always set once edit has completed, despite the nullable type.
        return result
    }

    /**
     * Also used by the settings flow and inside updateSettings. Missing strings become empty and
     * counters become 1. kpValidDays becomes 30, both notify flags become true and telegramEnabled
     * becomes false. trialStartedAt and onboardingShown become 0, and the remaining fields take
     * CompanySettingsData()'s defaults.
     */
    internal fun readSettings(preferences: Preferences): CompanySettingsData {
        val defaults = CompanySettingsData()
        return CompanySettingsData(
            companyName = preferences[CompanySettingsKeys.companyName] ?: "",
            phone = preferences[CompanySettingsKeys.phone] ?: "",
            email = preferences[CompanySettingsKeys.email] ?: "",
            web = preferences[CompanySettingsKeys.web] ?: "",
            address = preferences[CompanySettingsKeys.address] ?: "",
            inn = preferences[CompanySettingsKeys.inn] ?: "",
            logoPath = preferences[CompanySettingsKeys.logoPath] ?: "",
            contractorName = preferences[CompanySettingsKeys.contractorName] ?: "",
            ogrn = preferences[CompanySettingsKeys.ogrn] ?: "",
            bankAccount = preferences[CompanySettingsKeys.bankAccount] ?: "",
            bankName = preferences[CompanySettingsKeys.bankName] ?: "",
            bik = preferences[CompanySettingsKeys.bik] ?: "",
            corrAccount = preferences[CompanySettingsKeys.corrAccount] ?: "",
            taxNote = preferences[CompanySettingsKeys.taxNote] ?: defaults.taxNote,
            basis = preferences[CompanySettingsKeys.basis] ?: defaults.basis,
            contractPrefix = preferences[CompanySettingsKeys.contractPrefix] ?: defaults.contractPrefix,
            nextContractNo = preferences[CompanySettingsKeys.nextContractNo] ?: 1,
            nextPkoNo = preferences[CompanySettingsKeys.nextPkoNo] ?: 1,
            managerName = preferences[CompanySettingsKeys.managerName] ?: "",
            managerTitle = preferences[CompanySettingsKeys.managerTitle] ?: "",
            kpValidDays = preferences[CompanySettingsKeys.kpValidDays] ?: 30,
            nextKpNo = preferences[CompanySettingsKeys.nextKpNo] ?: 1,
            kpStyle = preferences[CompanySettingsKeys.kpStyle] ?: defaults.kpStyle,
            overhead = preferences[CompanySettingsKeys.overhead] ?: defaults.overhead,
            reserve = preferences[CompanySettingsKeys.reserve] ?: defaults.reserve,
            margin = preferences[CompanySettingsKeys.margin] ?: defaults.margin,
            pricesJson = preferences[CompanySettingsKeys.pricesJson] ?: "",
            workRatesJson = preferences[CompanySettingsKeys.workRatesJson] ?: "",
            notifyReminders = preferences[CompanySettingsKeys.notifyReminders] ?: true,
            notifyDigest = preferences[CompanySettingsKeys.notifyDigest] ?: true,
            // По умолчанию Telegram-канал выключен.
            telegramEnabled = preferences[CompanySettingsKeys.telegramEnabled] ?: false,
            telegramBotToken = preferences[CompanySettingsKeys.telegramBotToken] ?: "",
            telegramChatId = preferences[CompanySettingsKeys.telegramChatId] ?: "",
            telegramUsername = preferences[CompanySettingsKeys.telegramUsername] ?: "",
            aiApiKey = preferences[CompanySettingsKeys.aiApiKey] ?: "",
            messageTemplatesJson = preferences[CompanySettingsKeys.messageTemplatesJson] ?: "",
            trialStartedAt = preferences[CompanySettingsKeys.trialStartedAt] ?: 0L,
            onboardingShown = preferences[CompanySettingsKeys.onboardingShown] ?: 0
        )
    }

    /**
     * Sets the same keys that readSettings reads, so after a save no field falls back to a
     * default. Adding a field means adding it in both functions.
     */
    internal fun writeSettings(preferences: MutablePreferences, settings: CompanySettingsData) {
        preferences[CompanySettingsKeys.companyName] = settings.companyName
        preferences[CompanySettingsKeys.phone] = settings.phone
        preferences[CompanySettingsKeys.email] = settings.email
        preferences[CompanySettingsKeys.web] = settings.web
        preferences[CompanySettingsKeys.address] = settings.address
        preferences[CompanySettingsKeys.inn] = settings.inn
        preferences[CompanySettingsKeys.logoPath] = settings.logoPath
        preferences[CompanySettingsKeys.contractorName] = settings.contractorName
        preferences[CompanySettingsKeys.ogrn] = settings.ogrn
        preferences[CompanySettingsKeys.bankAccount] = settings.bankAccount
        preferences[CompanySettingsKeys.bankName] = settings.bankName
        preferences[CompanySettingsKeys.bik] = settings.bik
        preferences[CompanySettingsKeys.corrAccount] = settings.corrAccount
        preferences[CompanySettingsKeys.taxNote] = settings.taxNote
        preferences[CompanySettingsKeys.basis] = settings.basis
        preferences[CompanySettingsKeys.contractPrefix] = settings.contractPrefix
        // Counters are part of the full snapshot; see saveSettings for the consequence.
        preferences[CompanySettingsKeys.nextContractNo] = settings.nextContractNo
        preferences[CompanySettingsKeys.nextPkoNo] = settings.nextPkoNo

        preferences[CompanySettingsKeys.managerName] = settings.managerName
        preferences[CompanySettingsKeys.managerTitle] = settings.managerTitle
        preferences[CompanySettingsKeys.kpValidDays] = settings.kpValidDays
        preferences[CompanySettingsKeys.nextKpNo] = settings.nextKpNo
        preferences[CompanySettingsKeys.kpStyle] = settings.kpStyle

        preferences[CompanySettingsKeys.overhead] = settings.overhead
        preferences[CompanySettingsKeys.reserve] = settings.reserve
        preferences[CompanySettingsKeys.margin] = settings.margin
        preferences[CompanySettingsKeys.pricesJson] = settings.pricesJson
        preferences[CompanySettingsKeys.workRatesJson] = settings.workRatesJson

        preferences[CompanySettingsKeys.notifyReminders] = settings.notifyReminders
        preferences[CompanySettingsKeys.notifyDigest] = settings.notifyDigest
        preferences[CompanySettingsKeys.telegramEnabled] = settings.telegramEnabled
        preferences[CompanySettingsKeys.telegramBotToken] = settings.telegramBotToken
        preferences[CompanySettingsKeys.telegramChatId] = settings.telegramChatId
        preferences[CompanySettingsKeys.telegramUsername] = settings.telegramUsername
        preferences[CompanySettingsKeys.aiApiKey] = settings.aiApiKey

        preferences[CompanySettingsKeys.messageTemplatesJson] = settings.messageTemplatesJson
        preferences[CompanySettingsKeys.trialStartedAt] = settings.trialStartedAt
        // Also written alone by setOnboardingShown.
        preferences[CompanySettingsKeys.onboardingShown] = settings.onboardingShown
    }
}

/**
 * Both names refer to the same class, so either can be used to construct or inject it.
 */
typealias SettingsRepository = CompanySettingsStore
