package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Данные кабинета на сайте (КП, логотип): очередь удалений КП и отметка локальных изменений. */
class CatalogRepository(context: Context) {
    /** kp_delete — serverId удалённых КП, logo_seq — номер версии логотипа. */
    val prefs: SharedPreferences = context.getSharedPreferences("catalog_sync", Context.MODE_PRIVATE)

    private val changedAt = MutableStateFlow(0L)

    /** Время последнего локального изменения, которое ещё должно уйти на сайт. */
    val changes: StateFlow<Long> = changedAt.asStateFlow()

    fun markChanged() {
        changedAt.value = System.currentTimeMillis()
    }
}
