package ru.evtara.app

import android.content.Intent
import android.os.Environment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.model.Calculation
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.Money
import unnamed.AppUpdateCheck

/**
 * J10 and J11: the four-step calculator gives the estimate, which is saved, opens again from the saved calculations and is deleted there;
 * the saved calculations are counted with their total budget, and the estimate exports its CSV and shares its figures.
 */
@RunWith(RobolectricTestRunner::class)
class CalculationTest {

    @Test
    fun aTwoStoreyHouseGivesTheEnginesEstimateWhichIsSavedOpensAndIsDeleted() {
        val ui = AppUi.launch()
        ui.click("Расчёт дома")
        // Step 1's fields: length, width, floors («Этажей»), ceiling height.
        val (length, width, floors) = ui.fields()
        length.setText("10")
        width.setText("8")
        floors.setText("2")
        ui.idle()
        repeat(3) { ui.click("Далее") }
        ui.click("Рассчитать")
        val estimate = ui.texts()
        val total = estimate[estimate.indexOf("Стоимость дома") + 1]
        // The calculation the result screen saved holds the typed sizes; the engine gives its figures.
        val calculations = AppUpdateCheck(AppUi.component().appDatabase.get() as AppDatabase)
        val saved = ui.storedOnce({ calculations.observeByNewest().first() }) { it.isNotEmpty() }.single()
        val params = Lead.json.decodeFromString(CalcEngine.Params.serializer(), saved.paramsJson)
        assertEquals(listOf(10.0, 8.0, 2), listOf(params.length, params.width, params.floors))
        val engine = CalcEngine.calculate(params).estimate
        assertEquals(Money.rub(engine.salePrice), total)
        assertTrue(estimate.toString(), estimate.containsAll(listOf("Смета", "Фундамент", "Материалы", Money.rub(engine.materialsCost),
            "Работы", Money.rub(engine.workCost), "Накладные", Money.rub(engine.overheadCost), "Себестоимость", Money.rub(engine.costPrice))))
        // «Ведомость» shows the whole bill of materials; on «Категории» a closed category's row opens its items.
        val bom = CalcEngine.calculate(params).bom
        ui.click("Ведомость")
        assertTrue(ui.texts().toString(), ui.texts().containsAll(bom.map { it.name }))
        ui.click("Категории")
        val closed = bom.groupBy { it.category }.entries.first { (_, items) -> items.none { it.name in ui.texts() } }
        ui.click(closed.key)
        assertTrue(ui.texts().toString(), ui.texts().containsAll(closed.value.map { it.name }))
        // The KP editor opened from the result and left with back: the calculator is on its last step, the sizes typed kept.
        ui.click("Создать КП")
        ui.back()
        assertTrue(ui.texts().toString(), "Шаг 4 из 4" in ui.texts())
        repeat(3) { ui.click("Назад") }
        assertEquals(listOf("10", "8", "2"), ui.fields().take(3).map { it.text.toString() })
        // Back goes through the steps to home.
        repeat(5) { if ("Мои расчёты" !in ui.texts()) ui.back() }
        ui.click("Мои расчёты")
        val history = ui.texts()
        assertTrue(history.toString(), history.containsAll(listOf("Каркас", total)) && history.any { it.startsWith(saved.dims) })
        ui.click("Каркас")
        // The saved calculation opens as its estimate again, and «Удалить» deletes it and goes back to the list.
        val reopened = ui.texts()
        assertTrue(reopened.toString(), reopened.containsAll(listOf("Смета", "Стоимость дома", total, "Себестоимость")))
        ui.click("Удалить")
        val list = ui.textsOnce { "Пока нет сохранённых расчётов" in it }
        assertTrue(list.toString(), list.containsAll(listOf("Мои расчёты", "Пока нет сохранённых расчётов")) && total !in list)
        assertEquals(emptyList<Calculation>(), ui.storedOnce({ calculations.observeByNewest().first() }) { it.isEmpty() })
    }

    @Test
    fun withoutAFinishTheEstimateHasNone() {
        val ui = AppUi.launch()
        ui.click("Расчёт дома")
        repeat(3) { ui.click("Далее") }
        ui.click("Без отделки")
        ui.click("Рассчитать")
        val calculations = AppUpdateCheck(AppUi.component().appDatabase.get() as AppDatabase)
        val saved = ui.storedOnce({ calculations.observeByNewest().first() }) { it.isNotEmpty() }.single()
        val params = Lead.json.decodeFromString(CalcEngine.Params.serializer(), saved.paramsJson)
        assertEquals(false, params.includeInterior)
        assertTrue(ui.texts().toString(), "Отделка" !in ui.texts())
    }

    @Test
    fun lettersTypedIntoASizeAreDropped() {
        val ui = AppUi.launch()
        ui.click("Расчёт дома")
        val length = ui.fields()[0]
        length.setText("1a2b")
        ui.idle()
        // The field keeps the digits, and the area follows them: 12 × 8 m.
        assertEquals("12", ui.fields()[0].text.toString())
        assertTrue(ui.texts().toString(), Money.qty(96, "м²") in ui.texts())
    }

    @Test
    fun theHistoryCountsItsBudgetAndTheEstimateExportsACsvAndShares() {
        val calculations = AppUpdateCheck(AppUi.component().appDatabase.get() as AppDatabase)
        val params = CalcEngine.Params(length = 10.0, width = 8.0)
        runBlocking {
            calculations.save(Calculation(type = "Каркас", dims = "10 × 8", priceRub = 3_000_000,
                paramsJson = Lead.json.encodeToString(CalcEngine.Params.serializer(), params)))
            calculations.save(Calculation(type = "Брус", dims = "6 × 6", priceRub = 1_500_000))
        }
        val ui = AppUi.launch()
        ui.click("Мои расчёты")
        val history = ui.textsOnce { "2 расчёта" in it }
        assertTrue(history.toString(), history.containsAll(listOf("2 расчёта", "Общий бюджет", Money.rub(4_500_000.0))))
        ui.click("Каркас")
        // The CSV is written to the documents' export folder and offered to send; the share sends the estimate's text.
        ui.clickDescribed("Экспорт сметы в CSV")
        val export = shadowOf(ui.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND + " text/csv", export.action + " " + export.type)
        val csv = File(ui.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "export").listFiles()!!.single().readText()
        assertTrue(csv, csv.endsWith("ИТОГО;;;;;" + CalcEngine.calculate(params).estimate.salePrice.toLong() + "\n"))
        ui.clickDescribed("Поделиться расчётом")
        val share = shadowOf(ui.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Каркас\n"))
    }
}
