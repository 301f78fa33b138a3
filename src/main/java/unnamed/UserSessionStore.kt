package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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

    private val tokenKey = stringPreferencesKey("hb_token")
    private val userNameKey = stringPreferencesKey("user_name")
    private val userEmailKey = stringPreferencesKey("user_email")
    private val userRoleKey = stringPreferencesKey("user_role")
    private val userPlanKey = stringPreferencesKey("user_plan")
    private val expiresAtKey = stringPreferencesKey("user_expires_at")
    private val accessVerifiedKey = longPreferencesKey("access_verified_at")
    private val expiresFromPlanKey = booleanPreferencesKey("expires_from_plan")
    private val emailConfirmedKey = booleanPreferencesKey("user_email_confirmed")
    private val clockHwmKey = longPreferencesKey("clock_hwm")

    // ── Кэш проверки обновлений ──────────────────────────────
    private val updateCheckedKey = longPreferencesKey("update_checked_at")
    private val updateFoundCodeKey = intPreferencesKey("update_found_code")
    private val updateFoundNameKey = stringPreferencesKey("update_found_name")
    private val updateHiddenCodeKey = intPreferencesKey("update_hidden_code")

    val tokenFlow = store(context).data.map { it[tokenKey] }
    val userNameFlow = store(context).data.map { it[userNameKey] }
    val userEmailFlow = store(context).data.map { it[userEmailKey] }
    val userRoleFlow = store(context).data.map { it[userRoleKey] }
    val emailConfirmedFlow = store(context).data.map { it[emailConfirmedKey] }
    val userPlanFlow = store(context).data.map { it[userPlanKey] }
    private val verifiedAtFlow = store(context).data.map { it[accessVerifiedKey] }

    // Состояние доступа пересчитывается и при изменении данных, и по тикам часов.
    val accessState = combine(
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

    suspend fun markAccessVerified() {
        // Stores wall-clock epoch milliseconds.
        store(context).edit { it[accessVerifiedKey] = System.currentTimeMillis() }
    }
}
