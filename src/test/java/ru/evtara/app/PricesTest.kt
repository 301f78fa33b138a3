package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.engine.PriceCatalog

/** J16: an own price typed on the price list from the home tile becomes the saved override of its key. */
@RunWith(RobolectricTestRunner::class)
class PricesTest {

    @Test
    fun anOwnPriceTypedOnThePriceListIsSaved() {
        val ui = AppUi.launch()
        ui.click("Цены")
        ui.fields().first().setText("12345")
        val settings = ui.savedSettings { it.prices.isNotEmpty() }
        assertEquals(mapOf(PriceCatalog.PRICE_LABELS.keys.first() to 12345.0), settings.prices)
    }
}
