package ru.evtara.app.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Локальный расчёт материалов и оценки стоимости.
 */
@Serializable
data class Calculation(
    val id: String = UUID.randomUUID().toString(),
    val type: String = "",
    val name: String = "",
    val dims: String = "",
    val areaM2: Int = 0,
    val priceRub: Long = 0L,
    /** true = черновик */
    val draft: Boolean = false,
    /** Список строк спецификации, сериализованный в JSON */
    val bomJson: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    // --- Поля для синхронизации с сервером ---
    val serverId: String = "",
    val syncedAt: Long = 0,
    /** Параметры расчёта, сериализованные в JSON */
    val paramsJson: String = ""
)
