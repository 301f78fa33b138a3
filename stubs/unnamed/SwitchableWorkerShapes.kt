// Stands in for the library classes that SwitchableWorker (an R8-merged class of the compiled code) plays or calls:
// the view-model provider's names, the lifecycle dispatcher's runnable, androidx.startup's initializer pieces,
// emoji2's processor state and metadata, the push SDK's token use case, datatransport's job scheduler inputs and
// a generated Room DAO's statements. Where the first commit's code runs the role (view models, startup, the emoji
// walk, the lifecycle dispatch) the members do that work; the push, transport and DAO roles have no caller in
// the code and carry types only.
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.graphics.Typeface
import android.text.style.ReplacementSpan
import android.util.TypedValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import okhttp3.MultipartBody
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

// ---- view-model provider (androidx.lifecycle) ----

typealias ScopedModel = ViewModel

typealias ModelStore = ViewModelStore

typealias Extras = CreationExtras

typealias ModelStoreOwner = ViewModelStoreOwner

typealias ExtrasOwner = HasDefaultExtras

/** The view models of the store by key. */
val ViewModelStore.models: MutableMap<String, ViewModel> get() = modelsByKey

/** The owner's store. */
fun ViewModelStoreOwner.modelStore(): ViewModelStore = viewModelStore

/** A view-model factory as the provider calls it: with the creation extras, or with the class alone. */
interface ModelFactory {
    fun createWithExtras(modelClass: Class<*>, extras: MutableExtras): ViewModel = create(modelClass)

    fun create(modelClass: Class<*>): ViewModel =
        throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")
}

/** A factory told when an existing view model is handed out again. */
interface RequeryHook {
    fun onRequery(model: ViewModel)
}

/** Creation extras that take more values, starting from the given ones. */
class MutableExtras(initial: CreationExtras) {
    val map: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(initial.defaultArgs)
}

object ExtrasKey {
    /** The key a view model is kept under. */
    @JvmField val MODEL_KEY: Any = "androidx.lifecycle.ViewModelProvider.DefaultKey"
}

// ---- lifecycle dispatcher (androidx.lifecycle.ServiceLifecycleDispatcher) ----

typealias RegistryOwner = LifecycleOwner

typealias OwnerRegistry = LifecycleRegistry

/** Hands one event to the registry when run. */
class LifecycleDispatchTask(private val registry: LifecycleRegistry, private val event: LifecycleEvent) : Runnable {
    override fun run() = registry.handleEvent(event)
}

// ---- androidx.startup ----

/** A component that the startup provider creates, after the components it depends on. */
interface StartupComponent {
    fun create(context: Context): Any?

    fun dependencies(): List<Class<*>>
}

class StartupFailure(cause: Throwable) : RuntimeException(cause)

object TraceSupport {
    @JvmStatic fun isEnabled(): Boolean = false
}

// ---- emoji2 ----

/** The emoji metadata: the trie to walk. */
class MetadataRepository(val root: TrieNode)

/** One emoji of the metadata: its flat-buffer table and the cached glyph answer (low two bits). */
class EmojiEntry(private val table: EmojiTable) {
    var glyphState: Int = 0

    fun metadata(): EmojiTable = table
}

/** A flat-buffer table: the buffer, the table's position, and the offset of a field. */
class EmojiTable(val buffer: ByteBuffer, val position: Int) {
    fun offsetOf(field: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (field < buffer.getShort(vtable).toInt()) buffer.getShort(vtable + field).toInt() else 0
    }
}

/** The walk's state: where in the trie it stands and how deep. */
class ProcessorState(private val root: TrieNode? = null) {
    var state = 1
    var node: Any? = root
    var flushNode: Any? = null
    var depth = 0
    var lastCodePoint = 0

    fun reset() {
        state = 1
        node = root
        depth = 0
    }

    /** A lone code point counts as an emoji when it was asked for in emoji style (followed by U+FE0F). */
    fun isSingleEmoji(): Boolean = lastCodePoint == 0xFE0F
}

/** Whether the paint can draw a text. */
class GlyphTester(val paint: Paint) {
    companion object {
        @JvmField val builderHolder: ThreadLocal<StringBuilder> = ThreadLocal()
    }
}

object PaintGlyphs {
    @JvmStatic fun hasGlyph(paint: Paint, text: String): Boolean = paint.hasGlyph(text)
}

/** Told of each emoji the walk finds; answers whether to go on. */
interface EmojiCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry?): Boolean

    fun result(): Any?
}

