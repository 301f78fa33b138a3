package ru.evtara.app.engine

/**
 * Черновик КП между экранами: расчёт и сделка, из которых редактор КП соберёт документ.
 * Калькулятор и карточка клиента кладут сюда значения перед переходом в редактор,
 * редактор забирает их один раз и очищает.
 */
object KpDraftHolder {
    @Volatile
    var params: CalcEngine.Params? = null

    @Volatile
    var leadId: String? = null
}
