/*
 * Decodes a plan's lead quota, mapping snake_case JSON keys to Kotlin names; absent keys fall back
 * to defaults.
 */
package ru.evtara.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceQuota(
    val plan: String = "",
    @SerialName("leads_used") val used: Int = 0,
    @SerialName("leads_limit") val limit: Int = 0,
    @SerialName("leads_remaining") val remaining: Int = 0,
    @SerialName("next_reset") val resetsAt: String? = null,
    val ok: Boolean = true,
)
