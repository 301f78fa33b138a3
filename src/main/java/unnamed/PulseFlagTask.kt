/*
 * Updates a shared holder by kind: it sets a flag after half a second, clears a set flag after
 * twenty seconds, or syncs text to step.
 */
package unnamed

class PulseFlagTask(private val kind: Int, private var step: Int, private val holder: ValueHolder) {

    suspend fun run() {
        when (kind) {
            0 -> {
                kotlinx.coroutines.delay(500L)
                holder.value = true
            }
            1 -> {
                // A flag that is already false returns at once, without waiting.
                if (holder.value as Boolean) {
                    kotlinx.coroutines.delay(20000L)
                    holder.value = false
                }
            }
            else -> {
                // Only write the text back when it no longer parses to the current number
                val parsed = (holder.value as String).toIntOrNull()
                // For example, with step 7 the text "07" parses to 7, so nothing is written; "abc"
                // parses to null and is replaced by "7".
                if (parsed != step) {
                    holder.value = step.toString()
                }
            }
        }
    }
}
