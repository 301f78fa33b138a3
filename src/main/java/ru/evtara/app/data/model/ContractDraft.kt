package ru.evtara.app.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

/** Черновик договора. */
@Serializable
data class ContractDraft(
    val id: String = UUID.randomUUID().toString(),
    val leadId: String = "",
    val docBase: Int = 0,
    val dataJson: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
