package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.model.Calculation
import site.SiteServer
import unnamed.AppUpdateCheck

/**
 * J29: the profile shows the account (initials, name, the calculations' count and m², the plan), and a pull checks it with the
 * site, bringing a plan bought there; signing in to another account ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun aPullOnTheProfileBringsThePlanBoughtOnTheSite() {
        SiteServer.start().pointAppHere().use { site ->
            AppUi.signIn(site)
            val calcs = AppUpdateCheck(AppUi.component().appDatabase.get() as AppDatabase)
            runBlocking { listOf(120, 36).forEach { calcs.save(Calculation(name = "Дом", areaM2 = it)) } }
            val ui = AppUi.launch()
            ui.clickDescribed("Профиль")
            // The initials, the name, and the tiles: two calculations of 156 m² in all, the plan.
            val profile = ui.textsOnce { it.containsAll(listOf("ИП", "Иван Петров", "2", "Расчётов", "156", "м² всего", "free", "План")) }
            assertTrue(profile.toString(), profile.containsAll(listOf("ИП", "Иван Петров", "2", "Расчётов", "156", "м² всего", "free", "План")))
            site.accounts.grantPlan("ivan@example.ru", "pro", "2099-01-01T00:00:00+03:00")
            AppUi.online()
            ui.pull()
            val after = ui.textsOnce { it.containsAll(listOf("Профиль обновлён", "Профи")) }
            assertTrue(after.toString(), after.containsAll(listOf("Профиль обновлён", "Профи")))
            // «Войти в другой аккаунт» ends the session and opens the sign-in.
            ui.click("Войти в другой аккаунт")
            val store = AppUi.component().userSessionStore()
            assertEquals(null, ui.storedOnce({ store.tokenFlow.first() }) { it.isNullOrBlank() && org.robolectric.Shadows.shadowOf(ui.activity).peekNextStartedActivity() != null }?.ifBlank { null })
            assertTrue(ui.started().texts().contains("Вход в аккаунт"))
        }
    }
}
