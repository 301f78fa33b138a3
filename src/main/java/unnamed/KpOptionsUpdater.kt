package unnamed

import ru.evtara.app.engine.KpOptions

class KpOptionsUpdater(val owner: KpViewModel, val options: KpOptions, val variant: Int) : j11 {
    override fun g(arg: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val p0 = arg as String
                owner.updateOptions(options.copy(
                    customFloorNamesText = p0
                ))
                unit
            }
            1 -> {
                val p0 = arg as Boolean
                owner.updateOptions(options.copy(
                    isDark = p0
                ))
                unit
            }
            2 -> {
                val p0 = arg as String
                owner.updateOptions(options.copy(
                    extrasText = p0
                ))
                unit
            }
            3 -> {
                val p0 = arg as String
                owner.updateOptions(options.copy(
                    companyName = p0
                ))
                unit
            }
            else -> {
                val p0 = arg as String
                owner.updateOptions(options.copy(
                    paymentPurpose = p0
                ))
                unit
            }
        }
    }
}
