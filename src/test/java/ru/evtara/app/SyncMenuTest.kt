package ru.evtara.app

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.model.Lead
import site.SiteServer

/** J20: the app sends a lead made on the phone to the site as it starts; «Синхронизировать с сайтом» in the board's menu brings back an edit made on the site. */
@RunWith(RobolectricTestRunner::class)
class SyncMenuTest {

    @Test
    fun theBoardMenuBringsBackTheSiteEdit() {
        SiteServer.start().pointAppHere().use { site ->
            AppUi.signIn(site, paid = true)
            val component = AppUi.component()
            val lead = runBlocking { AppUi.workflow().saveLead(Lead(name = "Пётр Сомов", phone = "+79007654321"), true) }
            val ui = AppUi.launch()
            ui.click("CRM")
            val sent = ui.storedOnce({ site.leads.of("ivan@example.ru") }) { it.isNotEmpty() }
            assertEquals(listOf("Пётр Сомов"), sent.map { it["name"]!!.jsonPrimitive.content })

            site.leads.edit("ivan@example.ru", sent[0]["id"]!!.jsonPrimitive.content, mapOf("comment" to JsonPrimitive("участок 12 соток")))
            ui.clickDescribed("Ещё")
            ui.click("Синхронизировать с сайтом")
            val merged = ui.storedOnce({ component.leadEventDao().getById(lead.id)!! }) { it.comment.isNotEmpty() }
            assertEquals("участок 12 соток", merged.comment)
        }
    }
}
