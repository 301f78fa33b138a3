package unnamed

import kotlinx.serialization.json.JsonObject
import ru.evtara.app.engine.Money

// Field readers of the panel's JSON replies, as the Kotlin tasks call them; each reads through
// JsonUtils, so a missing or mistyped field gives the same empty value there and here.

fun JsonObject.getString(key: String): String = JsonUtils.getString(this, key)

fun JsonObject.getBoolean(key: String): Boolean = JsonUtils.getBoolean(this, key)

fun JsonObject.getNumber(key: String): Double = JsonUtils.getDouble(this, key)

fun JsonObject.getStringList(key: String): List<String> = JsonUtils.getStringList(this, key)

fun JsonObject.getObjectList(key: String): List<JsonObject> = JsonUtils.getObjectList(this, key)

/** The number with its thousands set apart, as the panel's texts show counts. */
fun Int.formatNumber(): String = Money.group(toLong())

// The names the router's row formatting reads fields by.
fun JsonObject.stringField(key: String): String = getString(key)

fun JsonObject.numberField(key: String): Double = getNumber(key)
