package unnamed

import ru.evtara.app.engine.ContractEngine

/** Sets a manual price for one contract part: variant 0 writes it to the sums (a kit price also marks the kit as manual), other variants write it to the costs. */
class ContractPriceUpdate(
    @JvmField val part: ContractEngine.Part,
    @JvmField val value: Double,
    @JvmField val variant: Int,
) : Lambda1 {
    override fun call(data: Any?): Any? {
        val contract = data as ContractEngine.ContractData
        return when (variant) {
            // Adding to the map replaces any existing entry for the part key. copy keeps every
            // other field as it was.
            0 -> contract.copy(
                sums = contract.sums + (part.key to value),
                kitManual = if (part == ContractEngine.Part.KIT) true else contract.kitManual,
            )
            else -> contract.copy(costs = contract.costs + (part.key to value))
        }
    }
}
