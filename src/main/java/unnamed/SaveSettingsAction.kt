/*
 * Click action that formats a value read through source.a().c, stores it in one of two properties
 * of the current settings, saves the rebuilt settings through the view model with a fixed message,
 * and then calls next.
 */
package unnamed

import ru.evtara.app.data.CompanySettingsData

class SaveSettingsAction(
    val next: () -> Unit,
    val settingsState: androidx.compose.runtime.MutableState<CompanySettingsData>,
    val saver: CompanySettingsViewModel,
    val source: SnapshotStateMap,
    val withPhone: Boolean
) : () -> Unit {

    override fun invoke() {
        val c = source.a().c
        val s = CompanySettingsData.format(c)
        val value = settingsState.value
        // withPhone decides whether the 28th or the 27th constructor property receives the formatted value
        val s0 = if (withPhone) value.component27() else s
        val s1 = if (withPhone) s else value.component28()
        // Worked through: with withPhone true, property 27 keeps its old value and 28 gets s; with
        // false, 27 gets s and 28 keeps its old value. All other properties are passed through by
        // position.
        val data = value.copy(
            value.component1(), value.component2(), value.component3(), value.component4(),
            value.component5(), value.component6(), value.component7(), value.component8(),
            value.component9(), value.component10(), value.component11(), value.component12(),
            value.component13(), value.component14(), value.component15(), value.component16(),
            value.component17(), value.component18(), value.component19(), value.component20(),
            value.component21(), value.component22(), value.component23(), value.component24(),
            value.component25(), value.component26(), s0, s1,
            value.component29(), value.component30(), value.component31(), value.component32(),
            value.component33(), value.component34(), value.component35(), value.component36(),
            value.component37(), value.component38()
        )
        saver.saveSettings(data, "Сохранено")
        // next runs only after saveSettings has returned, and it is skipped if that call throws.
        next()
    }
}
