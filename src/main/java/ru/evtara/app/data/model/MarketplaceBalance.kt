/*
 * Serializable balance reply; fields missing on decode become balance 0.0 and ok true.
 */
package ru.evtara.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceBalance(
    val balance: Double = 0.0,
    val ok: Boolean = true,
)
