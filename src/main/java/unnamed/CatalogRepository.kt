package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.evtara.app.data.db.AppDatabase

/**
 * Данные кабинета на сайте (КП, расчёты, договоры, настройки компании): очередь удалений КП и
 * отметка локальных изменений; the catalog sync's steps reach the database, the site and the
 * session through it.
 */
class CatalogRepository(
    context: Context,
    val database: AppDatabase,
    val site: SiteApi,
    val session: UserSessionStore,
    val settingsStore: CompanySettingsStore,
) {
    /** kp_delete — serverId удалённых КП, logo_seq — номер версии логотипа. */
    val prefs: SharedPreferences = context.getSharedPreferences("catalog_sync", Context.MODE_PRIVATE)

    private val changedAt = MutableStateFlow(0L)

    /** Время последнего локального изменения, которое ещё должно уйти на сайт. */
    val changes: StateFlow<Long> = changedAt.asStateFlow()

    fun markChanged() {
        changedAt.value = System.currentTimeMillis()
    }

    companion object {
        /** One catalog pass over [repository], as the compiled code calls it. */
        @JvmStatic
        suspend fun load(repository: CatalogRepository): SecondaryState = CatalogPass(repository).load()

        /** One page of the catalog as the compiled code re-enters it: the catalog pass ([page] is always null there). */
        @JvmStatic
        suspend fun loadPage(repository: CatalogRepository, page: Any?): SecondaryState = load(repository)
    }

    /** One catalog pass over this repository. */
    suspend fun load(): SecondaryState = CatalogPass(this).load()

    /** A catalog pass that brings the site's records up to date. */
    suspend fun refresh(): SecondaryState = load()

    /** Marks the local state changed, then runs a pass, so it goes to the site again. */
    suspend fun reload(): SecondaryState {
        markChanged()
        return load()
    }

    /** A catalog pass: local changes out, the site's records in. */
    suspend fun sync(): SecondaryState = load()
}

/** The catalog sync (CoroutineStateMachine kind 1) runs over this repository. */
typealias BackupSource = CatalogRepository

/** What a catalog pass brought: records fetched and refreshed, whether anything changed, its error, no network. */
data class SecondaryState(
    val fetched: Int,
    val refreshed: Int,
    val changed: Boolean,
    val updated: Boolean,
    val error: String?,
    val offline: Boolean,
)

typealias PriceLoadResult = SecondaryState

/** The catalog sync's result under the name its block gives it. */
typealias BackupSummary = SecondaryState
