package unnamed

/**
 * Итог проверки или раскладки фида автозагрузки: the summary line, the problems that stop the
 * feed, the warnings that do not, and whether the feed is clean of problems.
 */
data class FeedResult(
    val text: String,
    val problems: List<String>,
    val warnings: List<String>,
    val ok: Boolean,
)
