package ru.evtara.app

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evtara.app.data.model.Lead
import site.SiteServer
import unnamed.MarketplaceApi
import unnamed.store

/** J22: «Продать лид» on the marketplace puts a lead of the CRM on the site's market at its price. */
@RunWith(RobolectricTestRunner::class)
class LeadSaleTest {
    private val site = SiteServer.start().pointAppHere()

    @After
    fun stop() = site.close()

    @Test
    fun aLeadSoldFromTheCrmIsOfferedOnTheMarket() {
        val app = RuntimeEnvironment.getApplication()
        // This app's account has a plan; the phone is online and holds a lead.
        val seller = AppUi.register("Иван", "seller@site.example", "+79990000001")
        site.accounts.grantPlan("seller@site.example", "pro", "2099-01-01T00:00:00")
        val component = AppUi.component()
        runBlocking { store(app).edit { it[component.userSessionStore().tokenKey] = seller } }
        AppUi.online()
        val workflow = AppUi.workflow()
        val lead = runBlocking { workflow.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233", region = "Тверь"), true) }

        val ui = AppUi.launch()
        ui.click("Биржа")
        ui.click("Продать лид")
        // The leads in work come from the database in the background.
        ui.textsOnce { "Анна Смирнова" in it }
        ui.click("Анна Смирнова")
        ui.type("Цена лида", "2000")
        ui.click("Опубликовать")
        assertTrue(ui.texts().toString(), "Лид опубликован на бирже" in ui.textsOnce { "Лид опубликован на бирже" in it })
        assertTrue(ui.storedOnce({ component.leadEventDao().getById(lead.id)!! }) { it.onExchange }.onExchange)

        // Another builder sees it in the market's feed at that price.
        val buyer = AppUi.register("Пётр", "buyer@site.example", "+79990000002")
        val feed = runBlocking { AppUi.api(buyer).create(MarketplaceApi::class.java).fetchList("list") }.items
        assertTrue(feed.toString(), feed.any { it.leadName == "Анна Смирнова" && it.price == 2000.0 && it.region == "Тверь" })
    }
}
