/*
 * Takes each preferences snapshot from upstream and sends one derived value downstream. Kind picks
 * that value: one keyed entry from settings, or, for any kind above 5 or below 0, a FieldConfig
 * built from four entries. Some branches put a default in place of a null result. A result of some
 * other type fails its cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.MutablePreferences

class ConfigFieldReader(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val settings: AppDispatchers,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every upstream value must be a MutablePreferences. Anything else throws ClassCastException.
        val preferences = value as MutablePreferences
        when (this.kind) {
            0 -> {
                // No default here, so a null result is emitted as is.
                val first = preferences.b(this.settings.tokenKey)
                downstream.emit(first)
            }

            1 -> {
                val second = preferences.b(this.settings.userNameKey) as String? ?: ""
                downstream.emit(second)
            }

            2 -> {
                val third = preferences.b(this.settings.userEmailKey) as String? ?: ""
                downstream.emit(third)
            }

            3 -> {
                // A null role becomes "client", and kind 4 below turns a null plan into "demo".
                val fourth = preferences.b(this.settings.userRoleKey) as String? ?: "client"
                downstream.emit(fourth)
            }

            4 -> {
                val fifth = preferences.b(this.settings.userPlanKey) as String? ?: "demo"
                downstream.emit(fifth)
            }

            5 -> {
                val sixth = preferences.b(this.settings.expiresAtKey)
                downstream.emit(sixth)
            }

            else -> {
                // Each of the four reads falls back to zero or empty on its own.
                val seventh = preferences.b(this.settings.timestampKey) as Long? ?: 0L
                val eighth = preferences.b(this.settings.numberKey) as Int? ?: 0
                val ninth = preferences.b(this.settings.textKey) as String? ?: ""
                val tenth = preferences.b(this.settings.updateHiddenCodeKey) as Int? ?: 0
                // The constructor order differs from the read order. When all four reads give
                // null, this emits FieldConfig(0, 0, 0L, "").
                downstream.emit(FieldConfig(eighth, tenth, seventh, ninth))
            }
        }
    }
}
