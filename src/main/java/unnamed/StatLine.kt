package unnamed

/** One line of a stats list: what is counted, its value, and a note under it. */
data class StatLine(
    val title: String,
    val value: String,
    val note: String,
)
