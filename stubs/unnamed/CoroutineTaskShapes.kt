// Stands in for the library pieces that CoroutineTask's library cases name (Room's connection
// pool, DataStore's file read, the push SDK's image download and tokens, runInterruptible's thread
// state, the lifecycle observer's dispatch, runBlocking's coroutine). Shapes only: no caller in the
// code selects those cases; the app runs case 5, the commercial proposal's PDF.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** The scope a pooled connection is taken in. */
interface ConnectionScope

/** A scope that hands out its connection. */
interface ConnectionProvider : ConnectionScope {
    fun connect(): SqlConnection
}

/** A block run on a connection. */
interface Loader : DatabaseCallable {
    fun call(connection: SqlConnection): Any?
}

/** A store's file, made when first asked for. */
class PackageHolderFile(@JvmField val fileLazy: Lazy<File>)

/** Reads a store's file. */
object FileUtils {
    @JvmStatic
    fun read(file: File): ByteArray = file.readBytes()
}

/** An image download with the logger it reports to. */
class ImageLoadRequest(@JvmField val loggerLazy: Lazy<Logger>)

/** A blocking block run on the calling thread. */
fun interface BlockingBlock {
    fun invoke(): Any?
}

/** Whether the thread running a blocking block may be interrupted by its job's cancellation. */
class ThreadState(private val job: Job) : (Throwable?) -> Unit {
    @Volatile
    @JvmField
    var state: Int = 0

    @JvmField
    var cancelHandle: DisposableHandle? = null

    override fun invoke(cause: Throwable?) = Unit

    /** Stops listening to the job once the block has run. */
    fun clearInterrupt() {
        cancelHandle?.dispose()
    }

    companion object {
        @JvmField
        val h: AtomicIntegerFieldUpdater<ThreadState> =
            AtomicIntegerFieldUpdater.newUpdater(ThreadState::class.java, "state")

        @JvmStatic
        fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** An observer added to its lifecycle when the lifecycle is far enough along. */
class LifecycleObserver(@JvmField val registry: LifecycleRegistry) : LifecycleWatcher {
    override fun onStateChanged(source: LifecycleOwner?, event: LifecycleEvent?) = Unit
}

/** The preference keys a migration removes. */
class KeysHolder(@JvmField val keys: List<*>)

/** A view model whose banner is hidden once the plan is active. */
open class ViewModel : androidx.lifecycle.ViewModel() {
    open fun setVisible(visible: Boolean) = Unit
}

/** The coroutine a blocking call waits on. */
class DeferredCoroutine(active: Boolean) : Job by Job() {
    fun initParentJob(parent: Job?) = Unit

    fun getState(): Any? = null

    fun getCompletedValue(): Any? = null
}

/** A job state that has not finished. */
interface Incomplete

/** The wait of a blocking call on its coroutine. */
class CoroutineBlock(
    private val coroutine: DeferredCoroutine,
    completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = coroutine.getCompletedValue()
}

/** A push token; an expired or revoked one never matches. */
interface Token

class ExpiredToken : Token

class RevokedToken : Token

/** A package manager's holder, as the installed-package check reads it. */
class PackageHolder(@JvmField val contextHolder: ContextHolder)

class ContextHolder(@JvmField val source: PackageSource)

class PackageSource(@JvmField val manager: Any?)
