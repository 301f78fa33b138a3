// Stands in for the update host (updates.example): the version manifest and the APK it names.
package site

import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The release the host offers. The manifest is computed from it: the file name from the version,
 * the size and the SHA-256 from the APK's bytes, unless a test declares another hash.
 */
class Updates {
    var versionName = "1.0.0"
    var versionCode = 1
    var releasedAt = "2026-01-01"
    var whatsNew: List<String> = emptyList()
    var apk = ByteArray(0)

    /** The SHA-256 the manifest declares instead of the APK's own; null declares the true one. */
    var declaredSha256: String? = null

    val fileName: String get() = "HouseBuilder-$versionName.apk"

    /** Offers a release: its version and the APK's bytes. */
    @Synchronized
    fun release(name: String, code: Int, apk: ByteArray, whatsNew: List<String> = emptyList(), releasedAt: String = "2026-01-01") {
        versionName = name
        versionCode = code
        this.apk = apk
        this.whatsNew = whatsNew
        this.releasedAt = releasedAt
    }

    @Synchronized
    fun manifest(): String = buildJsonObject {
        put("versionName", versionName)
        put("versionCode", versionCode)
        put("file", fileName)
        put("sizeBytes", apk.size.toLong())
        put("releasedAt", releasedAt)
        put("sha256", declaredSha256 ?: MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) })
        put("whatsNew", buildJsonArray { whatsNew.forEach { add(JsonPrimitive(it)) } })
    }.toString()

    /** GET /app/version.json, or the APK at /app/<file>; anything else is 404. */
    fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val (type, bytes) = synchronized(this) {
            when (path) {
                "/app/version.json" -> "application/json; charset=utf-8" to manifest().toByteArray(Charsets.UTF_8)
                "/app/$fileName" -> "application/vnd.android.package-archive" to apk
                else -> "text/plain" to ByteArray(0)
            }
        }
        exchange.responseHeaders.add("Content-Type", type)
        if (bytes.isEmpty() && path != "/app/$fileName") {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
