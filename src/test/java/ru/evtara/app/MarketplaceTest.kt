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
import site.SiteServer
import unnamed.MarketplaceApi
import unnamed.store

/**
 * J22: an offer bought in the feed becomes a CRM lead, and the balance pays for it; a balance below the price buys nothing; the
 * feed shows an offer's score, and the purchases their empty state.
 */
@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {
    private val site = SiteServer.start().pointAppHere()

    @After
    fun stop() = site.close()

    @Test
    fun aLeadBoughtInTheFeedIsInTheCrm() {
        val ui = buyTheOfferedLeadWith(5000.0)
        val bought = ui.textsOnce { "Куплен на бирже: Ольга Кузнецова" in it }
        assertTrue(bought.toString(), "Куплен на бирже: Ольга Кузнецова" in bought)
        assertEquals(3500.0, site.accounts.find("buyer@site.example").balance, 0.0)
        // The bought lead is on the client board when the app starts again.
        val again = AppUi.launch()
        again.click("CRM")
        assertTrue(again.texts().toString(), "Ольга Кузнецова" in again.texts())
    }

    @Test
    fun aBalanceBelowThePriceBuysNothing() {
        val ui = buyTheOfferedLeadWith(1000.0)
        val refused = ui.textsOnce { "Недостаточно средств на балансе" in it }
        assertTrue(refused.toString(), "Недостаточно средств на балансе" in refused)
        assertEquals(1000.0, site.accounts.find("buyer@site.example").balance, 0.0)
    }

    @Test
    fun theFeedScoresTheOfferAndNoLeadIsBoughtYet() {
        offerALead()
        signInTheBuyerWith(5000.0)
        val ui = AppUi.launch()
        ui.click("Биржа")
        val feed = ui.textsOnce { "Ольга Кузнецова" in it }
        assertTrue(feed.toString(), feed.containsAll(listOf("WARM · 55", "Купленные лиды появятся здесь и в CRM")))
    }

    /** Another builder offers a lead; this app's buyer, with the balance given, buys it in the feed. */
    private fun buyTheOfferedLeadWith(balance: Double): AppUi {
        offerALead()
        signInTheBuyerWith(balance)
        val ui = AppUi.launch()
        ui.click("Биржа")
        ui.textsOnce { "Ольга Кузнецова" in it }
        ui.click("Купить")
        ui.click("Купить")
        return ui
    }

    /** This app's account, online, has a plan and the balance given. */
    private fun signInTheBuyerWith(balance: Double) {
        val app = RuntimeEnvironment.getApplication()
        val buyer = AppUi.register("Иван", "buyer@site.example", "+79990000002")
        site.accounts.grantPlan("buyer@site.example", "pro", "2099-01-01T00:00:00")
        site.accounts.topUp("buyer@site.example", balance)
        val session = AppUi.component().userSessionStore()
        runBlocking { store(app).edit { it[session.tokenKey] = buyer } }
        AppUi.online()
    }

    /** Another builder puts a lead on the market at 1500 ₽: with a plot and a project, a budget and a region (a score of 55). */
    private fun offerALead() {
        val seller = AppUi.register("Пётр", "seller@site.example", "+79990000001")
        site.accounts.grantPlan("seller@site.example", "pro", "2099-01-01T00:00:00")
        runBlocking {
            AppUi.api(seller).create(MarketplaceApi::class.java).call("publish", buildJsonObject {
                put("lead_name", "Ольга Кузнецова")
                put("lead_phone", "+79161234567")
                put("region", "Тверь")
                put("budget", 6000000)
                put("readiness", "есть участок и проект")
                put("price", 1500)
            })
        }
    }
}
