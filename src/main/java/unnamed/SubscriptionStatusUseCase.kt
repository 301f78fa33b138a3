package unnamed

import java.time.ZoneId

/** The same rules under the name the sign-in code uses. */
typealias AvatarResolver = SubscriptionStatusUseCase

/**
 * Правила тарифа: какие роли и тарифы дают доступ к PRO, в каком поясе читаются даты и как
 * тариф называется на экране.
 */
object SubscriptionStatusUseCase {
    /** Роли учётных записей сайта; прочие роли доступа не дают. */
    @JvmField
    val knownRoles: Set<String> = setOf("user", "admin")

    /** Платные тарифы; бесплатный и пустой тариф доступа не дают. */
    @JvmField
    val allowedEmails: Set<String> = setOf("pro")

    /** Пояс, в котором читаются даты без смещения и ищется год «бессрочного» тарифа. */
    @JvmField
    val zone: ZoneId = ZoneId.systemDefault()

    /** Тариф в том виде, в каком его сравнивают с [allowedEmails]: без пробелов, строчными. */
    @JvmStatic
    fun normalizePlan(plan: String?, role: String?): String = plan?.trim()?.lowercase().orEmpty()

    /** Название тарифа для экрана. */
    @JvmStatic
    fun resolve(plan: String, role: String): String = when {
        role == "admin" -> "Администратор"
        plan == "pro" -> "Профи"
        plan.isBlank() -> "Без тарифа"
        else -> plan
    }
}
