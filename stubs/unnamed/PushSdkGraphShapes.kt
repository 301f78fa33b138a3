// Stands in for the push SDK's service graph (VK push client internals, renamed) that ServiceProvider builds
// from its host: the host with its component context, scope and state objects, the context's tokens, and the
// services each index makes. The stand-in push SDK registers no host and its registry's lazies give null, so
// these carry types and the wiring only; the context keeps what is registered with it and logs.
package unnamed

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A component context of the SDK: the components registered with it, and its log tag. */
class ServiceContext(@JvmField val tag: String) {
    @JvmField val components: MutableList<Any> = CopyOnWriteArrayList()

    fun register(component: Any) {
        components.add(component)
    }

    fun info(message: String) {
        Log.i(tag, message)
    }
}

/** The default context of the SDK's services. */
object ServiceTokens {
    @JvmField val defaultContext = ServiceContext("VkpnsClientSdk")
}

/** The default context of the SDK's repositories. */
object RepositoryTokens {
    @JvmField val defaultContext = ServiceContext("VkpnsClientSdk.Repository")
}

/** The default context of the SDK's components. */
object ComponentTokens {
    @JvmField val defaultContext = ServiceContext("VkpnsClientSdk.Component")
}

/** The scope the host's services run in. */
class HostScope(override val coroutineContext: CoroutineContext) : CoroutineScope

/** The state of the host's changes, observed in its own scope. */
class ChangeState(@JvmField val scope: CoroutineScope)

/** Whether the host is ready, observed in its own scope. */
class ReadyState(@JvmField val scope: CoroutineScope)

/** What builds the SDK's services: its component context, its scope and its two state objects, made on first use. */
class ServiceHost(@JvmField val context: ServiceContext, @JvmField val coroutineScope: HostScope) {
    @JvmField val changeState: Lazy<ChangeState> = lazy { ChangeState(coroutineScope) }
    @JvmField val updateState: Lazy<ReadyState> = lazy { ReadyState(coroutineScope) }
}

/** The observer of a host's state object (kind 28: its changes, kind 27: its readiness). */
class ObserveLambda(private val state: Any?, completion: Continuation<*>?, private val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** A dependency of a host's service, resolved in the host. */
class ServiceDependency(@JvmField val host: ServiceHost, completion: Continuation<*>?, @JvmField val kind: Int)

/** A component of the SDK's graph; kind selects which. */
class ListBuilder(@JvmField val kind: Int)

interface SessionStore

interface TokenStore

/** The SDK's sync of its session and token, in the host's scope. */
class SdkSyncWorker(
    @JvmField val sessionStore: SessionStore?,
    @JvmField val tokenStore: TokenStore?,
    @JvmField val context: ServiceContext,
    @JvmField val scope: HostScope,
)

/** The SDK's API over its HTTP client's settings. */
class ApiWrapper(@JvmField val config: ClientConfig?)

/** Hands the SDK's state changes to a component context. */
class Dispatcher(@JvmField val holder: StateHolder, @JvmField val context: ServiceContext)

/** The SDK's repository: its API and dispatcher in a component context. */
class SdkRepository(@JvmField val api: ApiWrapper, @JvmField val dispatcher: Dispatcher, @JvmField val context: ServiceContext)

interface Config

interface Settings

interface ServerConfig

interface ServerKey

/** The keys a service signs its requests with. */
class KeyBundle(@JvmField val keys: List<Any>)

/** A service of the SDK with its server's config and key, its keys, scope and stored preferences. */
internal class ServiceImpl(
    @JvmField val serverConfig: ServerConfig?,
    @JvmField val serverKey: ServerKey?,
    @JvmField val keyBundle: KeyBundle,
    @JvmField val scope: HostScope,
    @JvmField val preferences: PreferenceReader?,
    @JvmField val context: ServiceContext,
)

interface ServiceHelper

interface ChannelConfig

/** The SDK's notification channels, made by its tasks in a component context. */
class ChannelProvider(@JvmField val config: ChannelConfig?, @JvmField val tasks: PushSdkTasks, @JvmField val context: ServiceContext)
