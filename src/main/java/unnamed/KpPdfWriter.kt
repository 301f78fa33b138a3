package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.evtara.app.engine.KpDoc

/** Writes the commercial proposal's PDF: the editor's IO block, [CoroutineTask]'s case 5. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun KpPdfWriter(context: Context, doc: KpDoc, continuation: Continuation<*>?): suspend CoroutineScope.() -> File =
    CoroutineTask(context, doc, continuation, 5) as suspend CoroutineScope.() -> File
