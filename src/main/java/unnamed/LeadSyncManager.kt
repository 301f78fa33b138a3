/*
 * Runs one lead sync pass at a time and publishes its progress and outcome as an AuthState through
 * the auth flow. performSync holds a mutex while it calls the subclass's updateOwner, pushLeads
 * and pullLeads in that order, then saves the finish time to preferences. Errors are turned into
 * error text, login and offline flags instead of being rethrown, except cancellation. The
 * companion holds the JSON settings, lookup tables, zone, note pattern and date format.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.IOException
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Runs the lead sync and publishes its progress and result as an AuthState through auth.
 * [LeadSyncer] is this syncer: it gives the owner check, the push and the pull.
 */
abstract class LeadSyncManager(
    private val context: Context,
    private val api: SiteApi,
    private val leadApi: LeadApi,
    private val cache: LeadCache,
    private val coroutineScope: AppScope
) {
    companion object {
        /**
         * Built on first use; unknown keys are skipped and lenient parsing accepts loosely
         * formatted JSON.
         */
        private val json by lazy {
            Json {
                ignoreUnknownKeys = true
                explicitNulls = false
                isLenient = true
            }
        }

        /**
         * Keys are lowercase source codes and values are the labels shown for them; lookups are
         * exact and case-sensitive.
         */
        private val sourceLabels = mapOf(
            "site" to "\u0421\u0430\u0439\u0442",
            "telegram" to "Telegram",
            "avito" to "\u0410\u0432\u0438\u0442\u043E",
            "ads" to "\u0420\u0435\u043A\u043B\u0430\u043C\u0430",
            "referral" to "\u0421\u0430\u0440\u0430\u0444\u0430\u043D",
            "marketplace" to "\u0411\u0438\u0440\u0436\u0430",
            "manual" to "\u0412\u0440\u0443\u0447\u043D\u0443\u044E",
            "other" to "\u0414\u0440\u0443\u0433\u043E\u0435",
        )

        // Site status -> local lead status
        private val statusAliases = mapOf(
            "\u0421\u0432\u044F\u0437\u0430\u0442\u044C\u0441\u044F" to "\u0412 \u0440\u0430\u0431\u043E\u0442\u0435",
            "\u041A\u0432\u0430\u043B\u0438\u0444\u0438\u043A\u0430\u0446\u0438\u044F" to "\u0412 \u0440\u0430\u0431\u043E\u0442\u0435",
            "\u041A\u041F \u043E\u0442\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u043E" to "\u0412 \u0440\u0430\u0431\u043E\u0442\u0435",
            "\u041F\u0435\u0440\u0435\u0433\u043E\u0432\u043E\u0440\u044B" to "\u0412 \u0440\u0430\u0431\u043E\u0442\u0435",
            "\u0417\u0430\u043C\u0435\u0440" to "\u0412 \u0440\u0430\u0431\u043E\u0442\u0435",
            "\u0424\u0443\u043D\u0434\u0430\u043C\u0435\u043D\u0442" to "\u0421\u0442\u0440\u043E\u0439\u043A\u0430",
            "\u041A\u0430\u0440\u043A\u0430\u0441" to "\u0421\u0442\u0440\u043E\u0439\u043A\u0430",
            "\u041A\u0440\u043E\u0432\u043B\u044F" to "\u0421\u0442\u0440\u043E\u0439\u043A\u0430",
            "\u041E\u0442\u0434\u0435\u043B\u043A\u0430" to "\u0421\u0442\u0440\u043E\u0439\u043A\u0430",
            "\u0421\u0434\u0430\u0447\u0430" to "\u0421\u0442\u0440\u043E\u0439\u043A\u0430",
            "\u0412\u044B\u0438\u0433\u0440\u0430\u043D\u043E" to "\u0421\u0434\u0430\u043D",
            "\u041F\u0440\u043E\u0438\u0433\u0440\u0430\u043D\u043E" to "\u041E\u0442\u043A\u0430\u0437",
            "\u0410\u0440\u0445\u0438\u0432" to "\u041D\u0435\u0430\u043A\u0442\u0443\u0430\u043B\u044C\u043D\u043E",
        )

        // Final lead statuses
        private val allowedFields = setOf("\u0421\u0434\u0430\u043D", "\u041E\u0442\u043A\u0430\u0437", "\u041D\u0435\u0430\u043A\u0442\u0443\u0430\u043B\u044C\u043D\u043E")
        /**
         * Holds four source codes; membership is an exact, case-sensitive string match.
         */
        private val knownSources = setOf("contract", "calc", "reminder", "system")
        /**
         * Times converted with this zone do not depend on the phone's default time zone.
         */
        private val zone = ZoneId.of("Europe/Moscow")
        /**
         * Matches a leading stamp such as "05.03 14:07" or "05.03.2024 14:07", then an optional
         * parenthesised part and an optional separator (one of three characters with spaces around
         * it), anchored at the start.
         */
        private val notePattern =
            Regex(
                "^\\d{2}\\.\\d{2}(?:\\.\\d{4})?\\s+\\d{2}:\\d{2}(?:\\s*\\([^)]*\\))?(?:\\s*[\u00B7\u2014-]\\s*)?",
            )
        /**
         * The pattern has no year, so 5 March at 14:07 becomes "05.03 14:07".
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM HH:mm", Locale("ru"))
    }

    /**
     * The "last_sync" key stores epoch milliseconds of the last sync that finished without error.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("lead_sync", Context.MODE_PRIVATE)
    /**
     * Starts with the saved time, or 0 if no sync has finished yet, so the last sync time survives
     * a restart.
     */
    private val settings =
        MutableStateFlow(
            AuthState(
                lastSyncAt = prefs.getLong("last_sync", 0),
            ),
        )
    val auth = settings.asStateFlow()

    /**
     * Mutex is not reentrant: a second performSync waits for the first, and calling performSync
     * from updateOwner, pushLeads or pullLeads would hang.
     */
    private val syncLock = Mutex()

    /**
     * Starts empty; updateOwner runs first in every sync, before push and pull.
     */
    var owner: String = ""

    abstract suspend fun updateOwner()

    /** Sends the leads changed on the phone; returns how many went. */
    abstract suspend fun pushLeads(): Int

    /** Takes the site's leads in; returns how many changed here. */
    abstract suspend fun pullLeads(): Int

    protected suspend fun performSync(): AuthState = syncLock.withLock {
        // Clears the previous error, login and offline flags before starting, so the UI only shows
        // this run's outcome.
        settings.value = settings.value.copy(isSyncing = true, error = null, needsLogin = false, offline = false)
        // If any step throws, the later steps are skipped and last_sync is not written.
        try {
            updateOwner()
            val pushed = pushLeads()
            val pulled = pullLeads()
            val now = System.currentTimeMillis()
            // Written only after push and pull both return; apply() saves in the background.
            prefs.edit().putLong("last_sync", now).apply()
            // Built fresh rather than copied, so any field not passed here takes AuthState's
            // default.
            settings.value =
                AuthState(
                    isSyncing = false,
                    lastSyncAt = now,
                    error = null,
                    needsLogin = false,
                    pulled = pulled,
                    pushed = pushed,
                )
        } catch (e: CancellationException) {
            // Clears only the syncing flag and rethrows so cancellation carries on; kotlinx's
            // CancellationException is this same Java type.
            settings.value = settings.value.copy(isSyncing = false)
            throw e
        } catch (e: HttpStatusException) {
            // A 401 sets needsLogin and the session message; a 500 leaves needsLogin false and
            // puts 500 into the server message.
            val code = e.code
            // 401/403 mean the site session has expired
            val sessionExpired = code == 401 || code == 403
            Log.w("LeadSync", "sync http $code")
            settings.value =
                settings.value.copy(
                    isSyncing = false,
                    error =
                        if (sessionExpired) {
                            "\u0421\u0435\u0441\u0441\u0438\u044F \u043D\u0430 \u0441\u0430\u0439\u0442\u0435 \u0438\u0441\u0442\u0435\u043A\u043B\u0430 \u2014 \u0432\u043E\u0439\u0434\u0438\u0442\u0435 \u0437\u0430\u043D\u043E\u0432\u043E"
                        } else {
                            "\u0421\u0435\u0440\u0432\u0435\u0440 \u043E\u0442\u0432\u0435\u0442\u0438\u043B $code"
                        },
                    needsLogin = sessionExpired,
                )
        } catch (e: IOException) {
            // Marks offline; needsLogin stays false from the reset at the start of the run.
            Log.w("LeadSync", "sync io: " + e.message)
            settings.value =
                settings.value.copy(
                    isSyncing = false,
                    error = "\u041D\u0435\u0442 \u0441\u0432\u044F\u0437\u0438 \u0441 \u0441\u0430\u0439\u0442\u043E\u043C",
                    offline = true,
                )
        } catch (e: Exception) {
            // The error text ends with the exception's simple class name in parentheses, for
            // example IllegalStateException.
            Log.w("LeadSync", "sync failed", e)
            settings.value =
                settings.value.copy(
                    isSyncing = false,
                    error = "\u041E\u0448\u0438\u0431\u043A\u0430 \u0441\u0438\u043D\u0445\u0440\u043E\u043D\u0438\u0437\u0430\u0446\u0438\u0438 (" + e.javaClass.simpleName + ")",
                )
        }
        // Read while the lock is still held, so the caller gets this run's final state.
        settings.value
    }
}
