/*
 * Carries marketplace leads with a success flag and error text; missing JSON fields decode as an
 * empty list, true and null.
 */
package ru.evtara.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceListResponse(
    val items: List<MarketplaceLead> = emptyList(),
    val ok: Boolean = true,
    val error: String? = null,
) {
    companion object {
        /** The serializer of the lead list. */
        @JvmStatic fun leadListSerializer() = kotlinx.serialization.builtins.ListSerializer(MarketplaceLead.serializer())
    }
}
