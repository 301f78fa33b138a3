package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.evtara.app.engine.KpDoc

/** Writes the commercial proposal's PDF; a block for withContext on the IO dispatcher. */
class KpPdfWriter(
    private val context: Context,
    private val doc: KpDoc,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = KpPdfLayout.draw(context, doc)
}
