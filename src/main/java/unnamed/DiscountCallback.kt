package unnamed

import ru.evtara.app.engine.KpOptions

/**
 * A number field of the KP options: each edit is kept in the field's [holder] as typed; kind 0 is
 * the discount in percent (blank is none), kind 1 the days the KP is valid, which change only when
 * the text is a whole number.
 */
class DiscountCallback(
    @JvmField val kind: Int,
    @JvmField val owner: KpViewModel,
    @JvmField val holder: ValueHolder,
    @JvmField val options: KpOptions,
) : SuspendAction {
    override fun invoke(arg: Any?): Any? {
        val text = arg as String
        holder.value = text
        if (kind == 0) {
            owner.updateOptions(options.copy(discountPct = text.replace(',', '.').toDoubleOrNull() ?: 0.0))
        } else {
            text.toIntOrNull()?.let { owner.updateOptions(options.copy(validDays = it)) }
        }
        return Unit
    }
}
