package ru.evtara.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.model.Lead
import unnamed.CompanySettingsStore
import java.io.File

/**
 * J14: the contract package of a client, opened from the client's card: the form opens with the client's area and
 * price, its parts' sums are edited, its 13 PDFs are written with consecutive numbers and logged on the card, and the
 * form goes back to the card with one contract draft.
 */
@RunWith(RobolectricTestRunner::class)
class ContractPackageTest {

    /** Waits, the app running, until the screen shows [text]. */
    private fun AppUi.await(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (text !in texts() && System.currentTimeMillis() < deadline) idle()
        assertTrue("no \"$text\" in " + texts(), text in texts())
    }

    @Test
    fun theFormOpensWithTheClientsAreaAndPrice() {
        val db = AppUi.component().appDatabase.get() as AppDatabase
        runBlocking { db.getLeadDao().insert(Lead(id = "L1", name = "Иванов Иван", phone = "+79001234567", budget = 6_500_000.0, buildArea = 148.0)) }
        val ui = AppUi.launch()
        ui.await("Иванов Иван")
        ui.click("Иванов Иван")
        ui.click("Договоры")
        ui.await("Данные подставлены из карточки клиента")
        assertEquals(listOf("148", "6500000"), listOf("Площадь", "Цена клиенту").map { label -> ui.fields().single { it.hint == label }.text.toString() })
    }

    @Test
    fun thePackageOfAClientIsWrittenAsPdfsAndLoggedOnTheCard() {
        val app = RuntimeEnvironment.getApplication()
        val db = AppUi.component().appDatabase.get() as AppDatabase
        runBlocking { db.getLeadDao().insert(Lead(id = "L1", name = "Иванов Иван", phone = "+79001234567")) }
        // The cash orders take their numbers from «Следующий № ПКО».
        val store = CompanySettingsStore(app)
        runBlocking { store.saveSettings(store.currentSettings().copy(nextPkoNo = 17)) }
        val ui = AppUi.launch()
        ui.await("Иванов Иван")
        ui.click("Иванов Иван")
        ui.click("Договоры")
        // The form comes filled from the card; the client's price is split into the five parts.
        ui.await("Данные подставлены из карточки клиента")
        ui.type("Цена клиенту", "6500000")
        ui.await("Сумма частей равна цене клиенту")
        // A part's sum typed by hand stands, and the kit takes what the others leave.
        ui.type("Сумма в договоре", "500000")
        ui.await("Сумма частей равна цене клиенту")
        assertEquals(listOf("500000", "", "6000000", "", ""), ui.fields().filter { it.hint == "Сумма в договоре" }.map { it.text.toString() })
        ui.click("Скачать пакет · 13 PDF")
        ui.await("Готово: 13 PDF")

        // The contract and act of each part but the assembly, which has no template, and every part's cash order.
        assertEquals(13, ui.texts().count { it.endsWith(".pdf") })
        assertEquals(13, File(app.filesDir, "contracts").listFiles()!!.count { it.name.endsWith(".pdf") && it.length() > 0 })
        // The five parts are numbered <prefix>-NNNNNN/<suffix> one after another, and each contract and act carries its number.
        val numbers = ui.texts().mapNotNull { Regex("(.+)-(\\d{6})/(.+)").matchEntire(it) }
        assertEquals(ui.texts().toString(), 5, numbers.size)
        val first = numbers[0].groupValues[2].toInt()
        assertEquals((first until first + 5).toList(), numbers.map { it.groupValues[2].toInt() })
        val files = File(app.filesDir, "contracts").list()!!.toList()
        for (number in numbers.filter { !it.value.endsWith("/СБ") }) {
            val name = number.value.replace('/', '_')
            assertEquals("$name in $files", 2, files.count { it.contains(name) })
            assertTrue("$name in " + ui.texts(), ui.texts().any { it.endsWith("$name.pdf") })
        }
        // Each cash order is printed with the number drawn for it, and the next one follows them.
        assertEquals(listOf("ПКО_17_КЛ", "ПКО_18_СВ", "ПКО_19_КП", "ПКО_20_СБ", "ПКО_21_ИО"),
            files.filter { it.startsWith("ПКО_") }.map { it.removeSuffix(".pdf") }.sorted())
        assertEquals(22, runBlocking { store.currentSettings() }.nextPkoNo)
        val events = runBlocking { db.getLeadEventDao().getAll() }
        assertTrue(events.toString(), events.any { it.leadId == "L1" && it.type == "contract" && it.text.startsWith("Пакет договоров") })

        // The passport typed in the form goes back to the client's card.
        ui.type("Паспорт", "4510 123456")
        ui.click("Сохранить в карточку")
        ui.await("Сохранено в карточку клиента")
        assertEquals("4510 123456", runBlocking { db.getLeadDao().getById("L1") }!!.passportSeries)
        // The lead has one contract draft.
        val drafts = ui.storedOnce({ db.getContractDao().getAll() }) { all -> all.any { it.leadId == "L1" } }
        assertEquals(drafts.toString(), 1, drafts.count { it.leadId == "L1" })
    }
}
