/*
 * Drives the settings screen's CSV import and export through activity-result requests, which the
 * tests answer with a file in the activity's cache. The import test seeds a lead and imports three
 * rows. It checks that the row whose phone matches the seeded lead is not added, and how budgets,
 * areas and quoted fields are read. The export test seeds one lead and checks the
 * byte-order-marked header, the 18 columns and the quoting of values that hold the separator.
 */
package ru.evtara.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.data.model.Lead

/** J19: a CSV of three leads, one of them a client already known by phone, imports the other two; the leads CSV holds each lead. */
@RunWith(RobolectricTestRunner::class)
class LeadImportTest {

    @Test
    fun aCsvImportSkipsTheLeadWithAKnownPhone() {
        val component = AppUi.component()
        val workflow = AppUi.workflow()
        // The CSV gives this phone as +7 900 777-00-11, so the import must treat both forms as one
        // client for the count to be 2.
        runBlocking { workflow.saveLead(Lead(name = "Марина Белова", phone = "+79007770011"), true) }
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Импорт клиентов")
        val csv = File(ui.activity.cacheDir, "clients.csv").apply {
            writeText("\uFEFFИмя;Телефон;Регион;Бюджет;Тип дома;Площадь\nМарина Белова;+7 900 777-00-11;Москва;;;\n" +
                "Игорь Титов;+79001230001;Тула;2 500 000,50;\"Дом; баня\";120\nНина Орлова;+79001230002;Калуга;;;\n")
        }
        // Pressing «Импорт клиентов» started an activity for result, and answering it with the
        // file's Uri hands the CSV to the import.
        val request = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))
        val done = ui.textsOnce { "Импортировано: 2" in it }
        assertTrue(done.toString(), "Импортировано: 2" in done)
        // Three names in all, with «Марина Белова» once, so the import added no second row for
        // her.
        val names = runBlocking { component.leadEventDao().getAll() }.map { it.name }.sorted()
        assertEquals(listOf("Игорь Титов", "Марина Белова", "Нина Орлова"), names)
        // A decimal budget keeps its point, and a quoted type keeps its separator and the columns after it.
        val igor = runBlocking { component.leadEventDao().getAll() }.single { it.name == "Игорь Титов" }
        assertEquals(listOf(2_500_000.5, "Дом; баня", 120.0), listOf(igor.budget, igor.buildType, igor.buildArea))
    }

    @Test
    fun theLeadsCsvHoldsEachLeadUnderItsHeader() {
        val component = AppUi.component()
        val workflow = AppUi.workflow()
        runBlocking { workflow.saveLead(Lead(name = "Марина Белова", phone = "+79007770011", buildType = "каркас; баня", comment = "дом; баня"), true) }
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Экспорт клиентов в CSV")
        val csv = File(ui.activity.cacheDir, "leads.csv")
        val request = shadowOf(ui.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))
        ui.textsOnce { "CSV сохранён" in it }
        // lines() yields an empty last item after the trailing newline, and the filter drops it
        // before the rows are counted.
        val lines = csv.readText().lines().filter { it.isNotEmpty() }
        assertTrue(lines[0], lines[0].startsWith("\uFEFFИмя;Телефон;Email;"))
        assertEquals(18, lines[0].split(";").size)
        assertEquals(2, lines.size)
        // After the name and the phone come three empty fields, then the status «Новый» as the
        // sixth column.
        assertTrue(lines[1], lines[1].startsWith("Марина Белова;+79007770011;;;;Новый;"))
        assertTrue(lines[1], "\"дом; баня\"" in lines[1] && "\"каркас; баня\"" in lines[1])
    }
}
