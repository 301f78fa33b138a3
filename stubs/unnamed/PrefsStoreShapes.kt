// Stands in for the names that PrefsStore (a push SDK store that moves values out of an earlier preferences file) uses:
// the preferences data store delegate and its corruption handler, Kotlin's property reference and continuation under
// the compiled code's names, the source interface the store fills, and flow's first in compiled form.
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The Context delegate that gives the preferences store of one name. */
typealias StoreDelegate = ReadOnlyProperty<Context, DataStore<Preferences>>

typealias CorruptionHandler = ReplaceFileCorruptionHandler<Preferences>

/** A delegated property's reference, as a delegate's getValue takes it. */
typealias PropertyRef = KProperty<*>

/** The caller's continuation that a compiled suspend function takes last. */
typealias CoroutineFrame = Continuation<*>

/** The continuation of readLegacy, a suspend function in compiled form. */
typealias ReadRequest = Continuation<*>

/** A source of values kept by an earlier release; both members are suspend functions in compiled form. */
interface PreferenceSource {
    /** The earlier data as it lies on disk, or null when there is none. */
    fun readLegacy(context: Context, request: ReadRequest): Any?

    /** Reads the earlier values and hands back what they map to. */
    fun migrate(context: Context, continuation: CoroutineFrame): Any?
}

object Builders {
    /**
     * preferencesDataStore(name, corruptionHandler); defaults is the mask of the parameters left to
     * their defaults (the migrations and the scope).
     */
    @JvmStatic
    fun preferencesStore(name: String, corruptionHandler: CorruptionHandler?, defaults: Int): StoreDelegate =
        preferencesDataStore(name, corruptionHandler)

    /** awaitEachGesture in its compiled calling form: runs gesture for one gesture after another on scope, on the caller's continuation. */
    @JvmStatic
    fun detectGestures(scope: GestureScope?, gesture: suspend (GestureScope) -> Unit, continuation: Continuation<*>): Any? =
        onContinuation(continuation) { runGestureLoop(requireNotNull(scope), gesture) }
}

object DefaultLambdas {
    /** Replaces unreadable preferences with an empty set. */
    @JvmField
    val resetValue: (CorruptionException) -> Preferences = { emptyPreferences() }
}

object FileContents {
    /** The file's bytes, or null when the file does not exist. */
    @JvmStatic
    fun read(file: File): ByteArray? = if (file.exists()) file.readBytes() else null
}

object Operators {
    /** flow.first() on the caller's continuation. */
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? =
        onContinuation(continuation) { flow.first() }
}

/** A failed result as compiled code holds it (kotlin.Result.Failure). */
fun Failure(exception: Throwable): Any = ResultKt.failure(exception)
