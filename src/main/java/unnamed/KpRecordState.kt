package unnamed

import java.io.File
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.KpRecord
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.KpOptions

/**
 * Состояние редактора КП: лид, параметры и результат расчёта, реквизиты, опции,
 * номер КП, сохранённая запись (null у нового КП), готовый PDF и текст ошибки.
 */
data class KpRecordState(
    val loading: Boolean,
    val lead: Lead?,
    val params: CalcEngine.Params?,
    val result: CalcEngine.CalcResult?,
    val company: CompanySettingsData,
    val options: KpOptions,
    val kpNum: String,
    val kpRecord: KpRecord?,
    val pdfFile: File?,
    val error: String?,
) {
    /** The saved record as the compiled editor reads it. */
    @JvmField val record: KpRecord? = kpRecord
}
