package ru.evtara.app.engine

import ru.evtara.app.data.CompanySettingsData

/** Структурированный документ КП. */
data class KpDoc(
    val num: String,
    val date: String,
    val validUntil: String,
    val company: CompanySettingsData,
    val clientName: String,
    val clientPhone: String,
    val title: String,
    val params: List<Pair<String, String>>,
    val categories: List<KpCategory>,
    val subtotal: Double, val discount: Double, val total: Double, val vat: Double,
    val area: Double, val pricePerM2: Double,
    val options: KpOptions
)
