// Stands in for the push SDK's client dependency graph (VK push client internals, renamed) that ServiceProvider2
// builds: its modules and their lazily made services, the request headers, the SDK's API client, the token and
// analytics repositories, the crash reporters, the external apps and blacklist pieces and the settings API. The
// stand-in push SDK registers no host and each module's lazies give null, so these carry types and the wiring
// only; the loggers log, the preference delegates make their data stores and the crash reporters report.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A logger under one tag. */
class TaggedLog(@JvmField val tag: String) {
    fun info(message: String) {
        Log.i(tag, message)
    }
}

/** The headers the SDK's API client sends: its user agent, the app's package and the content type. */
class RequestHeaders(@JvmField val userAgent: String, @JvmField val packageName: String, @JvmField val contentType: String)

/** The SDK's client settings; errors logged through them go to the log. */
class ClientSettings : LogErrors {
    override fun log(error: Throwable, category: ErrorCategory) {
        Log.e("VkpnsClientSdk", category.name, error)
    }
}

/** The SDK's HTTP API client: its headers, context, settings and logger, and its call kind. */
class SdkApiClient(
    @JvmField val headers: RequestHeaders?,
    @JvmField val context: Context,
    @JvmField val settings: ClientSettings?,
    @JvmField val logger: PushLogger,
    @JvmField val kind: Int,
)

/** The dispatchers the SDK's work runs on. */
class SdkDispatchers(@JvmField val io: CoroutineDispatcher, @JvmField val default: CoroutineDispatcher)

/** Tracks the SDK's events; it names the dispatchers of the stores it is given to. */
interface EventTracker : DispatcherProvider

interface ExchangeProvider

interface SharedStore

interface CheckBlacklistUseCase

interface OpenStoreUseCase

interface MutableSettingsApi

/** The SDK's main module: its logger and its services, each made on first use; the stand-in SDK has none. */
object ClientModule {
    @JvmField val log = TaggedLog("VkpnsClientSdk")
    @JvmField val clientSettings: Lazy<ClientSettings?> = lazy { null }
    @JvmField val tokenRepository: Lazy<PushTokenRepository?> = lazy { null }
    @JvmField val updateIntervalStore: Lazy<UpdateIntervalStore?> = lazy { null }
    @JvmField val taskScheduler: Lazy<SdkScheduler?> = lazy { null }
    @JvmField val pushInteractor: Lazy<PushInteractor?> = lazy { null }
    @JvmField val analyticsRepository: Lazy<Any?> = lazy { null }
    @JvmField val preferenceReader: Lazy<Any?> = lazy { null }
    @JvmField val blacklistStore: Lazy<BlacklistStore?> = lazy { null }
    @JvmField val externalAppsStore: Lazy<ExternalAppsStore?> = lazy { null }
    @JvmField val checkBlacklistUseCase: Lazy<CheckBlacklistUseCase?> = lazy { null }
    @JvmField val eventTracker: Lazy<EventTracker?> = lazy { null }
    @JvmField val openStoreUseCase: Lazy<OpenStoreUseCase?> = lazy { null }

    @JvmStatic fun dispatchers(): SdkDispatchers = SdkDispatchers(Dispatchers.IO, Dispatchers.Default)

    @JvmStatic fun exchangeProvider(): ExchangeProvider? = null

    @JvmStatic fun sharedStore(): SharedStore? = null
}

/** The SDK's network module: its headers and its two API clients; the stand-in SDK has none. */
object SdkNetworkModule {
    @JvmField val headers: Lazy<RequestHeaders?> = lazy { null }
    @JvmField val primaryClient: Lazy<Any?> = lazy { null }
    @JvmField val secondaryClient: Lazy<Any?> = lazy { null }
}

/** The SDK's storage module. */
object StorageModule {
    @JvmField val log = TaggedLog("VkpnsClientSdk.Storage")

    @JvmStatic fun createStorage(): SharedStore? = null
}

/** The SDK's factory module. */
object FactoryModule {
    @JvmField val log = TaggedLog("VkpnsClientSdk.Factory")
}

