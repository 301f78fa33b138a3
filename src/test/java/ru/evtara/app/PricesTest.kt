package ru.evtara.app

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.engine.PriceCatalog
import unnamed.CompanySettingsStore

/** J16: an own price typed on the price list from the home tile becomes the saved override of its key. */
@RunWith(RobolectricTestRunner::class)
class PricesTest {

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
    fun anOwnPriceTypedOnThePriceListIsSaved() {
        val ui = AppUi.launch()
        ui.click("Цены")
        ui.fields().first().setText("12345")
        val settings = saved(ui) { it.prices.isNotEmpty() }
        assertEquals(mapOf(PriceCatalog.PRICE_LABELS.keys.first() to 12345.0), settings.prices)
    }
}
