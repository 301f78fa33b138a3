package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: a message template edited on the templates screen (settings, «Шаблоны сообщений») is saved. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {

    @Test
    fun anEditedTemplateIsSaved() {
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Шаблоны сообщений")
        ui.type("Расчёт готов", "{name}, расчёт дома готов: {price} ₽")
        val settings = ui.savedSettings { it.messageTemplatesJson.isNotEmpty() }
        assertEquals("{name}, расчёт дома готов: {price} ₽", settings.messageTemplates["calc"])
    }
}
