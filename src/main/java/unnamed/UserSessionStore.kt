package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.evtara.app.engine.PriceCatalog

// Сессия пользователя, хранимая в DataStore.
class UserSessionStore(val context: Context) {

    @JvmField val tokenKey = stringPreferencesKey("hb_token")
    @JvmField val userNameKey = stringPreferencesKey("user_name")
    @JvmField val userEmailKey = stringPreferencesKey("user_email")
    @JvmField val userRoleKey = stringPreferencesKey("user_role")
    @JvmField val userPlanKey = stringPreferencesKey("user_plan")
    @JvmField val expiresAtKey = stringPreferencesKey("user_expires_at")
    @JvmField val accessVerifiedKey = longPreferencesKey("access_verified_at")
    @JvmField val expiresFromPlanKey = booleanPreferencesKey("expires_from_plan")
    @JvmField val emailConfirmedKey = booleanPreferencesKey("user_email_confirmed")
    @JvmField val clockHwmKey = longPreferencesKey("clock_hwm")

    // ── Кэш проверки обновлений ──────────────────────────────
    @JvmField val timestampKey = longPreferencesKey("update_checked_at")
    @JvmField val numberKey = intPreferencesKey("update_found_code")
    @JvmField val textKey = stringPreferencesKey("update_found_name")
    @JvmField val updateHiddenCodeKey = intPreferencesKey("update_hidden_code")

    val tokenFlow = store(context).data.map { it[tokenKey] }
    val userNameFlow = store(context).data.map { it[userNameKey] }
    val userEmailFlow = store(context).data.map { it[userEmailKey] }
    val userRoleFlow = store(context).data.map { it[userRoleKey] }
    val emailConfirmedFlow = store(context).data.map { it[emailConfirmedKey] }
    val userPlanFlow = store(context).data.map { it[userPlanKey] }
    /** The account the local leads belong to: the signed-in e-mail, or empty. */
    val accountKey = store(context).data.map { it[userEmailKey] ?: "" }
    private val verifiedAtFlow = store(context).data.map { it[accessVerifiedKey] }

    // Состояние доступа пересчитывается и при изменении данных, и по тикам часов.
    val accessFlow = combine(
        store(context).data,
        flow { emitClockTicks() },
    ) { preferences, now -> accessStateOf(preferences, now) }
        .distinctUntilChanged()

    val expiryFlow = store(context).data
        .map { it[expiresAtKey] }
        .distinctUntilChanged()

    private val _notice = MutableStateFlow<String?>(null)
    val notice: StateFlow<String?> = _notice.asStateFlow()

    init {
        // The migration is launched without waiting, so flows collected right after construction
        // can still see data from before it. This scope belongs to no caller and is never
        // cancelled here.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { migrateAccessState() }
    }

    suspend fun clearSession() {
        // The store is wiped first, so the stored session is gone even if a later step fails. A
        // failed work cancellation is swallowed so that the catalog is still cleared.
        store(context).edit { it.clear() }
        try {
            WorkManager.getInstance(context).cancelAllWork()
        } catch (e: Throwable) {
            // отмена фоновых задач не должна мешать выходу
        }
        PriceCatalog.clearUser()
    }

    suspend fun saveSession(token: String) {
        store(context).edit { it[tokenKey] = token }
    }

    /**
     * Сохраняет пользователя из ответа сервера. [planUpdatedAtMs] — время, когда сервер
     * подтвердил тариф; оно же отметка проверки доступа.
     */
    suspend fun saveUser(
        name: String?,
        email: String?,
        role: String?,
        plan: String?,
        planExpiresAt: String?,
        planUpdatedAtMs: Long,
        planFromExplicitExpiry: Boolean,
        emailConfirmed: Boolean,
    ) {
        store(context).edit {
            it.putOrRemove(userNameKey, name)
            it.putOrRemove(userEmailKey, email)
            it.putOrRemove(userRoleKey, role)
            it.putOrRemove(userPlanKey, plan)
            it.putOrRemove(expiresAtKey, planExpiresAt)
            it[accessVerifiedKey] = planUpdatedAtMs
            it[expiresFromPlanKey] = planFromExplicitExpiry
            it[emailConfirmedKey] = emailConfirmed
        }
    }

    /** Готовит хранилище к чтению состояния доступа: то же, что при создании. */
    suspend fun initStore() {
        migrateAccessState()
    }

    /**
     * Сессии прежних версий не хранят отметку часов: она поднимается до текущего времени, и
     * перевод часов назад после этого не продлевает доступ.
     */
    private suspend fun migrateAccessState() {
        recordClock(System.currentTimeMillis())
    }

    /** Текущее время раз в минуту; каждое значение поднимает отметку часов. */
    private suspend fun FlowCollector<Long>.emitClockTicks() {
        while (true) {
            val now = System.currentTimeMillis()
            recordClock(now)
            emit(now)
            delay(60_000L)
        }
    }

    private suspend fun recordClock(now: Long) {
        store(context).edit { if (now > (it[clockHwmKey] ?: 0L)) it[clockHwmKey] = now }
    }

    // Правила доступа — вариант 2 SubscriptionStatusContinuation; отметку часов он читает сам.
    private fun accessStateOf(preferences: Preferences, now: Long): ProEntitlement =
        SubscriptionStatusContinuation(this, null).invoke(preferences, now, null) as ProEntitlement

    suspend fun markAccessVerified() {
        // Stores wall-clock epoch milliseconds.
        store(context).edit { it[accessVerifiedKey] = System.currentTimeMillis() }
    }

    // The home's update banner.
    /**
     * The newer version the last update check found, as the home's banner shows it: none when the
     * found build is not newer than this one (26), is the hidden one or has no name.
     */
    val updateNotice = store(context).data.map {
        val number = it[numberKey] ?: 0
        val text = it[textKey] ?: ""
        if (number > 26 && number != (it[updateHiddenCodeKey] ?: 0) && text.isNotBlank()) AvailableUpdate(number, text) else null
    }.distinctUntilChanged()

    /** Hides the banner of the found version [number] (the banner's close button). */
    fun hideUpdate(number: Int) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { store(context).edit { it[updateHiddenCodeKey] = number } }
    }
}

private fun <T> MutablePreferences.putOrRemove(key: Preferences.Key<T>, value: T?) {
    if (value == null) remove(key) else set(key, value)
}