/** The SDK's settings module. */
object SettingsModule {
    @JvmField val mutableSettings: Lazy<MutableSettingsApi?> = lazy { null }
}

/** The SDK's stores, each a delegate on the application context, with their property references. */
object FlagStore {
    @JvmField val enabledDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("vkpns_client_enabled")
    @JvmField val settingsDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("vkpns_client_settings")

    /** The host registry's sources in the application and in the build; the stand-in SDK keeps no hosts, so none. */
    @JvmField val applicationDelegate: ReadOnlyProperty<Context, ContractDataSource<HostRecord>?> = ReadOnlyProperty { _, _ -> null }
    @JvmField val buildDelegate: ReadOnlyProperty<Context, ContractDataSource<HostKey>?> = ReadOnlyProperty { _, _ -> null }

    /** The references of the delegated properties, by index: 0 enabled, 1 settings, 6 in application, 7 in build. */
    @JvmField val properties: Array<KProperty<*>> = arrayOf(
        "enabledDataStore", "settingsDataStore", "hostsDataStore", "topicsDataStore",
        "tokensDataStore", "analyticsDataStore", "inApplicationDataStore", "inBuildDataStore",
    ).map { name ->
        PropertyRefImpl(FlagStore::class.java, name, "get" + name.replaceFirstChar { it.uppercase() } + "(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
    }.toTypedArray()
}

/** A flag source of the SDK over its store (kind 0: a preference data store). */
class SdkFlagSource(@JvmField val kind: Int, @JvmField val store: Any?) : FlagSource {
    constructor(store: DataStore<Preferences>) : this(0, store)

    override fun read(): Any? = store
}

/** Holds the SDK's components per application context. */
class SdkContextHolder(@JvmField val dataHolder: DataHolder?) {
    class Factory {
        private val holders = HashMap<Context, SdkContextHolder>()

        @Synchronized
        fun get(context: Context): SdkContextHolder = holders.getOrPut(context.applicationContext) { SdkContextHolder(null) }
    }

    companion object {
        @JvmField val factory = Factory()
    }
}

/** Sends push token updates: the process's data, the token repository, its scheduler and the update interval store. */
class PushTokenUpdates(
    @JvmField val dataHolder: DataHolder?,
    @JvmField val tokenRepository: PushTokenRepository?,
    @JvmField val scheduler: SdkScheduler?,
    @JvmField val intervalStore: UpdateIntervalStore?,
)

/** The SDK's push token repository. */
class PushTokenRepository(
    @JvmField val sdkTypeMatcher: LiteralMatcher,
    @JvmField val exchangeProvider: ExchangeProvider?,
    @JvmField val componentContext: ComponentContext,
    @JvmField val eventTracker: EventTracker?,
    @JvmField val intervalStore: UpdateIntervalStore?,
)

/** Gives the application's state; kind selects what it reads from its owner. */
class ApplicationLambda(@JvmField val kind: Int, @JvmField val owner: Any?) {
    companion object {
        @JvmField val DEFAULT = ApplicationLambda(0, null)
    }
}

class ApplicationStateSource(@JvmField val application: ApplicationLambda)

/** Looks up packages through the package manager; kind selects the query. */
class PackageQuery(@JvmField val kind: Int, @JvmField val packageManager: PackageManager)

/** How often and how long the SDK retries, by kind. */
class RetryPolicy(@JvmField val kind: Int)

/** The SDK's push interactor over its package query, retries, host sync, worker, flags and tasks. */
class PushInteractor(
    @JvmField val packages: PackageQuery,
    @JvmField val retryPolicy: RetryPolicy,
    @JvmField val contractSync: ContractSync,
    @JvmField val switcher: SwitchableWorker,
    @JvmField val flags: FlagSource,
    @JvmField val tasks: PushSdkTasks,
    @JvmField val dispatchers: SdkDispatchers,
)

class ContextStorage(@JvmField val componentContext: ComponentContext)

class ExchangeApi(@JvmField val provider: ExchangeProvider?)

class FlagRepository(@JvmField val source: FlagSource)

/** Binds the SDK to a context; kind selects the binding. */
class ContextBinding(@JvmField val context: Context, @JvmField val kind: Int)

/** The SDK's analytics repository over its context binding and its stored preferences. */
class AnalyticsRepository(@JvmField val binding: ContextBinding, @JvmField val reader: Any?) {
    companion object {
        @JvmField val shared: Any? = null
    }
}

/** The SDK's helper; kind selects its role. create gives the request id provider of a context. */
class SdkHelper(@JvmField val kind: Int) {
    fun create(context: Context, log: TaggedLog): RequestIdProvider = RequestIdProvider(context, log)

