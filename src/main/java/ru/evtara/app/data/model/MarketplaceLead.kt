/*
 * Holds one marketplace lead decoded from snake_case JSON, plus derived properties that choose an
 * identifier and turn the score into a display tier.
 */
package ru.evtara.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON that lacks a key still decodes.
 */
@Serializable
data class MarketplaceLead(
    val id: String = "",
    val price: Double = 0.0,
    val region: String = "",
    val category: String = "",
    @SerialName("lead_name") val leadName: String = "",
    @SerialName("lead_phone_masked") val phoneMasked: String? = null,
    @SerialName("lead_phone") val phone: String? = null,
    val budget: Double = 0.0,
    val area: Double = 0.0,
    @SerialName("house_type") val houseType: String = "",
    val readiness: String = "",
    val score: Int = 0,
    @SerialName("published_at") val publishedAt: String = "",
    val status: String = "",
    @SerialName("buy_count") val buyCount: Int = 0,
    @SerialName("purchase_id") val purchaseId: String = "",
    @SerialName("mp_id") val mpId: String = "",
    @SerialName("purchased_at") val purchasedAt: String = "",
) {
    /**
     * Falls back from id to purchaseId to mpId, so a purchase record without an id still gets a
     * key.
     */
    val key: String get() = id.ifBlank { purchaseId.ifBlank { mpId } }
    /**
     * A score of 70 gives hot, 69 gives warm and 39 gives cold.
     */
    val tier: String get() = when {
        score >= 70 -> "hot"
        score >= 40 -> "warm"
        else -> "cold"
    }
    val tierLabel: String get() = when (tier) {
        "hot" -> "HOT"
        "warm" -> "WARM"
        else -> "COLD"
    }
}
