package ru.evtara.app

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.CompanySettingsData
import unnamed.CompanySettingsStore

/** J17: the company's name and requisites typed on the settings screen are saved by «Сохранить». */
@RunWith(RobolectricTestRunner::class)
class CompanySettingsTest {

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
    fun theNameAndRequisitesTypedInTheSettingsAreSaved() {
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.type("Название компании", "Дом Петрова")
        ui.type("Исполнитель", "ИП Петров Пётр Петрович")
        ui.type("Банк", "Банк Восток")
        ui.click("Сохранить")
        val settings = saved(ui) { it.bankName.isNotEmpty() }
        assertEquals("Дом Петрова", settings.companyName)
        assertEquals("ИП Петров Пётр Петрович", settings.contractorName)
        assertEquals("Банк Восток", settings.bankName)
    }
}
