// Stand-in for the pieces the preferences data store delegate builds its store from, under the compiled code's
// names: the file producer, the storage that holds it, the store with its start-up tasks, and the preferences
// store wrapper. The store itself is the real DataStore of datastore-preferences-core.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Gives the file of the delegate's store: files/datastore/<name>.preferences_pb under the app's files. */
class FileProducer(private val context: Context, private val variant: Int, private val owner: DataStoreProvider) : () -> File {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/${owner.name}.preferences_pb")
}

/** The storage of a preferences store: where its file lies, asked for once the store is first used. */
class AuditorStateRepository(private val variant: Int, private val produceFile: () -> File) {
    /** The store's file. */
    fun file(): File = produceFile()
}

/**
 * A preferences store on [storage]'s file. Before the first read or write it runs each start-up
 * task once (the data migrations), handing each one the store to update; unreadable data goes to
 * [corruptionHandler].
 */
class DataStoreFactory(
    storage: AuditorStateRepository,
    private val initTasks: List<*>,
    corruptionHandler: PreferenceHandler,
    scope: ContentSlotProvider,
) : DataStore<Preferences> {
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        ReplaceFileCorruptionHandler { corruptionHandler.handleCorruption(it) as Preferences },
        emptyList(),
        CoroutineScope(scope.viewModel),
        storage::file,
    )
    private val initLock = Mutex()

    @Volatile
    private var initialized = false

    override val data: Flow<Preferences> = flow {
        runInitTasks()
        emitAll(store.data)
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        runInitTasks()
        return store.updateData(transform)
    }

    private suspend fun runInitTasks() {
        if (initialized) return
        initLock.withLock {
            if (initialized) return
            val sink = object : BatchSink {
                override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? =
                    store.updateData { transform(it) as Preferences }
            }
            for (task in initTasks) {
                @Suppress("UNCHECKED_CAST")
                (task as suspend (Any?) -> Any?).invoke(sink)
            }
            initialized = true
        }
    }
}

/** The preferences store as the delegate hands it out: every call goes to the wrapped store. */
class DataStoreWrapper(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData(transform)
}
