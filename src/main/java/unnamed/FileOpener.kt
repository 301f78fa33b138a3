/*
 * Downloads an attachment on the IO dispatcher and then tries to show it to the user. A
 * DownloadAttachmentJob returns an OpenResult. A failure's message becomes a toast, while a saved
 * file is exposed through a FileProvider content URI. The code first tries a view intent and, if
 * that throws, falls back to a share chooser. Any message collected along the way is shown as one
 * long toast at the end.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileOpener(
    private val context: Context,
    private val holder: FileHolder,
    private val label: String,
    private val mimeType: String,
    private val fileName: String,
    private val fileSize: Long,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var toast: String? = null

        // The job runs on Dispatchers.IO, and execution resumes here only after it finishes, back
        // on the caller's dispatcher, so the intents and toast below are built there.
        val outcome: OpenResult = withContext(
            Dispatchers.IO,
            DownloadAttachmentJob(fileSize, label, mimeType, fileName, context, holder.client, url, null) as suspend CoroutineScope.() -> OpenResult,
        )
        when (outcome) {
            is FailedResult -> toast = outcome.message
            is SavedFileResult -> {
                val file: File = outcome.file
                val showedContentType: String = outcome.mimeType
                // getUriForFile throws when the file lies outside the roots configured for the
                // "<package>.fileprovider" authority. runCatching turns that into null, which is
                // reported with the same no-app message.
                val uri = runCatching {
                    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                }.getOrNull()

                if (uri == null) {
                    toast = "Нет приложения, которое откроет такой файл"
                } else {
                    val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, showedContentType.ifBlank { "*/*" })
                        // NEW_TASK is required when starting an activity from a non-Activity
                        // Context, and the read grant lets the receiving app open the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // Any exception from startActivity, not only ActivityNotFoundException, counts
                    // as not launched and leads to the share fallback.
                    val launched = runCatching { context.startActivity(viewIntent); true }.getOrDefault(false)
                    if (!launched) {
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = showedContentType.ifBlank { "*/*" }
                            putExtra(Intent.EXTRA_STREAM, uri)
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        val chooser = Intent.createChooser(shareIntent, "Открыть файл").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            // Only ActivityNotFoundException is caught here, so other exceptions
                            // from the chooser propagate out of invoke.
                            context.startActivity(chooser)
                        } catch (_: ActivityNotFoundException) {
                            toast = "Нет приложения, которое откроет такой файл"
                        }
                    }
                }
            }
        }
        // A toast appears only when one of the branches above set a message.
        toast?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }
}
