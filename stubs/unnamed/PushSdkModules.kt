// Stands in for the push SDK's service graph (VK push client internals, renamed) that ServiceFactory builds: the
// lazily made services, the config module, the messaging logger and the objects of the token registration use
// case. The stand-in push SDK registers no host, so these carry types and the wiring only; the logger logs.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.PathMeasure
import android.util.Log

/** A module of the SDK, whose logger takes a tag. */
interface SdkModule {
    fun withTag(tag: String): PushLogger = ConsoleLogger(tag, 1)
}

object ModuleA : SdkModule

object ModuleB : SdkModule

object ModuleC : SdkModule

/** Logs to the Android log under its tag. */
class ConsoleLogger(private val tag: String, private val level: Int) : PushLogger {
    override fun withTag(tag: String): PushLogger = ConsoleLogger(this.tag + "." + tag, level)

    override fun toString(): String = "ConsoleLogger($tag)"

    /** The logger of a use case, under its own tag. */
    fun child(tag: String): ConsoleLogger = ConsoleLogger(tag, level)

    fun info(message: String) = Log.i(tag, message)

    fun warn(message: String) = Log.w(tag, message)
}

/** The SDK's config, set when the app initialises the SDK. */
object AppModule {
    @JvmField var config: PushConfig? = null

    @JvmStatic fun getConfig(): PushConfig = config ?: throw IllegalStateException("ConfigModule.init() must be called before accessing its members")
}

/** The SDK's services, each made on first use. The stand-in SDK has none, so each is null. */
object ServiceRegistry {
    @JvmField val serviceA: Lazy<ServiceBinding?> = lazy { null }
    @JvmField val serviceB: Lazy<ServiceHandle?> = lazy { null }
    @JvmField val serviceC: Lazy<DataHolder?> = lazy { null }
    @JvmField val serviceD: Lazy<CodecRegistry?> = lazy { null }
    @JvmField val serviceE: Lazy<NotificationAccess?> = lazy { null }
    @JvmField val serviceF: Lazy<Any?> = lazy { null }
    @JvmField val serviceG: Lazy<ServiceListener?> = lazy { null }
    @JvmField val serviceH: Lazy<ServiceLookup?> = lazy { null }
    @JvmField val serviceI: Lazy<TokenHolder?> = lazy { null }
    @JvmField val serviceJ: Lazy<ServiceOptionsHolder?> = lazy { null }

    @JvmStatic fun createScope(): ServiceScope = ServiceScope()

    @JvmStatic fun createStore(): ServiceBundle = ServiceBundle(null, null, null)

    // ---- the services that ServiceProvider builds from, likewise none ----
    @JvmField val sessionLazy: Lazy<SessionStore?> = lazy { null }
    @JvmField val tokenLazy: Lazy<TokenStore?> = lazy { null }
    @JvmField val clientLazy: Lazy<ClientConfig?> = lazy { null }
    @JvmField val bridgeLazy: Lazy<Config?> = lazy { null }
    @JvmField val portLazy: Lazy<Settings?> = lazy { null }
    @JvmField val serverConfigLazy: Lazy<ServerConfig?> = lazy { null }
    @JvmField val serverKeyLazy: Lazy<ServerKey?> = lazy { null }
    @JvmField val storeLazy: Lazy<Any?> = lazy { null }
    @JvmField val helperLazy: LazyValue = LazyValue({ null as ServiceHelper? })
    @JvmField val channelLazy: Lazy<ChannelConfig?> = lazy { null }

    @JvmStatic fun createStateHolder(): StateHolder = StateHolder(null)

    @JvmStatic fun createKeyBundle(): KeyBundle = KeyBundle(emptyList())
}

/** Sends the token to the client app. */
interface ServiceBinding : PushTokenSender

interface ServiceHandle

interface CodecRegistry

interface NotificationAccess

interface ServiceListener

interface ServiceLookup

interface TokenHolder

interface ServiceOptionsHolder

class ServiceScope

class DataWrapper(@JvmField val holder: DataHolder?)

