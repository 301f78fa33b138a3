package ru.evtara.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evtara.app.data.CompanySettingsData
import site.SiteServer
import unnamed.CompanySettingsStore

/** J24: a question asked in the «ИИ» tab goes with the user's AI key to the AI endpoint, and its reply shows in the chat. */
@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    private val site = SiteServer.start().pointAppHere()

    @After
    fun stop() = site.close()

    @Test
    fun aQuestionGetsTheEndpointsReply() {
        runBlocking { CompanySettingsStore(RuntimeEnvironment.getApplication()).saveSettings(CompanySettingsData(aiApiKey = " key-1 ")) }
        val ui = AppUi.launch()
        ui.click("ИИ")
        ui.click("Сколько кубов бетона на фундамент 10x8?")
        ui.clickDescribed("Отправить")
        val texts = ui.textsOnce { shown -> shown.any { it.endsWith("10 × 8 = 80") } }
        assertTrue(texts.toString(), "Сколько кубов бетона на фундамент 10x8?" in texts)
        assertTrue(texts.toString(), texts.any { it.endsWith("10 × 8 = 80") })
        assertEquals(listOf("key-1"), site.ai.keys)
    }
}