/** Collects the emoji exclusions as the walk reports them. */
class CollectingCallback(private val text: String, private val kind: Int) : EmojiCallback {
    private val found = ArrayList<String>()

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry?): Boolean {
        found.add(sequence.subSequence(start, end).toString())
        return true
    }

    override fun result(): Any? = found
}

interface SpanFactory

abstract class EmojiReplacementSpan : ReplacementSpan()

// ---- view attributes (androidx.appcompat TintTypedArray) ----

interface FontCallback

// FontLoader (its static loadFont) is a Java interface of its own.

// ---- push SDK token use case: types only ----

interface TokenHandler {
    suspend fun processToken(token: String): Any?
}

interface RemoteService

class ServiceOptions(val flags: Int)

interface PushTokenSender {
    fun send(token: String)
}

/** Whether the current token was handed to the client app. */
interface PushTokenState {
    suspend fun isSent(): Boolean

    suspend fun markSent()
}

/** The push SDK's logger for a use case: the console logger under a tag. */
typealias TaggedLogger = ConsoleLogger

object LoggerRoot {
    @JvmField val instance = ConsoleLogger("push", 1)
}

class TokenTask(val token: String, val worker: Any?, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = ResultBox(Unit)
}

class ListTask(val list: List<*>, val worker: Any?, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = ResultBox(Unit)
}

typealias TaskContext = CoroutineContext

class LazyInit(val kind: Int, val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}

class RequestPayload

// ---- okhttp multipart builder pieces ----

object ContentTypes {
    @JvmField val mixed = MultipartBody.MIXED
}

class BinaryAdapter(val kind: Int) {
    companion object {
        @JvmStatic fun encodeUtf8(text: String): ByteString = text.encodeUtf8()
    }
}

class RangeSpec {
    var start = 0
    var end = 0
    var offset = 0
}

object RangeDefaults {
    const val start = 0
    const val end = Int.MAX_VALUE
}

// ---- recycler adapter updates: types only ----

interface UpdateCallback

class PendingUpdate

class UpdatePool(val size: Int) {
    fun release(update: PendingUpdate) = Unit
}

class UpdateReorderer(val owner: Any?)

// ---- generated DAO statements: types only ----

class StatementBinder(val kind: Int)

class KeyedStatement(val kind: Int, val first: String, val second: String) : (SqlDatabase) -> Any? {
    override fun invoke(db: SqlDatabase): Any? = Unit
}

class LeadStatement(val owner: Any?, val lead: ru.evtara.app.data.model.Lead, val kind: Int) : (SqlDatabase) -> Any? {
    override fun invoke(db: SqlDatabase): Any? = Unit
}

class CleanupQuery(val kind: Int, val time: Long, val key: String) : (SqlDatabase) -> Any? {
    override fun invoke(db: SqlDatabase): Any? = Unit
}

class SingleKeyQuery(val key: String, val kind: Int) : (SqlDatabase) -> Any? {
    override fun invoke(db: SqlDatabase): Any? = null
}

class KeyedQuery(val key: String, val kind: Int) : (SqlDatabase) -> Any? {
    override fun invoke(db: SqlDatabase): Any? = null
}

class ListenerRegistry(val listeners: MutableMap<String, MutableList<Any?>?>)

interface RegisteredListener

// ---- datatransport: types only ----

class ProtoOutputContext(val stream: ByteArrayOutputStream, val encoders: Map<Any?, Any?>, val valueEncoders: Map<Any?, Any?>, val fallback: MessageEncoder)

interface MessageEncoder {
    fun encode(value: Any, context: ProtoOutputContext)
}

class MissingEncoderException(message: String) : RuntimeException(message)

class UploadContext(val backendName: String, val priority: Any?, val extras: ByteArray?)

class PriorityConfig(val flags: Set<JobFlag>)

enum class JobFlag { NETWORK_UNMETERED, DEVICE_CHARGING, DEVICE_IDLE }

class SchedulerSettings(val configs: Map<Any?, PriorityConfig>) {
    fun delayFor(priority: Any?, nextRequest: Long, attempt: Int): Long = 0L
}

object PriorityCodes {
    @JvmStatic fun toCode(priority: Any?): Int = 0
}

object LogUtils {
    @JvmStatic fun debug(tag: String, format: String, arg: Any?) = Unit
}

abstract class JobInfoSchedulerService : android.app.job.JobService()
