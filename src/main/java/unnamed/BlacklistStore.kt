/*
 * Stores a list of issue keys in a FileStore file as one comma-joined string, and reads it back by
 * splitting on commas.
 */
package unnamed

import android.content.Context

class BlacklistStore(context: Context) {
    val store = FileStore(context, "issue_keys_black_list.txt")

    suspend fun readBlacklist(): List<String> {
        val content = store.read().getOrNull()
        // A null or empty read gives an empty list rather than a list holding one empty key.
        return content?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()
    }

    suspend fun saveBlacklist(issueKeys: List<String>) {
        store.write(issueKeys.joinToString(","))
    }

    /** Replaces the stored issue keys, as saveBlacklist does. */
    suspend fun update(issueKeys: List<String>) = saveBlacklist(issueKeys)
}

