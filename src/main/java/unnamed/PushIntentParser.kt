package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Читает пуш из интента, с которым открывается уведомление, и хранит последний открытый пуш.
 */
object PushIntentParser {
    const val EXTRA_KIND = "kind"
    const val EXTRA_PROJECT = "project"
    const val EXTRA_REF = "ref"

    /** Последний открытый пуш, пока кабинет его не разобрал. */
    @JvmField
    val pendingPush = MutableStateFlow<PushPayload?>(null)

    /** Пуш из интента; null, если в интенте нет вида пуша. */
    @JvmStatic
    fun parse(intent: Intent?): PushPayload? {
        val kind = intent?.getStringExtra(EXTRA_KIND)
        if (kind.isNullOrBlank()) return null
        return PushPayload(kind, intent.getStringExtra(EXTRA_PROJECT), intent.getStringExtra(EXTRA_REF))
    }
}
