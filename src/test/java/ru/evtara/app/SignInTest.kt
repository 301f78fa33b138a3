package ru.evtara.app

import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.engine.PriceCatalog
import site.SiteServer

/** J3: the profile's «Войти» opens the sign-in form; an empty form says what is missing, a filled one signs in and closes, and the site's prices follow; a new account registers there, and a wrong password shows the site's error. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signingInThroughTheFormStoresTheSession() {
        SiteServer.start().pointAppHere().use { site ->
            site.accounts.create("Иван Петров", "ivan@example.ru", "secret1")
            val key = PriceCatalog.BUNDLED.prices.keys.first()
            val sitePrice = PriceCatalog.BUNDLED.price(key) + 1000.0
            site.prices.setPrice(key, sitePrice)
            val home = AppUi.launch()
            home.clickDescribed("Профиль")
            home.click("Войти")
            val form = home.started()
            form.click("Войти")
            assertTrue(form.texts().toString(), "Введите email и пароль" in form.texts())
            form.type("Email", "ivan@example.ru")
            form.type("Пароль", "secret1")
            form.click("Войти")
            val store = AppUi.component().userSessionStore()
            val token = form.storedOnce({ store.tokenFlow.first() }) { !it.isNullOrBlank() }
            assertTrue(form.texts().toString(), !token.isNullOrBlank())
            assertEquals("ivan@example.ru", form.storedOnce({ store.userEmailFlow.first() }) { !it.isNullOrBlank() })
            // The stored session closes the sign-in, back to the profile that opened it.
            assertTrue(form.storedOnce({ form.activity.isFinishing }) { it })
            // The price loader the application launched at its start follows the new token to the site's prices.
            assertEquals(sitePrice, form.storedOnce({ PriceCatalog.current.price(key) }) { it == sitePrice }, 0.001)
        }
    }

    @Test
    fun aNewAccountRegistersAndAWrongPasswordShowsTheSitesError() {
        SiteServer.start().pointAppHere().use { site ->
            val home = AppUi.launch()
            home.clickDescribed("Профиль")
            home.click("Войти")
            val form = home.started()
            form.type("Email", "ivan@example.ru")
            form.type("Пароль", "wrong11")
            form.click("Войти")
            assertTrue(form.texts().toString(), "Неверный e-mail или пароль" in form.textsOnce { "Неверный e-mail или пароль" in it })
            form.click("Регистрация")
            form.type("Имя", "Иван Петров")
            form.type("Телефон", "+79001112233")
            form.type("Email", "ivan@example.ru")
            form.type("Пароль", "secret1")
            form.click("Зарегистрироваться")
            val store = AppUi.component().userSessionStore()
            assertTrue(!form.storedOnce({ store.tokenFlow.first() }) { !it.isNullOrBlank() }.isNullOrBlank())
            assertEquals("Иван Петров", site.accounts.find("ivan@example.ru").name)
        }
    }
}
