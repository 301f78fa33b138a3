/*
 * Forwards each upstream value to downstream after converting it as kind selects: an optional
 * Label, an entitlement's active flag, a non-blank check, a TextValue wrapper, or the payload of a
 * store state. Each input yields one emission unless the cast or conversion throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val entry = value as Entry
                val number = entry.number
                val text = entry.text
                // For example, number 30 with previousNumber 28 and text "a" yields a Label, while
                // number 26, or number 30 with previousNumber 30, yields null.
                val label = if (number > 26 && number != entry.previousNumber && !StringUtils.isBlankText(text)) Label(text, entry.number) else null
                downstream.emit(label)
            }

            1 -> {
                val entitlement = value as ProEntitlement
                downstream.emit(entitlement.isActive())
            }

            2 -> {
                val s = value as String?
                downstream.emit(if (s == null || StringUtils.isBlankText(s)) false else true)
            }

            3 -> {
                val s = value as String?
                downstream.emit(TextValue(s ?: ""))
            }

            else -> {
                // Read and final failures rethrow their exception, which ends collection; only
                // DataState emits.
                when (val state = value as StoreState) {
                    is ReadFailure -> throw state.exception
                    is FinalState -> throw state.exception
                    is DataState -> downstream.emit(state.value)
                    is UninitializedState, is NoValueState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
