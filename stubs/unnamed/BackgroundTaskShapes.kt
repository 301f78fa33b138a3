// Stands in for the compiled names that BackgroundTask (a suspend block class of the compiled code) uses: the
// suspend-lambda base and its continuation, OkHttp's form encoding, the boxed Result, and the shapes of the
// blocks that no caller in the code selects (variants 0, 4, 5, 6, 7 and 12), which carry types only.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import okhttp3.FormBody

/** OkHttp's percent-encoding of a form field. */
object UrlCanonicalizer {
    @Suppress("UNUSED_PARAMETER")
    fun n(input: String, pos: Int, limit: Int, encodeSet: String, mask: Int): String =
        FormBody.Builder().add(input, "").build().encodedName(0)
}

/** A form body from fields already encoded. */
fun l01(names: List<String>, values: List<String>): FormBody {
    val builder = FormBody.Builder()
    for (i in names.indices) builder.addEncoded(names[i], values[i])
    return builder.build()
}

// Shapes only: no caller in the code selects the variants below.

class ScreenState(val resetRequested: Boolean, @JvmField val pending: Boolean = false)

object ScreenStateDefaults {
    val defaultItems: List<*> = emptyList<Any?>()
}

interface IndexScroller {
    fun a(index: Int)
}

val StateHolder.delegate: Any? get() = state

interface DialogNavigator {
    fun b(): NavState

    interface NavState {
        val e: Transitions
        fun b(entry: NavBackStackEntry)
    }

    interface Transitions {
        val f: StateFlow<*>
    }
}

interface LocalFileStore {
    val file: Any?
}

interface TransferManager

class TransferTask(val manager: TransferManager, val callback: TransferCallback, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

interface SavedValueStore {
    val valueKey: Preferences.Key<String>
    val savedAtKey: Preferences.Key<Long>
}

interface StringSetting {
    val key: Preferences.Key<String>
}
