/*
 * Checks the engine rules that need no Android: CalcEngine bills of materials under user prices
 * and house options, KpOptions decoding, RublesToWords, ContractEngine splitting and
 * LeadDuplicates matching. PriceCatalog keeps user prices as shared state between calls, so the
 * @After hook clears them and each test starts from base prices.
 */
package ru.evtara.app.engine

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.evtara.app.data.model.Lead

/** The rules the engine jobs rest on: prices, options, amounts in words, contract parts, phones. */
class EngineRulesTest {

    /**
     * This runs after every test, including a failed one. Without it, a user price applied in one
     * test would change the calculations of the next.
     */
    @After
    fun resetCatalog() = PriceCatalog.clearUser()

    @Test
    fun userPricesApplyUntilCleared() {
        // The same default params are calculated before, during and after the override, so the
        // three estimates differ only in the catalog.
        val p = CalcEngine.Params()
        val base = CalcEngine.calculate(p).estimate
        // Only the "osbSheet" key gets a user price, and the BOM line whose name starts with
        // "OSB-3" must then show exactly 2200.
        PriceCatalog.applyUser(mapOf("osbSheet" to 2200.0), emptyMap(), 0.0, 0.0, 0.0)
        val own = CalcEngine.calculate(p)
        assertEquals(2200.0, own.bom.first { it.name.startsWith("OSB-3") }.pricePerUnit, 0.0)
        // With user prices applied, the sale price must equal the subtotal to within a kopeck.
        assertEquals(own.estimate.subTotal, own.estimate.salePrice, 0.01)
        PriceCatalog.clearUser()
        // Data class equality compares every field, so clearing must fully restore the base
        // estimate.
        assertEquals(base, CalcEngine.calculate(p).estimate)
    }

    @Test
    fun houseTypesAndOptionalSections() {
        // An aerated-concrete house gets no facade lines, even when includeFacade is true.
        val gas = CalcEngine.calculate(CalcEngine.Params(houseType = "Газобетон", includeFacade = true))
        assertEquals(false, gas.bom.any { it.category == "Фасад" })
        val noRoof = CalcEngine.calculate(CalcEngine.Params(includeRoof = false))
        assertEquals(false, noRoof.bom.any { it.category == "Кровля" })
        // Only non-labour lines are compared: the unknown type "Иное" must give the same materials
        // as the frame type "Каркас", while its work lines may differ.
        val materials = { t: String -> CalcEngine.calculate(CalcEngine.Params(houseType = t)).bom.filter { it.category != "Работы" } }
        assertEquals(materials("Каркас"), materials("Иное"))
    }

    @Test
    fun roofRaftersAndAreaFollowTheSlopes() {
        // One slope spans the whole width: 8 m at 30° gives 9.24 m rafters; two slopes span half of it each.
        val rafters = { shape: String -> CalcEngine.calculate(CalcEngine.Params(length = 10.0, width = 8.0, roofShape = shape)).bom.first { it.name.startsWith("Стропила") }.note }
        // Each note reads "count шт x length м". The gable roof doubles the count from 18 to 36
        // and halves the length from 9.24 to 4.62.
        assertEquals(listOf("18 шт x 9.24 м", "36 шт x 4.62 м"), listOf(rafters("Односкатная"), rafters("Двускатная")))
        // Without geometry the statement's area is two slopes of the length by the rafter: 2 × 10 × 4.62.
        assertEquals(92.0, RoofVedomost.autoDims(CalcEngine.Params(length = 10.0, width = 8.0), null).area, 0.0)
    }

    @Test
    fun kpOptionsKeepKnownStyles() {
        // decode keeps a known style and replaces an unknown one with DEFAULT_STYLE. When the
        // input is not JSON, decode returns a default KpOptions() instead of throwing.
        assertEquals("classic", KpOptions.decode("{\"style\":\"classic\"}").style)
        assertEquals(KpOptions.DEFAULT_STYLE, KpOptions.decode("{\"style\":\"neon\"}").style)
        assertEquals(KpOptions(), KpOptions.decode("not json"))
    }

    @Test
    fun amountsInWords() {
        // These cases follow Russian word forms: "рубль" after one, the feminine "две" and "одна"
        // before "тысяча", and "рублей" after zero. Kopecks are written as two digits, so 22111.5
        // ends in "50 копеек".
        assertEquals("Один рубль 00 копеек", RublesToWords.convert(1.0))
        assertEquals("Двадцать две тысячи сто одиннадцать рублей 50 копеек", RublesToWords.convert(22111.5))
        assertEquals("Один миллион двести пятьдесят одна тысяча три рубля 00 копеек", RublesToWords.convert(1_251_003.0))
        assertEquals("Ноль рублей 00 копеек", RublesToWords.convert(0.0))
        // rub groups thousands with the narrow no-break space U+202F and shows no fraction, so 1
        // 251 003.4 becomes "1 251 003".
        assertEquals("1\u202F251\u202F003", RublesToWords.rub(1_251_003.4))
    }

    @Test
    fun contractKitTakesTheRemainderUnlessManual() {
        // recalc gives the kit the remainder of the total: 1 000 000 − 100 000 − 200 000 = 700
        // 000.
        val data = ContractEngine.ContractData(total = 1_000_000.0, sums = mapOf("proj" to 100_000.0, "asm" to 200_000.0))
        assertEquals(700_000.0, ContractEngine.recalc(data).sum(ContractEngine.Part.KIT), 0.0)
        // With kitManual set, the entered kit sum of 5 is kept, even though the parts no longer
        // add up to the total.
        val manual = data.copy(kitManual = true, sums = data.sums + ("kit" to 5.0))
        assertEquals(5.0, ContractEngine.recalc(manual).sum(ContractEngine.Part.KIT), 0.0)
        // shortFio trims the name, collapses repeated spaces and returns the surname with
        // initials.
        assertEquals("Иванов П.С.", ContractEngine.shortFio(" Иванов  Пётр Сергеевич "))
    }

    @Test
    fun duplicatesNeedAFullPhoneOrAnEmail() {
        // normalizePhone keeps only digits and turns a leading 8 into 7, giving the 11-digit form
        // of a +7 number.
        assertEquals("79123456789", LeadDuplicates.normalizePhone("8 (912) 345-67-89"))
        val short = Lead(id = "a", phone = "12345")
        // A five-digit phone is not a full phone, so two leads that share it are not duplicates.
        assertEquals(0, LeadDuplicates.findDuplicates(short, listOf(Lead(id = "b", phone = "12345"))).size)
        val mail = Lead(id = "a", email = " Ann@Mail.ru")
        // The email match ignores case and surrounding spaces. The deleted lead "c" is skipped,
        // which leaves one match with the single reason "email".
        val found = LeadDuplicates.findDuplicates(mail, listOf(Lead(id = "b", email = "ann@mail.ru"), Lead(id = "c", email = "ann@mail.ru", deleted = true)))
        assertEquals(listOf("email"), found.single().reasons)
    }
}
