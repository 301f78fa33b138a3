package ru.evtara.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import site.SiteServer

/** J17, J24: with the AI key typed in the settings, a question asked in the «ИИ» tab goes with the user's AI key to the AI endpoint, and its reply shows in the chat; a pull on the chat checks the assistant's settings. */
@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    private val site = SiteServer.start().pointAppHere()

    @After
    fun stop() = site.close()

    @Test
    fun aQuestionGetsTheEndpointsReply() {
        AppUi.signIn(site)
        val settings = AppUi.launch()
        settings.clickDescribed("Настройки")
        settings.type("Anthropic API ключ", " key-1 ")
        settings.click("Сохранить")
        settings.savedSettings { it.aiApiKey.isNotBlank() }
        val ui = AppUi.launch()
        ui.click("ИИ")
        ui.click("Сколько кубов бетона на фундамент 10x8?")
        ui.clickDescribed("Отправить")
        val texts = ui.textsOnce { shown -> shown.any { it.endsWith("10 × 8 = 80") } }
        assertTrue(texts.toString(), "Сколько кубов бетона на фундамент 10x8?" in texts)
        assertTrue(texts.toString(), texts.any { it.endsWith("10 × 8 = 80") })
        assertEquals(listOf("key-1"), site.ai.keys)
        // A pull on the chat runs the cabinet sync: the phone's assistant settings go to the account's cabinet.
        AppUi.online()
        ui.pull()
        val pulled = ui.textsOnce { "Настройки ассистента обновлены · переписка остаётся на телефоне" in it }
        assertTrue(pulled.toString(), "Настройки ассистента обновлены · переписка остаётся на телефоне" in pulled)
        // Once the sync has settled, a second pull inside the cabinet's 20 s window asks nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        ui.pull()
        assertTrue(ui.texts().toString(), "Только что проверяли" in ui.textsOnce { "Только что проверяли" in it })
    }
}
