/*
 * Loads catalog items once from a bundled JSON asset into a shared volatile field, then answers
 * lookups against that list. Call load before all, f, fc, tileSKU, availThick or availCoat, or
 * they see an empty list. Lookups return the first match in asset order. The option lists read
 * thickness and coating from the " / "-separated param.
 */
package ru.evtara.app.engine

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object TakuCatalog {

    @Volatile
    private var items: List<TakuItem> = emptyList()

    fun load(context: Context): List<TakuItem> {
        // An asset that decodes to an empty list is reread on every call.
        if (items.isNotEmpty()) return items
        val json = Json { ignoreUnknownKeys = true }
        context.assets.open("taku_catalog.json").bufferedReader().use {
            items = json.decodeFromString(ListSerializer(TakuItem.serializer()), it.readText())
        }
        return items
    }

    fun all(): List<TakuItem> = items

    fun f(name: String, param: String? = null): TakuItem? {
        return items.firstOrNull {
            // A null param skips this filter; otherwise it is a substring match, so "0.5 / PE"
            // also matches "0.5 / PE / 1-стор".
            it.name == name && (param == null || it.param.contains(param))
        }
    }

    fun fc(name: String, param: String? = null): TakuItem? {
        return items.firstOrNull {
            // Unlike f, the name is also a substring match, which lets tileSKU find "Профнастил"
            // inside the longer catalog name.
            it.name.contains(name) &&
                (param == null || it.param.contains(param))
        }
    }

    // Tries the exact variant first, then falls back to more generic catalog entries.
    fun tileSKU(tileType: String, monterSuffix: String, baseThickness: String): TakuItem? {
        return if (tileType == "Профнастил") {
            fc("Профнастил", "$baseThickness / $monterSuffix")
                ?: fc("Профнастил", "$baseThickness / POLIESTER")
                ?: fc("Профнастил", "$baseThickness / оцинковка")
        } else {
            f("Монтеррей", "$baseThickness / $monterSuffix / 1-стор")
                ?: f("Монтеррей", "$baseThickness / $monterSuffix / 2-стор")
                ?: f("Монтеррей", "$baseThickness / $monterSuffix")
                ?: f("Монтеррей", "0.45 / POLIESTER / 1-стор")
        }
    }

    fun tileName(type: String): String = when (type) {
        "Профнастил" -> "Профнастил С8…Н114"
        else -> "Монтеррей"
    }

    fun availThick(tileType: String): List<String> = items
        .filter { it.name == tileName(tileType) }
        .map { it.param.split(" / ")[0].trim() }
        .distinct()
        .sorted()

    fun availCoat(tileType: String, baseThickness: String): List<String> = items
        .filter { it.name == tileName(tileType) && it.param.split(" / ")[0].trim() == baseThickness }
        .mapNotNull { it.param.split(" / ").getOrNull(1)?.trim() }
        .filter { it.isNotBlank() }
        .distinct()
        .sorted()

    const val PRICE_DATE = "03.06.2026"

    // The settings of the catalog's Json, for callers that build the same Json themselves.
    @JvmStatic
    fun markLoaded(builder: JsonBuilder): Any {
        builder.ignoreUnknownKeys = true
        return Unit
    }
}