    companion object {
        @JvmField val INSTANCE = SdkHelper(0)
    }
}

/** Gives the ids of the SDK's requests, in a context. */
class RequestIdProvider(@JvmField val context: Context, @JvmField val log: TaggedLog)

/** Reports caught failures. */
interface CrashReporter {
    fun report(error: Throwable, issueKey: String)
}

/** Reports through the crash library's report method, found by reflection. */
class ReflectiveCrashReporter(
    @JvmField val helper: SdkHelper,
    @JvmField val reportMethod: Method,
    @JvmField val reporter: Any,
) : CrashReporter {
    override fun report(error: Throwable, issueKey: String) {
        reportMethod.invoke(reporter, error, issueKey)
    }
}

/** Reports through another reporter unless the issue key is in the blacklist. */
class FilteringCrashReporter(@JvmField val reporter: CrashReporter, @JvmField val blacklist: BlacklistStore) : CrashReporter {
    override fun report(error: Throwable, issueKey: String) {
        val blocked = kotlinx.coroutines.runBlocking { blacklist.readBlacklist() }
        if (issueKey !in blocked) {
            reporter.report(error, issueKey)
        }
    }
}

/** Writes each report to the log; kind is the merged class's variant. */
class StubCrashReporter(@JvmField val kind: Int) : CrashReporter {
    override fun report(error: Throwable, issueKey: String) {
        Log.w("VkpnsClientSdk", issueKey, error)
    }
}

/** The other apps' settings as the SDK keeps them, with the update interval store and the legacy preferences. */
class ExternalAppsStore(@JvmField val intervalStore: UpdateIntervalStore?, @JvmField val legacy: NamedPreferences)

/** A named preferences file of a context. */
class NamedPreferences(context: Context, @JvmField val name: String) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

class ExternalPackagesHandler(
    @JvmField val store: ExternalAppsStore?,
    @JvmField val checkBlacklist: CheckBlacklistUseCase?,
    @JvmField val dispatchers: SdkDispatchers,
)

class EmptyState

/** The SDK's own preferences, named by its sdk type. */
class SdkPreferences(context: Context, @JvmField val name: String?) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("vkpns_client_" + name, Context.MODE_PRIVATE)
}

/** The SDK's preference store over its preferences, with the tasks that read and write it. */
class SdkPreferenceStore(@JvmField val storage: SdkPreferences, @JvmField val readTask: PushSdkTasks, @JvmField val writeTask: PushSdkTasks)

class SdkDataStoreProvider(@JvmField val store: SdkPreferenceStore)

class SdkTokenLoader(@JvmField val store: SharedStore?, @JvmField val checkBlacklist: CheckBlacklistUseCase?, @JvmField val dispatchers: SdkDispatchers)

class TokenStorageService(@JvmField val loader: SdkTokenLoader, @JvmField val cache: SharedStore?, @JvmField val intervalStore: UpdateIntervalStore?)

/** The SDK's settings over a preference data store. */
class SdkSettingsSource(@JvmField val store: DataStore<Preferences>?)

class SettingsApi(@JvmField val source: SdkSettingsSource)

class AppContextHolder(@JvmField val context: Context)

/** The first element of an array; an empty array throws. */
object ArrayHelpers {
    @JvmStatic fun first(array: Array<*>): Any? {
        if (array.isEmpty()) throw NoSuchElementException("Array is empty.")
        return array[0]
    }
}
