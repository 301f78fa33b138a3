// Stands in for the push SDK's small text file kept in the app's files folder.
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileStore(context: Context, fileName: String) {
    val file = File(context.filesDir, fileName)

    /** The whole text of the file; a missing file or a failed read is a failure. */
    suspend fun read(): Result<String> = withContext(Dispatchers.IO) { runCatching { file.readText() } }

    /** Replaces the text of the file. */
    suspend fun write(text: String): Result<Unit> = withContext(Dispatchers.IO) { runCatching { file.writeText(text) } }
}

typealias TextFileStore = FileStore
