// Stands in for renamed Kotlin collection and function helpers the merged AppUtils holder reads; each points at the real type.
package unnamed

/** A function of no arguments. */
typealias Action0 = Action

/** A pair of values, read as first and second. */
typealias ValuePair = Pair<Any?, Any?>

/** The set a table list is resolved into. */
typealias TableNameSet = LinkedHashSet<String>

/** The shared empty list. */
object EmptyLists {
    @JvmField val EMPTY: List<Nothing> = emptyList()
}

object ListOps {
    /** The first element; an empty list fails. */
    @JvmStatic fun first(list: List<*>): Any? = list.first()
}

object CollectionJoin {
    /** The elements joined by separator (", " when null), each written by transform. */
    @JvmStatic fun joinToString(iterable: Iterable<*>, separator: CharSequence?, transform: ((Any?) -> Any?)?, defaults: Int): String =
        iterable.joinToString(separator ?: ", ", transform = transform?.let { t -> { t(it).toString() } })
}
