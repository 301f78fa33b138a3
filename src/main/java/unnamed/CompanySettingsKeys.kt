/*
 * Gives every Context a companySettingsDataStore property, a Preferences DataStore kept in a file
 * named company_settings, and gathers the typed keys its values live under. Callers read or edit
 * that store through these keys, and each key's type (string, int, double, boolean or long) fixes
 * the kind of value it holds. Stored values are found by the key's name string, so renaming a
 * string here leaves values saved under the old name unread.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** Файл настроек компании. */
val Context.companySettingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "company_settings")

/** Ключи настроек компании: по одному на поле CompanySettingsData, под его именем. */
object CompanySettingsKeys {
    val companyName = stringPreferencesKey("companyName")
    val phone = stringPreferencesKey("phone")
    val email = stringPreferencesKey("email")
    val web = stringPreferencesKey("web")
    val address = stringPreferencesKey("address")
    val inn = stringPreferencesKey("inn")
    val logoPath = stringPreferencesKey("logoPath")
    val contractorName = stringPreferencesKey("contractorName")
    val ogrn = stringPreferencesKey("ogrn")
    val bankAccount = stringPreferencesKey("bankAccount")
    val bankName = stringPreferencesKey("bankName")
    val bik = stringPreferencesKey("bik")
    val corrAccount = stringPreferencesKey("corrAccount")
    val taxNote = stringPreferencesKey("taxNote")
    val basis = stringPreferencesKey("basis")
    val contractPrefix = stringPreferencesKey("contractPrefix")
    // An Int key, so the counter is kept as a number and can be incremented without parsing text.
    val nextContractNo = intPreferencesKey("nextContractNo")
    val nextPkoNo = intPreferencesKey("nextPkoNo")
    val managerName = stringPreferencesKey("managerName")
    val managerTitle = stringPreferencesKey("managerTitle")
    val kpValidDays = intPreferencesKey("kpValidDays")
    val nextKpNo = intPreferencesKey("nextKpNo")
    val kpStyle = stringPreferencesKey("kpStyle")
    // Overhead, reserve and margin are each stored as a Double under their own key.
    val overhead = doublePreferencesKey("overhead")
    val reserve = doublePreferencesKey("reserve")
    val margin = doublePreferencesKey("margin")
    // A whole list is kept as one string under this key, and so is each of the other Json keys;
    // the store only holds the text.
    val pricesJson = stringPreferencesKey("pricesJson")
    val workRatesJson = stringPreferencesKey("workRatesJson")
    val notifyReminders = booleanPreferencesKey("notifyReminders")
    val notifyDigest = booleanPreferencesKey("notifyDigest")
    val telegramEnabled = booleanPreferencesKey("telegramEnabled")
    val telegramBotToken = stringPreferencesKey("telegramBotToken")
    val telegramChatId = stringPreferencesKey("telegramChatId")
    val telegramUsername = stringPreferencesKey("telegramUsername")
    val aiApiKey = stringPreferencesKey("aiApiKey")
    val messageTemplatesJson = stringPreferencesKey("messageTemplatesJson")
    val trialStartedAt = longPreferencesKey("trialStartedAt")
    // An Int key, unlike the notify and telegram flags, which are Boolean keys, so it is read and
    // written as an Int.
    val onboardingShown = intPreferencesKey("onboardingShown")
}
