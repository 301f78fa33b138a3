package ru.evtara.app

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.evtara.app.data.api.RegisterRequest
import ru.evtara.app.data.model.Lead
import site.SiteServer
import unnamed.AuthApi
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager
import unnamed.LeadWorkflow
import unnamed.MarketplaceApi
import unnamed.NetworkModule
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
        fun retrofit(token: String?) = NetworkModule.retrofit(app, NetworkModule.okHttpClient { token })
        fun register(name: String, email: String, phone: String) =
            runBlocking { retrofit(null).create(AuthApi::class.java).register("register", RegisterRequest(name, email, phone, "secret1")).token!! }
        // This app's account has a plan; the phone is online and holds a lead.
        val seller = register("Иван", "seller@site.example", "+79990000001")
        site.accounts.grantPlan("seller@site.example", "pro", "2099-01-01T00:00:00")
        val component = (app as GeneratedComponentManager).generatedComponent() as DaoProvider
        runBlocking { store(app).edit { it[component.userSessionStore().tokenKey] = seller } }
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val workflow = component.leadWorkflowProvider.get() as LeadWorkflow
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
        val buyer = register("Пётр", "buyer@site.example", "+79990000002")
        val feed = runBlocking { retrofit(buyer).create(MarketplaceApi::class.java).fetchList("list") }.items
        assertTrue(feed.toString(), feed.any { it.leadName == "Анна Смирнова" && it.price == 2000.0 && it.region == "Тверь" })
    }
}
