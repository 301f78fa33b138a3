/*
 * Turns one tap into a single options update on optionsSink: mode 0 sets the style, any other mode
 * toggles a section, and updateOptions' result is returned.
 */
package unnamed

import ru.evtara.app.engine.KpOptions

class KpOptionsSectionAction(
    private val optionsSink: KpViewModel,
    private val options: KpOptions,
    private val sectionKey: String,
    private val mode: Int,
) : Action {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                optionsSink.updateOptions(options.copy(style = sectionKey))
            }

            else -> {
                // For example, sections {a, b} with key b become {a}, and with key c they become
                // {a, b, c}.
                val updated =
                    if (sectionKey in options.sections) options.sections.minus(sectionKey)
                    else
                        options.sections.plus(sectionKey)
                optionsSink.updateOptions(options.copy(sections = updated))
            }
        }
    }
}
