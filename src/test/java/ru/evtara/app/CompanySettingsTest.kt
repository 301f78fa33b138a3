/*
 * Each test drives the company settings screen through AppUi on Robolectric while a SiteServer,
 * started when the test instance is built and pointed at by the app, answers the screen's network
 * calls. The logo test hands the app a picked file through the result of the activity the
 * «Выбрать» tap started, then types fields and taps «Сохранить». Stored values are read back with
 * savedSettings polling on a condition, because saving finishes after the tap returns. The update
 * and notification checks need the site prepared first, with a published release or a signed-in
 * session, and only then launch the app.
 */
package ru.evtara.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.SiteServer
import unnamed.store

/**
 * J17: the logo picked from the gallery is kept, and the name, requisites and numbering typed on the settings screen are saved by
 * «Сохранить», the KP style picked in its list at once; the screen's update check asks the update host, and its notification
 * check has the site send a test push.
 */
@RunWith(RobolectricTestRunner::class)
class CompanySettingsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started and
     * pointed at before AppUi.launch runs.
     */
    private val site = SiteServer.start().pointAppHere()

    /**
     * Runs after each test, pass or fail, so no server outlives its test.
     */
    @After
    fun stop() = site.close()

    @Test
    fun theLogoNameAndRequisitesOfTheSettingsAreSaved() {
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Выбрать")
        // The file is written before the result is delivered, so the app reads these three bytes;
        // the last assertion compares its copy with them.
        val picked = File(ui.activity.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The «Выбрать» tap must have started an activity for a result; its intent is answered
        // with RESULT_OK and a file URI, in place of the gallery's reply.
        val request = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The condition waits for a non-empty path; the expected value is logo.png in filesDir, so
        // the app keeps its own copy of the image and not the picked URI.
        assertEquals(File(ui.activity.filesDir, "logo.png").path, ui.savedSettings { it.logoPath.isNotEmpty() }.logoPath)
        ui.type("Название компании", "Дом Петрова")
        ui.type("Исполнитель", "ИП Петров Пётр Петрович")
        ui.type("Банк", "Банк Восток")
        ui.type("Следующий № ПКО", "7")
        ui.click("Сохранить")
        // Waits on the bank name, which is stored only once «Сохранить» is tapped.
        val settings = ui.savedSettings { it.bankName.isNotEmpty() }
        assertEquals("Дом Петрова", settings.companyName)
        assertEquals("ИП Петров Пётр Петрович", settings.contractorName)
        assertEquals("Банк Восток", settings.bankName)
        assertEquals(7, settings.nextPkoNo)
        // Reads the copy at the saved path, which must hold the picked bytes 1, 2, 3.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(settings.logoPath).readBytes())
    }

    @Test
    fun theKpStylePickedInItsListIsSaved() {
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Стиль КП")
        ui.click("Классический")
        // No «Сохранить» here: picking «Классический» alone stores the style as "classic".
        assertEquals("classic", ui.savedSettings { it.kpStyle == "classic" }.kpStyle)
    }

    @Test
    fun theUpdateCheckFindsThisBuildTheLatest() {
        // The release is published on the test site before launch; the check must still report
        // this build as the latest.
        site.updates.release("1.0.0", 26, byteArrayOf(1))
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Проверить обновление")
        val shown = ui.textsOnce { "У вас последняя версия" in it }
        assertTrue(shown.toString(), "У вас последняя версия" in shown)
    }

    @Test
    fun theNotificationCheckSendsATestPushToThisPhone() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val token = AppUi.register("Иван", "ivan@site.example", "+79990001122")
        // The token from registration is written under the session store's key before launch, so
        // the app starts signed in.
        runBlocking { store(app).edit { it[AppUi.component().userSessionStore().tokenKey] = token } }
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Проверить уведомления")
        val shown = ui.textsOnce { "Тестовое уведомление отправлено" in it }
        assertTrue(shown.toString(), "Тестовое уведомление отправлено" in shown)
    }
}
