/*
 * Holds one catalog row decoded from JSON, where a missing param, unit or price takes these
 * defaults.
 */
package ru.evtara.app.engine

import kotlinx.serialization.Serializable

@Serializable
data class TakuItem(
    val sku: String,
    val group: String,
    val name: String,
    val param: String = "",
    val unit: String = "шт",
    val opt: Double = 0.0,
    val retail: Double = 0.0
)
