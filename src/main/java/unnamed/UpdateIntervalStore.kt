/*
 * Reads feature values for update settings, keeps the interval in a text file and passes
 * comma-separated update types to an optional BlacklistStore. A load job starts on construction,
 * and both feature getters call loadJob?.Q() before reading FeatureFlags. saveInterval and
 * applyUpdateTypes read their values through those getters.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Job

class UpdateIntervalStore(
    val context: Context,
    val remoteConfig: Repository,
    val errorLogger: LogErrors,
    val storage: BlacklistStore?,
    val dispatchers: DispatcherProvider,
) {
    /**
     * This file holds the last value of ConstraintsLaunchHelpers.a written by saveInterval, and readIntervalSeconds
     * reads it back.
     */
    val updateChecker: TextFileStore = TextFileStore(context, "omicron_update_interval.txt")
    val scope: CoroutineScopeRef = ObservableHelpers.b(IoDispatcher.b)
    @Volatile var loadJob: Job? = ConstraintsLaunchHelpers.G(3, null, scope, StartupTask(this, null, 18))


    /**
     * The integer is written as decimal text, so 900 becomes "900", which readIntervalSeconds
     * parses back with toIntOrNull.
     */
    suspend fun saveInterval() = updateChecker.write(getIntFeature(ConstraintsLaunchHelpers.a).toString())

    // Возвращает null, если хранилище не передано
    suspend fun applyUpdateTypes(): Unit? {
        val store = storage ?: return null
        val types = getStringFeature(ConstraintsLaunchHelpers.c)
        // split keeps empty parts, so "a,,b" gives three entries, and an empty or failed lookup
        // gives a list holding one empty string rather than an empty list.
        store.update(types.split(","))
        return Unit
    }

    suspend fun readIntervalSeconds(): Int {
        val saved = updateChecker.read().getOrNull()
        // A missing file, a failed read or text that is not an integer all fall back to
        // ConstraintsLaunchHelpers.a.defaultValue.
        return saved?.toIntOrNull() ?: ConstraintsLaunchHelpers.a.defaultValue
    }

    suspend fun getIntFeature(
        feature: IntFeature
    ): Int {
        // Дожидаемся первичной загрузки перед чтением флага
        loadJob?.Q()
        return try {
            val key = feature.key as String
            val raw = FeatureFlags.instance.current().values[key]
            // Any Number is accepted and truncated by toInt, so 2.9 gives 2. A missing key or a
            // value of another type returns feature.defaultValue.
            if (raw is Number) raw.toInt() else feature.defaultValue
        } catch (hex: Throwable) {
            errorLogger.log(
                IllegalStateException("Incorrect access to " + (feature.key as String), hex),
                ErrorCategory.OMICRON_EARLY_FEATURE_ACCESS
            )
            feature.defaultValue
        }
    }

    suspend fun getStringFeature(
        feature: StringFeature
    ): String {
        loadJob?.Q()
        return try {
            val key = feature.key as String
            val raw = FeatureFlags.instance.current().values[key]
            if (raw is String) raw else ""
        } catch (t: Throwable) {
            errorLogger.log(
                IllegalStateException("Incorrect access to " + (feature.key as String), t),
                ErrorCategory.OMICRON_EARLY_FEATURE_ACCESS
            )
            ""
        }
    }


    companion object {
        @JvmField
        val factory = StoreFactory(23)
    }
}
