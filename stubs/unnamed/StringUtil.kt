// Stands in for the compiled code's string-building helpers under a merged holder's name.
package unnamed

object StringUtil {
    @JvmStatic fun concat(first: String, second: String): String = first + second

    /** The number between a prefix and a suffix. */
    @JvmStatic fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
