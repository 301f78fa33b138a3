package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The Avito autoload form under the name the save code gives it. */
typealias AvitoSettings = AdsBatch

/** A city row of the autoload form under the name the action router gives it. */
typealias BatchEntry = CityEntry

/** The save result of the autoload form: the same summary, problems and warnings as a feed check. */
typealias AvitoSaveResult = FeedResult

/** A city the feed places ads in: its name, the locative after «в …», and the address used there. */
data class CityEntry(@JvmField val name: String, @JvmField val locative: String, @JvmField val address: String)

/** One ad of the feed as the server lays it out by city. */
data class AdEntry(
    val id: String,
    val city: String,
    val address: String,
    val title: String,
    val description: String,
    val images: List<String>,
    val avitoId: String,
)

/**
 * The Avito autoload form: whether autoload is on, the contact fields, the preset answers (one
 * value per single key, a set per multi key), the cities, the title slots (one per line), the
 * description template and the ads laid out from them. The fields keep the order of copyWith's
 * slots: bit 0 of its mask is enabled, bit 10 is ads; a set bit keeps the current value. raw is the
 * stored JSON the form was read from, which a save starts from.
 */
data class AdsBatch(
    val enabled: Boolean,
    val contactPhone: String,
    val managerName: String,
    val contactMethod: String,
    val listingFee: String,
    val presetValues: Map<String?, String>,
    val presetLists: Map<String, Set<String>>,
    @JvmField val cities: List<CityEntry>,
    val titleSlots: String,
    val description: String,
    val ads: List<AdEntry>,
    val raw: JsonObject = JsonObject(emptyMap()),
) {
    companion object {
        /**
         * The preset keys the form answers with one value and with a set. The option lists that
         * name them are not in the code, so both are empty and a save keeps the stored preset.
         */
        @JvmField val singlePresetKeys: List<String> = emptyList()

        @JvmField val multiPresetKeys: List<String> = emptyList()

        @JvmStatic
        fun copyWith(
            batch: AdsBatch, enabled: Boolean, contactPhone: String?, managerName: String?, contactMethod: String?,
            listingFee: String?, presetValues: Map<String?, String>?, presetLists: Map<String, Set<String>>?,
            cities: List<CityEntry>?, titleSlots: String?, description: String?, ads: List<AdEntry>?, mask: Int,
        ): AdsBatch = AdsBatch(
            if (mask and 1 != 0) batch.enabled else enabled,
            if (mask and 2 != 0) batch.contactPhone else contactPhone!!,
            if (mask and 4 != 0) batch.managerName else managerName!!,
            if (mask and 8 != 0) batch.contactMethod else contactMethod!!,
            if (mask and 16 != 0) batch.listingFee else listingFee!!,
            if (mask and 32 != 0) batch.presetValues else presetValues!!,
            if (mask and 64 != 0) batch.presetLists else presetLists!!,
            if (mask and 128 != 0) batch.cities else cities!!,
            if (mask and 256 != 0) batch.titleSlots else titleSlots!!,
            if (mask and 512 != 0) batch.description else description!!,
            if (mask and 1024 != 0) batch.ads else ads!!,
            batch.raw,
        )

        /** Reads the stored settings as the save code writes them back. */
        @JvmStatic
        fun fromJson(raw: JsonObject?): AdsBatch {
            val preset = JsonUtils.getObject(raw, "preset")
            val values = LinkedHashMap<String?, String>()
            val lists = LinkedHashMap<String, Set<String>>()
            preset?.forEach { (key, value) ->
                if (value is JsonArray) lists[key] = JsonUtils.getStringList(preset, key).toCollection(LinkedHashSet())
                else if (value is JsonPrimitive) values[key] = value.content
            }
            val template = JsonUtils.getObject(raw, "template")
            return AdsBatch(
                enabled = raw != null && JsonUtils.getBoolean(raw, "enabled"),
                contactPhone = JsonUtils.getString(raw, "contact_phone"),
                managerName = JsonUtils.getString(raw, "manager_name"),
                contactMethod = JsonUtils.getString(raw, "contact_method"),
                listingFee = JsonUtils.getString(raw, "listing_fee"),
                presetValues = values,
                presetLists = lists,
                cities = JsonUtils.getObjectList(raw, "cities").map {
                    CityEntry(JsonUtils.getString(it, "name"), JsonUtils.getString(it, "prep"), JsonUtils.getString(it, "address"))
                },
                titleSlots = JsonUtils.getStringList(template, "title_slots").joinToString("\n"),
                description = JsonUtils.getString(template, "description"),
                ads = JsonUtils.getObjectList(raw, "ads").map {
                    AdEntry(
                        JsonUtils.getString(it, "id"), JsonUtils.getString(it, "city"), JsonUtils.getString(it, "address"),
                        JsonUtils.getString(it, "title"), JsonUtils.getString(it, "description"),
                        JsonUtils.getStringList(it, "images"), JsonUtils.getString(it, "avito_id"),
                    )
                },
                raw = raw ?: JsonObject(emptyMap()),
            )
        }
    }
}
