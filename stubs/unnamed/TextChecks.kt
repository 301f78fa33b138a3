// The compiled code's static blank check (StringUtils.isBlankText) as the extension its Kotlin callers use.
package unnamed

fun CharSequence.isBlankText(): Boolean = StringUtils.isBlankText(this)
