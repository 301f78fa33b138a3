package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import ru.evtara.app.engine.PriceCatalog

/**
 * Keeps the shared PriceCatalog in step with the server and a DataStore cache, so a later launch
 * can restore the last good catalog without a network sync.
 */
class PriceRepository(
    private val context: Context,
    private val api: PriceApi,
    private val json: Json,
) {
    /**
     * Holds the whole catalog as one JSON string, written by syncPrices and read back by
     * restoreCachedPrices.
     */
    private val catalogStore = stringPreferencesKey("prices_catalog_json")
    /**
     * Wall-clock time of the last successful cache write; this class writes it but never reads it.
     */
    private val syncTimeStore = longPreferencesKey("prices_last_sync_ms")

    /**
     * Returns true only when the fetch succeeds, ok is set and the cache write finishes; any other
     * exception yields false.
     */
    suspend fun syncPrices(): Boolean {
        return try {
            val catalog = api.fetchPrices()
            if (!catalog.ok) {
                Log.w("PriceRepository", "Server returned ok=false")
                return false
            }

            // Runs before the write, so a failed write still leaves the new catalog active while
            // false is returned.
            PriceCatalog.update(catalog)

            val encoded = json.encodeToString(PriceCatalog.serializer(), catalog)
            context.pricesDataStore.edit { prefs ->
                prefs[catalogStore] = encoded
                prefs[syncTimeStore] = System.currentTimeMillis()
            }

            Log.i(
                "PriceRepository",
                "Synced prices v=${catalog.version} (${catalog.prices.size} prices, ${catalog.workRates.size} work rates)"
            )
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PriceRepository", "Failed to fetch prices from server, keeping current catalog", e)
            false
        }
    }

    /**
     * Reads the first stored snapshot; a missing, blank, undecodable or ok=false entry leaves the
     * current catalog untouched.
     */
    suspend fun restoreCachedPrices() {
        val prefs = context.pricesDataStore.data.first()
        val cached = prefs[catalogStore] ?: return
        if (cached.isBlank()) return
        try {
            val catalog = json.decodeFromString(PriceCatalog.serializer(), cached)
            if (catalog.ok) {
                PriceCatalog.update(catalog)
                Log.i(
                    "PriceRepository",
                    "Restored cached prices v=${catalog.version} (${catalog.prices.size} prices, ${catalog.workRates.size} work rates)"
                )
            }
        } catch (e: Exception) {
            Log.w("PriceRepository", "Failed to parse cached prices, falling back to bundled", e)
        }
    }

    companion object
}
