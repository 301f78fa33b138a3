/*
 * Applies a single edit to a KpViewModel's options. Each instance is a callback bound to one field
 * by variant, and each call copies the captured options with the new value and hands the copy to
 * updateOptions.
 */
package unnamed

import ru.evtara.app.engine.KpOptions

/**
 * Variant 0 sets title, 1 sets showVat, 2 sets includes, 3 sets excludes, and any other value sets
 * comment. Every copy starts from the options captured at construction.
 */
class KpOptionsUpdater(val owner: KpViewModel, val options: KpOptions, val variant: Int) : SuspendAction {
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val p0 = arg as String
                owner.updateOptions(options.copy(
                    title = p0
                ))
                unit
            }
            1 -> {
                // Only the showVat branch expects a Boolean, and any other argument type fails
                // with ClassCastException.
                val p0 = arg as Boolean
                owner.updateOptions(options.copy(
                    showVat = p0
                ))
                unit
            }
            2 -> {
                val p0 = arg as String
                owner.updateOptions(options.copy(
                    includes = p0
                ))
                unit
            }
            3 -> {
                val p0 = arg as String
                owner.updateOptions(options.copy(
                    excludes = p0
                ))
                unit
            }
            else -> {
                val p0 = arg as String
                owner.updateOptions(options.copy(
                    comment = p0
                ))
                unit
            }
        }
    }
}
