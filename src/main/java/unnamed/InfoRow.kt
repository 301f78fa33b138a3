package unnamed

/** One line of the tariff details: a label, its value and the colour the value is written in. */
data class InfoRow(val label: String, val value: String?, val color: Long)
