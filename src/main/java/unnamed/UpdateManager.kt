package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * Self-update outside a store: the clients for the version manifest and the APK of the update
 * host, and the checks of the downloaded file.
 */
class UpdateManager(@JvmField val context: Context) {

    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .toLocalServer()
        .build()

    // The APK download reads longer than the manifest.
    @JvmField
    val httpClient: OkHttpClient = client.newBuilder().readTimeout(120, TimeUnit.SECONDS).build()

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    fun fileSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        return hexString(digest.digest())
    }

    fun hexString(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    companion object {
        const val HOST = "updates.example"

        /**
         * The manifest's file as a link on the update host: a bare name lies beside the
         * manifest; a full link counts only over HTTPS on the update host.
         */
        @JvmStatic
        fun findFile(manager: UpdateManager, file: String?): UpdateFile? {
            val name = file?.trim().orEmpty()
            if (name.isEmpty()) return null
            val url = if (name.contains("://")) name.toHttpUrlOrNull() else
                "https://$HOST/app/".toHttpUrlOrNull()?.resolve(name)
            if (url == null || url.scheme != "https" || url.host != HOST) return null
            return UpdateFile(url.toString())
        }
    }
}

/** Where the update's APK lies. */
class UpdateFile(@JvmField val url: String)

/** An update newer than this build, from the version manifest. */
data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val versionCode: Int,
    @JvmField val sizeMegabytes: Long,
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val whatsNew: List<String>,
    @JvmField val minimumVersion: String,
) {
    val totalBytes: Long get() = sizeMegabytes

    fun fileSize(): Long = sizeMegabytes

    fun downloadUrl(): String = url

    fun versionName(): String = version
}

/** The check failed; message says why. */
class VersionError(val message: String)

/** This build is the latest version. */
class VersionLatest

/** The state of the update screen. */
interface UpdateStatus

class Checked(@JvmField val checkedAt: Long) : UpdateStatus

class Available(@JvmField val info: UpdateInfo) : UpdateStatus

class Downloading(@JvmField val downloaded: Long, @JvmField val total: Long) : UpdateStatus

/** The APK of info, downloaded and verified into file. */
class Downloaded(@JvmField val info: UpdateInfo, @JvmField val file: File) : UpdateStatus

class Verifying : UpdateStatus

/** The downloaded and verified APK. */
class FileResult(@JvmField val file: File) : UpdateStatus

/** Bytes of the APK downloaded so far, of totalBytes (0 when unknown). */
class ProgressUpdate(@JvmField val bytesRead: Long, @JvmField val totalBytes: Long) : UpdateStatus

/** A Content-Length the download can trust: unknown (-1) or zero becomes 0. */
internal fun normalizeContentLength(length: Long): Long = if (length > 0L) length else 0L
