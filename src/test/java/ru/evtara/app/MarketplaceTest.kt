package ru.evtara.app

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.evtara.app.data.api.RegisterRequest
import site.SiteServer
import unnamed.AuthApi
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager
import unnamed.MarketplaceApi
import unnamed.NetworkModule
import unnamed.store

/** J22: an offer bought in the feed becomes a CRM lead, and the balance pays for it. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {
    private val site = SiteServer.start().pointAppHere()

    @After
    fun stop() = site.close()

    @Test
    fun aLeadBoughtInTheFeedIsInTheCrm() {
        val app = RuntimeEnvironment.getApplication()
        fun retrofit(token: String?) = NetworkModule.retrofit(app, NetworkModule.okHttpClient { token })
        fun register(name: String, email: String, phone: String) =
            runBlocking { retrofit(null).create(AuthApi::class.java).register("register", RegisterRequest(name, email, phone, "secret1")).token!! }
        // Another builder puts a lead on the market; this app's account has a plan and money.
        val seller = register("Пётр", "seller@site.example", "+79990000001")
        site.accounts.grantPlan("seller@site.example", "pro", "2099-01-01T00:00:00")
        runBlocking {
            retrofit(seller).create(MarketplaceApi::class.java).call("publish", buildJsonObject {
                put("lead_name", "Ольга Кузнецова")
                put("lead_phone", "+79161234567")
                put("region", "Тверь")
                put("price", 1500)
            })
        }
        val buyer = register("Иван", "buyer@site.example", "+79990000002")
        site.accounts.grantPlan("buyer@site.example", "pro", "2099-01-01T00:00:00")
        site.accounts.topUp("buyer@site.example", 5000.0)
        val session = ((app as GeneratedComponentManager).generatedComponent() as DaoProvider).userSessionStore()
        runBlocking { store(app).edit { it[session.tokenKey] = buyer } }

        // The phone is online.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val ui = AppUi.launch()
        ui.click("Биржа")
        for (i in 0 until 25) {
            if ("Ольга Кузнецова" in ui.texts()) break
            ui.idle()
        }
        ui.click("Купить")
        ui.click("Купить")
        for (i in 0 until 25) {
            if ("Куплен на бирже: Ольга Кузнецова" in ui.texts()) break
            ui.idle()
        }
        assertTrue(ui.texts().toString(), "Куплен на бирже: Ольга Кузнецова" in ui.texts())
        assertEquals(3500.0, site.accounts.find("buyer@site.example").balance, 0.0)
        // The bought lead is on the client board when the app starts again.
        val again = AppUi.launch()
        again.click("CRM")
        assertTrue(again.texts().toString(), "Ольга Кузнецова" in again.texts())
    }
}
