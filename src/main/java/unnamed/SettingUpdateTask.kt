package unnamed

import androidx.compose.runtime.MutableState
import ru.evtara.app.data.CompanySettingsData

public class SettingUpdateTask(
    @JvmField
    public val newValue: String,
    @JvmField
    public val target: MutableState<Any?>,
    @JvmField
    public val progress: Int,
) : () -> Any?, SuspendAction {
    /**
     * A field of the bot form: the value typed or switched goes into target. field numbers the
     * form's fields (1 to 22); invoke() is not used for them.
     */
    constructor(field: Int, target: ValueHolder) : this("", @Suppress("UNCHECKED_CAST") (target as MutableState<Any?>), field)

    override fun invoke(arg: Any?): Any? {
        target.value = arg
        return Unit
    }

    override fun invoke(): Any? {
        // For 4, 8 and 10, target must hold a String. For values outside 0..10 it must hold
        // CompanySettingsData, otherwise the cast throws.
        when (progress) {
            // Selecting the current value again clears it
            4, 8, 10 -> target.value =
                if (target.value as String != newValue) newValue else ""

            0, 1, 2, 3, 5, 6, 7, 9 -> {
                target.value = newValue
            }

            else -> {
                target.value = (target.value as CompanySettingsData).copy(logoPath = newValue)
            }
        }
        return Unit
    }
}
