/*
 * Downloads an update APK into the app's cache and reports each stage to the flow collector. It
 * rejects a malformed or off-host URL or a malformed hash, and reuses a cached file whose SHA-256
 * already matches. It then checks free space and streams the response body to disk while hashing
 * it and emitting throttled progress. It finishes by emitting either the verified file or a single
 * status message. The `success` flag is set only after verification, and the `finally` block reads
 * it to delete the target file on every other exit path.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

private const val UPDATE_UNAVAILABLE_MESSAGE = "Файл обновления недоступен"
private const val MINIMUM_FREE_SPACE_BYTES = 524288L
private const val MAXIMUM_FILE_SIZE_TOLERANCE_BYTES = 524288L
private const val MAXIMUM_APK_BYTES = 83886080L
private const val OUTPUT_BUFFER_BYTES = 8192
private const val DOWNLOAD_BUFFER_BYTES = 65536
private const val PROGRESS_REPORT_STEP_BYTES = 131072L

internal suspend fun FlowCollector<UpdateStatus>.downloadUpdate(
    updateInfo: UpdateInfo,
    updateManager: UpdateManager
) {
    val url = updateInfo.downloadUrl()
    // A parse failure becomes null, so the single check below rejects malformed URLs together with
    // a wrong scheme or host.
    val parsedUrl = try {
        url.toHttpUrl()
    } catch (_: IllegalArgumentException) {
        null
    }
    // Only HTTPS downloads from the update host are accepted.
    if (parsedUrl == null || parsedUrl.scheme != "https" || parsedUrl.host != "updates.example") {
        emit(StatusPayload(UPDATE_UNAVAILABLE_MESSAGE))
        return
    }
    val expectedSha = updateInfo.sha256
    // Only the length is checked here. The later comparison is exact string equality with
    // `hexString` output, so letter case matters.
    if (expectedSha.length != 64) {
        emit(StatusPayload("Сервер не подтвердил обновление"))
        return
    }

    val updatesDirectory = File(updateManager.context.cacheDir, "updates").also { updatesDirectory ->
        updatesDirectory.mkdirs()
    }
    val expectedFile = File(updatesDirectory, "HouseBuilder-${updateInfo.versionName()}.apk")
    // Every other entry in the updates directory is removed, so at most one version's APK stays
    // cached. If `listFiles` returns null, nothing is deleted.
    updatesDirectory.listFiles()?.forEach { cachedFile ->
        if (cachedFile.absolutePath != expectedFile.absolutePath) {
            cachedFile.delete()
        }
    }

    // On a cache hit the network is skipped entirely.
    if (expectedFile.isFile && updateManager.fileSha256(expectedFile) == expectedSha) {
        emit(FileResult(expectedFile))
        return
    }
    if (expectedFile.exists()) {
        expectedFile.delete()
    }

    val availableSpace = updatesDirectory.usableSpace
    // The check is skipped when the size is unknown or `usableSpace` reports zero. For a
    // 10,000,000-byte file, at least 10,524,288 bytes must be free.
    if (updateInfo.fileSize() > 0L && availableSpace > 0L &&
        availableSpace < updateInfo.fileSize() + MINIMUM_FREE_SPACE_BYTES
    ) {
        emit(StatusPayload("Не хватает места в памяти телефона"))
        return
    }

    // This stays false on early returns, caught exceptions and cancellation, so the `finally`
    // block deletes any partial or unverified file.
    var success = false
    try {
        val request = Request.Builder()
            .url(parsedUrl)
            .header("Accept", "application/vnd.android.package-archive")
            .cacheControl(CacheControl.Builder().noCache().noStore().build())
            .build()
        updateManager.httpClient.newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                // Not-found, forbidden and 3xx codes all count as an unavailable update, and every
                // other failure counts as no server response.
                val message = when (response.code) {
                    404, 403 -> UPDATE_UNAVAILABLE_MESSAGE
                    in 300..399 -> UPDATE_UNAVAILABLE_MESSAGE
                    else -> "Сервер не ответил"
                }
                emit(StatusPayload(message))
                return
            }
            val totalBytes = if (updateInfo.fileSize() > 0L) {
                updateInfo.fileSize()
            } else {
                normalizeContentLength(body.contentLength())
            }
            // For example, a declared size of 10,000,000 gives min(10,524,288, 83,886,080) =
            // 10,524,288 bytes.
            val maximumAllowedBytes = if (updateInfo.fileSize() > 0L) {
                minOf(updateInfo.fileSize() + MAXIMUM_FILE_SIZE_TOLERANCE_BYTES, MAXIMUM_APK_BYTES)
            } else {
                MAXIMUM_APK_BYTES
            }
            val messageDigest = MessageDigest.getInstance("SHA-256")
            var downloadedBytes = 0L
            var lastReportedBytes = 0L
            var preflightError: String? = null
            emit(ProgressUpdate(bytesRead = 0L, totalBytes = totalBytes))
            body.source().inputStream().use { source ->
                expectedFile.outputStream().buffered(OUTPUT_BUFFER_BYTES).use { output ->
                    val buffer = ByteArray(DOWNLOAD_BUFFER_BYTES)
                    while (true) {
                        // A cancelled coroutine throws here on the next chunk. That exception is
                        // not an `IOException`, so none of the catches below handle it, but
                        // `finally` still deletes the file.
                        currentCoroutineContext().ensureActive()
                        val bytesRead = source.read(buffer)
                        if (bytesRead <= 0) break

                        downloadedBytes += bytesRead
                        // The chunk that crosses the limit is neither written nor hashed, and the
                        // loop stops.
                        if (downloadedBytes > maximumAllowedBytes) {
                            preflightError = "Файл обновления повреждён"
                            break
                        }
                        output.write(buffer, 0, bytesRead)
                        messageDigest.update(buffer, 0, bytesRead)
                        // With 65,536-byte reads, progress is emitted at most once every two full
                        // chunks.
                        if (downloadedBytes - lastReportedBytes >= PROGRESS_REPORT_STEP_BYTES) {
                            lastReportedBytes = downloadedBytes
                            emit(
                                ProgressUpdate(
                                    bytesRead = downloadedBytes,
                                    totalBytes = totalBytes
                                )
                            )
                        }
                    }
                    output.flush()
                }
            }

            // The digest is still computed after an oversize stop, but the elvis operator below
            // gives the size error precedence.
            val receivedSha = updateManager.hexString(messageDigest.digest())
            val verificationError = if (receivedSha != updateInfo.sha256) {
                "Файл скачался с ошибкой, попробуйте снова"
            } else {
                null
            }
            val failureMessage = preflightError ?: verificationError
            if (failureMessage != null) {
                emit(StatusPayload(failureMessage))
                return
            }

            // When the total was unknown or zero, the downloaded count is used as the total so the
            // final progress shows completion.
            emit(
                ProgressUpdate(
                    bytesRead = downloadedBytes,
                    totalBytes = if (totalBytes > 0L) totalBytes else downloadedBytes
                )
            )
            success = true
            emit(FileResult(expectedFile))
        }
    } catch (_: RedirectException) {
        emit(StatusPayload("Обновление ведёт на чужой адрес"))
    } catch (_: UnknownHostException) {
        emit(StatusPayload("Нет интернета"))
    } catch (_: SocketTimeoutException) {
        emit(StatusPayload("Сервер не ответил"))
    } catch (_: ConnectException) {
        emit(StatusPayload("Сервер не ответил"))
    } catch (_: IOException) {
        emit(StatusPayload("Скачивание прервалось"))
    } finally {
        if (!success) {
            expectedFile.delete()
        }
    }
}
