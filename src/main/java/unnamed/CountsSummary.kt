package unnamed

/** Record counts shown on the settings screen: leads, KPs and contracts. */
data class CountsSummary(val leads: Int, val kps: Int, val contracts: Int)
