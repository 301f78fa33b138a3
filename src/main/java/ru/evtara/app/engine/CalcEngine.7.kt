package ru.evtara.app.engine

import kotlinx.serialization.Serializable

/**
 * Расчётный движок сметы.
 */
class CalcEngine {

    // ────────────────────────────────────────────────────────
    // Параметры сметы
    // ────────────────────────────────────────────────────────
    @Serializable
    data class Params(
        val houseType: String = "Каркас",
        val packageType: String = "Стандарт",
        val length: Double = 8.0,
        val width: Double = 10.0,
        val floors: Int = 1,
        val storyHeight: Double = 2.8,
        val rooms: Int = 4,
        val stdCount: Int = 6,
        val stdArea: Double = 1.8,
        val panoCount: Int = 1,
        val panoArea: Double = 5.0,
        val doorCount: Int = 1,
        val doorArea: Double = 2.1,
        val foundation: String = "Винтовые",
        val pileStep: Double = 2.0,
        val roofShape: String = "Двускатная",
        val roofAngle: Double = 30.0,
        val roofType: String = "Металлочерепица",
        val includeRoof: Boolean = true,
        val includeFacade: Boolean = true,
        val includeInterior: Boolean = false,
        val boardType: String = "Сухая",
        val wallIns: Double = 0.15,
        val floorIns: Double = 0.20,
        val ceilIns: Double = 0.20,
        val sipWallThickness: Int = 174,
        val sipFloorThickness: Int = 224,
        val facadeType: String = "Имитация бруса",
        val interiorType: String = "ГКЛ",
        val workPerM2: Double = 10_000.0,
        val snowRegion: Double = 1.0,
        val windRegion: Double = 0.30,
        val priceRegion: Double = 1.0,
        val clientDiscount: Double = 0.0,
        val clientMarkup: Double = 0.0,
        val includeVAT: Boolean = false,
        // Терраса (опционально)
        val terraceLength: Double = 0.0,
        val terraceWidth: Double = 0.0
    )
}
