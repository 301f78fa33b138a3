package ru.evtara.app.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * KpRecord.kt — KP record model.
 */

@Serializable
data class KpRecord(
    val id: String = UUID.randomUUID().toString(),
    val num: String = "",
    val leadId: String = "",
    val client: String = "",
    val phone: String = "",
    val houseType: String = "",
    val length: Double = 0.0,
    val width: Double = 0.0,
    val floors: Int = 1,
    val area: Double = 0.0,
    val total: Double = 0.0,
    val paramsJson: String = "",
    val optionsJson: String = "",
    val pdfPath: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val editedAt: Long = System.currentTimeMillis(),
    val serverId: String = "",
    val kpId: String = "",
    val syncedAt: Long = 0
) {
    /** Online KP link, empty when kpId is blank */
    val onlineUrl: String
        get() = if (!kpId.isBlank()) "https://kp.example/kp.html?id=$kpId" else ""
}
