package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.SiteServer

/** J29: the profile shows the account, and a pull checks it with the site, bringing a plan bought there; signing in to another account ends the session. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun aPullOnTheProfileBringsThePlanBoughtOnTheSite() {
        SiteServer.start().pointAppHere().use { site ->
            AppUi.signIn(site)
            val ui = AppUi.launch()
            ui.clickDescribed("Профиль")
            assertTrue(ui.texts().toString(), ui.textsOnce { "Иван Петров" in it }.contains("PRO · free"))
            site.accounts.grantPlan("ivan@example.ru", "pro", "2099-01-01T00:00:00+03:00")
            AppUi.online()
            ui.pull()
            val after = ui.textsOnce { "Профиль обновлён" in it }
            assertTrue(after.toString(), after.containsAll(listOf("Профиль обновлён", "Профи · бессрочно")))
            // «Войти в другой аккаунт» ends the session and opens the sign-in.
            ui.click("Войти в другой аккаунт")
            val store = AppUi.component().userSessionStore()
            assertEquals(null, ui.storedOnce({ store.tokenFlow.first() }) { it.isNullOrBlank() }?.ifBlank { null })
            assertTrue(ui.started().texts().contains("Вход в аккаунт"))
        }
    }
}
