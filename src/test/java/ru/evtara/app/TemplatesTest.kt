package ru.evtara.app

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.CompanySettingsData
import unnamed.CompanySettingsStore

/** J18: a message template edited on the templates screen (settings, «Шаблоны сообщений») is saved. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {

    /** The stored settings once until holds, or as they stand after a few seconds. */
    private fun saved(ui: AppUi, until: (CompanySettingsData) -> Boolean): CompanySettingsData {
        val store = CompanySettingsStore(ui.activity)
        var settings = runBlocking { store.settings.first() }
        for (i in 0 until 25) {
            if (until(settings)) break
            ui.idle()
            settings = runBlocking { store.settings.first() }
        }
        return settings
    }

    @Test
    fun anEditedTemplateIsSaved() {
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Шаблоны сообщений")
        ui.type("Расчёт готов", "{name}, расчёт дома готов: {price} ₽")
        val settings = saved(ui) { it.messageTemplatesJson.isNotEmpty() }
        assertEquals("{name}, расчёт дома готов: {price} ₽", settings.messageTemplates["calc"])
    }
}
