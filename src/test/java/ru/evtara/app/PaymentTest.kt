package ru.evtara.app

import android.content.Intent
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.SiteServer
import unnamed.authRepository

/** J27, J28: a signed-in account without a plan meets the tariff gate on «Оплата»; paying opens the site's payment page and pays nothing. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    @Test
    fun anAccountWithoutAPlanSeesTheGateAndPaymentOpensThePage() {
        SiteServer.start().pointAppHere().use { site ->
            site.accounts.create("Иван Петров", "ivan@example.ru", "secret1")
            runBlocking { authRepository(RuntimeEnvironment.getApplication()).login("ivan@example.ru", "secret1") }.getOrThrow()
            val ui = AppUi.launch()
            ui.click("Оплата")
            assertTrue(ui.texts().toString(), "Нужен тариф Профи" in ui.texts())
            ui.click("Оплатить тариф Профи")
            var page: Intent? = null
            for (i in 0 until 40) {
                page = shadowOf(ui.activity).nextStartedActivity
                if (page != null) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                Thread.sleep(30)
            }
            assertEquals(ui.texts().toString(), Intent.ACTION_VIEW, page?.action)
            val payment = site.billing.payments.single()
            assertEquals(payment.url, page!!.dataString)
            assertEquals("pro" to "month", payment.plan to payment.billing)
            assertEquals("free", site.accounts.find("ivan@example.ru").plan)
        }
    }
}
