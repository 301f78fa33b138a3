/*
 * Exercises the estimating engine the way the screens call it: the house estimate and its markup
 * chain, the offer document with its discount and words, the contract split, the TAKU roof
 * statement, and lead scoring, duplicates and merging. The tests share only the user price layer
 * of PriceCatalog, which is cleared after each one.
 */
package ru.evtara.app.engine

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEstimate

/** One test a job of the estimating engine, through the calls the screens make. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineJobsTest {

    /**
     * Clearing the user price layer keeps prices set by one test from changing another's totals.
     */
    @After
    fun resetCatalog() = PriceCatalog.clearUser()

    @Test
    fun houseEstimateFromParams() {
        val r = CalcEngine.calculate(CalcEngine.Params(length = 10.0, width = 8.0, includeVAT = true))
        val e = r.estimate
        assertTrue(r.bom.any { it.category == "Работы" } && r.bom.any { it.category == "Фундамент" })
        // 10 × 8 gives 80 m² of floor area.
        assertEquals(80.0, r.geometry.totalFloorArea, 1e-9)
        // Materials are every BOM row outside the "Работы" category.
        assertEquals(r.bom.filter { it.category != "Работы" }.sumOf { it.total }, e.materialsCost, 0.01)
        assertEquals(e.materialsCost + e.workCost, e.subTotal, 0.01)
        // The chain is subTotal × 1.11 = cost, cost × 1.25 = sale price, and client price × 1.2 =
        // price with VAT; a subTotal of 1,000,000 gives a cost of 1,110,000 and a sale price of
        // 1,387,500. The 0.02 tolerance allows for rounding.
        assertEquals(e.subTotal * 1.11, e.costPrice, 0.02)
        assertEquals(e.costPrice * 1.25, e.salePrice, 0.02)
        assertEquals(e.clientPrice * 1.2, e.clientPriceWithVAT, 0.02)
    }

    @Test
    fun kpDocumentFromLeadAndEstimate() {
        val params = CalcEngine.Params()
        val result = CalcEngine.calculate(params)
        val lead = Lead(name = "Иванов Пётр", phone = "+79123456789")
        val doc = KpBuilder.build(result, params, lead, CompanySettingsData(companyName = "СтройДом"),
            KpBuilder.formatNum(7), KpOptions(discountPct = 5.0), 0L)
        // formatNum pads to four digits, so 7 becomes "0007".
        assertEquals("0007", doc.num)
        assertEquals("Иванов Пётр", doc.clientName)
        assertEquals(doc.categories.sumOf { it.total }, doc.subtotal, 0.0)
        // The discount is 5 % of the subtotal rounded to whole rubles: a subtotal of 1,234,567
        // gives 61,728.35, which becomes 61,728.
        assertEquals(Math.round(doc.subtotal * 0.05).toDouble(), doc.discount, 0.0)
        assertEquals(doc.subtotal - doc.discount, doc.total, 0.0)
        val text = KpBuilder.messageText(doc)
        // The total in words is followed by a non-breaking space before ₽, and the message ends
        // with the company name.
        assertTrue(text, text.contains("Итого: ${RublesToWords.rub(doc.total)}\u00A0₽") && text.endsWith("СтройДом"))
        // The total in words carries zero kopecks.
        assertTrue(RublesToWords.convert(doc.total).endsWith("00 копеек"))
    }

    @Test
    fun contractPackageSplit() {
        val bom = CalcEngine.calculate(CalcEngine.Params(length = 10.0, width = 8.0)).bom
        val data = ContractEngine.autoSplit(ContractEngine.ContractData(area = 80.0, total = 6_000_000.0), bom)
        // Over 80 m², the project part of 80,000 is 1,000 per m², and assembly at 400,000 is 5,000
        // per m².
        assertEquals(80_000.0, data.sum(ContractEngine.Part.PROJ), 0.0)
        assertEquals(400_000.0, data.sum(ContractEngine.Part.ASM), 0.0)
        // The automatic split must add back exactly to the 6,000,000 contract total.
        assertEquals(6_000_000.0, ContractEngine.sumOfParts(data), 0.0)
        // Number 1 with the KIT part is expected to give a six-digit padded number with the "/КП"
        // suffix.
        assertEquals("ДГ-000003/КП", ContractEngine.docNumber("ДГ", 1, ContractEngine.Part.KIT))
    }

    @Test
    fun roofStatementFromTakuCatalogue() {
        TakuCatalog.load(RuntimeEnvironment.getApplication())
        val d = RoofVedomost.Dims(area = 120.0, ridge = 11.0, eaves = 22.0, rake = 18.0)
        // Default options pick the 0.5 Монтеррей tile with the POLIESTER one-sided coating as the
        // first row.
        val res = RoofVedomost.build(d, RoofVedomost.Options())
        val tile = res.rows.first()
        assertEquals("Металлочерепица Монтеррей 0.5 / POLIESTER / 1-стор", tile.name)
        // 132 is the 120 m² area plus a tenth.
        assertEquals(132.0, tile.qty, 0.0)
        assertEquals(2.0, res.rows.first { it.name == "Гидро-ветрозащитная мембрана" }.qty, 0.0)
        // The retail total is the sum of quantity × retail price over the rows.
        assertEquals(res.rows.sumOf { it.qty * it.retail }, res.totalRet, 1e-6)
    }

    @Test
    fun leadScoringAndDuplicates() {
        val lead = Lead(id = "a", phone = "8 (912) 345-67-89", budget = 5_000_000.0, region = "Тверь",
            estimateJson = "{\"salePrice\":5200000.0}")
        val score = LeadScoring.score(lead)
        assertTrue(score.details.first { it.name == "Бюджет ≈ смета" }.ok)
        assertEquals(score.total, LeadScoring.calculateScore(lead))
        // "8 (912) …" and "912 …" are the same number once normalised, so "b" matches; the lead
        // itself and "c", which has no phone, are not reported.
        val dups = LeadDuplicates.findDuplicates(lead, listOf(lead, Lead(id = "b", phone = "912 345 67 89"), Lead(id = "c")))
        assertEquals(listOf("b"), dups.map { it.lead.id })
        // Merging into "b" brings over the estimate that only the other lead has.
        val merged = LeadDuplicates.merge(Lead(id = "b", name = "Пётр"), lead)
        assertEquals(LeadEstimate(salePrice = 5_200_000.0).salePrice, merged.estimate!!.salePrice, 0.0)
    }
}