class ServiceBundle(@JvmField val data: DataWrapper?, @JvmField val handle: ServiceHandle?, @JvmField val codecs: CodecRegistry?)

/** The SDK's event store over its own database. */
open class EventStore(@JvmField val bundle: ServiceBundle?, @JvmField val module: SdkModule?) {
    open fun database(): SQLiteDatabase = SQLiteDatabase.create(null)
}

class ComponentContext(@JvmField val context: Context, @JvmField val marker: Char) {
    /** The same context with the marker given as its char code. */
    constructor(context: Context, marker: Int) : this(context, marker.toChar())

    /** Starts the SDK's components for this context; the stand-in SDK keeps none, so there is nothing to run. */
    suspend fun execute(): Any? = Unit
}

class ContextClient {
    @JvmField var primary: Context? = null
    @JvmField var secondary: Any? = null
}

class ClientTransform(@JvmField val kind: Int, @JvmField val client: ContextClient)

class SafeCaller(@JvmField val transform: ClientTransform)

class ErrorTracker(@JvmField val kind: Int)

class AttributeStore(
    @JvmField val context: Context,
    @JvmField val component: ComponentContext,
    @JvmField val notifications: NotificationAccess?,
    @JvmField val client: ContextClient,
    @JvmField val errors: ErrorTracker,
)

class ConfigService(
    @JvmField val binding: ServiceBinding?,
    @JvmField val bundle: ServiceBundle,
    @JvmField val attributes: AttributeStore,
    @JvmField val preferences: Any?,
    @JvmField val scope: ServiceScope,
    @JvmField val listener: ServiceListener?,
)

class LoaderConfig {
    @JvmField val kind: Int
    @JvmField val source: Any?

    constructor(lookup: ServiceLookup?) {
        kind = 0
        source = lookup
    }

    constructor(kind: Int, next: Any?) {
        this.kind = kind
        source = next
    }
}

class TaskQueue

class TaskAdapter(@JvmField val queue: TaskQueue)

class PushHandler {
    @JvmField var primaryStep: LoaderConfig? = null
    @JvmField var adapter: TaskAdapter? = null
    @JvmField var store: TokenHolder? = null
    @JvmField var tag: PushLogger? = null
}

class PushRegistrationUseCase(
    @JvmField val tokenTask: Any?,
    @JvmField val bundle: ServiceBundle,
    @JvmField val events: EventStore,
    @JvmField val loader: LoaderConfig,
    @JvmField val handler: PushHandler,
    @JvmField val sender: Any?,
    @JvmField val scope: ServiceScope,
    @JvmField val options: ServiceOptionsHolder?,
    @JvmField val codecs: CodecRegistry?,
)

class MapHolder(@JvmField val map: LinkedHashMap<Any?, Any?>)

// ---- Compose defaults that ServiceFactory hands out ----

/** Material's default corner shapes: 4, 8, 12, 16 and 28 dp. */
object ShapeTokens {
    @JvmField val extraSmall: RoundedCornerShapeImpl = RoundedCornerShapeImpl.of(4f)
    @JvmField val small: RoundedCornerShapeImpl = RoundedCornerShapeImpl.of(8f)
    @JvmField val medium: RoundedCornerShapeImpl = RoundedCornerShapeImpl.of(12f)
    @JvmField val large: RoundedCornerShapeImpl = RoundedCornerShapeImpl.of(16f)
    @JvmField val extraLarge: RoundedCornerShapeImpl = RoundedCornerShapeImpl.of(28f)
}

/** The fifteen text styles of a theme's typography. */
class TypographyImpl(vararg styles: TextStyle) {
    @JvmField val styles: List<TextStyle> = styles.toList()
}

object ValueSingletons

object BaseTextStyle {
    @JvmField val instance: TextStyle = ComposeTextStyle.DEFAULT
}

class DpValue(@JvmField val value: Float)

class Placeholder

class PathMeasureWrapper(@JvmField val measure: PathMeasure)

class OverscrollSettings
