package ru.evtara.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J17: the logo picked from the gallery is kept, and the name and requisites typed on the settings screen are saved by «Сохранить». */
@RunWith(RobolectricTestRunner::class)
class CompanySettingsTest {

    @Test
    fun theLogoNameAndRequisitesOfTheSettingsAreSaved() {
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Выбрать")
        val picked = File(ui.activity.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val request = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertEquals(File(ui.activity.filesDir, "logo.png").path, ui.savedSettings { it.logoPath.isNotEmpty() }.logoPath)
        ui.type("Название компании", "Дом Петрова")
        ui.type("Исполнитель", "ИП Петров Пётр Петрович")
        ui.type("Банк", "Банк Восток")
        ui.click("Сохранить")
        val settings = ui.savedSettings { it.bankName.isNotEmpty() }
        assertEquals("Дом Петрова", settings.companyName)
        assertEquals("ИП Петров Пётр Петрович", settings.contractorName)
        assertEquals("Банк Восток", settings.bankName)
        assertArrayEquals(byteArrayOf(1, 2, 3), File(settings.logoPath).readBytes())
    }
}
