package ru.evtara.app

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import site.SiteServer

/** J27, J28: a signed-in account without a plan meets the tariff gate on «Оплата», with what the plan holds; paying opens the site's payment page and pays nothing, which a pull on the payment screen finds. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    @Test
    fun anAccountWithoutAPlanSeesTheGateAndPaymentOpensThePage() {
        SiteServer.start().pointAppHere().use { site ->
            AppUi.signIn(site)
            val ui = AppUi.launch()
            ui.click("Оплата")
            assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("Нужен тариф Профи", "В тарифе Профи · 990 ₽/мес")))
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
            AppUi.online()
            ui.pull()
            assertTrue(ui.texts().toString(), "Оплата ещё не прошла" in ui.textsOnce { "Оплата ещё не прошла" in it })
        }
    }
}
