package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The settings of a Json the app builds (kotlinx's JsonBuilder), under the names the compiled
 * option setters use: first encodeDefaults, second ignoreUnknownKeys, third isLenient, fourth
 * coerceInputValues.
 */
typealias FormatOptions = JsonBuilder

var JsonBuilder.firstFlag: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

var JsonBuilder.secondFlag: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

var JsonBuilder.thirdFlag: Boolean
    get() = isLenient
    set(value) { isLenient = value }

var JsonBuilder.fourthFlag: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }

/** A new ArrayList holding the items in order. */
fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList(toList())
