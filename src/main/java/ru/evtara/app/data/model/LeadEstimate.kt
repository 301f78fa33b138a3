/*
 * Holds one serializable house estimate: prices, dimensions, floors, construction option labels
 * and its calculation time.
 */
package ru.evtara.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts missing keys, and an absent calculatedAt takes
 * the current epoch milliseconds.
 */
@Serializable
data class LeadEstimate(
    val salePrice: Double = 0.0,
    val totalArea: Double = 0.0,
    val pricePerM2: Double = 0.0,
    val length: Double = 0.0,
    val width: Double = 0.0,
    val floors: Int = 1,
    val houseType: String = "",
    val foundation: String = "",
    val roofShape: String = "",
    val roofType: String = "",
    val facadeType: String = "",
    val calculatedAt: Long = System.currentTimeMillis()
)
