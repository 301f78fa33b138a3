package ru.evtara.app.data.model

import kotlinx.serialization.Serializable

/**
 * Локальный snapshot данных маркетплейса: лиды, свои лиды, баланс и квота.
 *
 * Принципы:
 *  - Все поля имеют дефолты — при отсутствии полей в JSON
 *    десериализация возвращает пустой кэш.
 *  - Все `Double`/`Long`-поля с `= 0.0`/`= 0L` — никаких lateinit.
 */
@Serializable
data class MarketplaceCache(
    val items: List<MarketplaceLead> = emptyList(),
    val mine: List<MarketplaceLead> = emptyList(),
    val balance: Double = 0.0,
    val quota: MarketplaceQuota = MarketplaceQuota(),
    /** Момент получения данных; `0L` — данные ещё не получены. */
    val fetchedAt: Long = 0L
) {
    companion object {
        /** The serializers of the two lead lists. */
        @JvmStatic fun itemsSerializer() = kotlinx.serialization.builtins.ListSerializer(MarketplaceLead.serializer())
        @JvmStatic fun mineSerializer() = kotlinx.serialization.builtins.ListSerializer(MarketplaceLead.serializer())
    }
}
