package ru.evtara.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.engine.Money
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import site.AvitoPanel
import site.SiteServer
import unnamed.authRepository

/** J23: an admin opens the Avito panel from home, logs in with the panel password, sees the period's statistics, loads the listings from the Avito API, sees the best listings and the advice of each group, gets the effect report on opening the panel again, and leaves; the feed tab shows the feed's contacts, cities and ads, starts the autoload, uploads a photo, lays the ads out by city, saves the feed and deletes the photo, and the bot tab saves the bot's mode on the panel, subscribes its webhook again and checks the bot's health. */
@RunWith(RobolectricTestRunner::class)
class AvitoPanelTest {

    @Test
    fun thePanelPasswordOpensTheStatistics() {
        SiteServer.start().pointAppHere().use { site ->
            val app = signInAnAdmin(site)
            val today = LocalDate.now(SiteServer.ZONE)
            site.avito.listing("1001", "Дом из бруса 8×10", Triple(500, 40, 3), Triple(700, 60, 5)).spend +=
                listOf(AvitoPanel.Spend(today, "Продвижение", "x2", 1000.0), AvitoPanel.Spend(today.minusDays(1), "Выделение цветом", "highlight", 600.0))
            site.avito.listing("1002", "Баня 6×4").price = 900000
            site.avito.listings += AvitoPanel.Listing("1003", "Гараж 4×6", "Гаражи")
            site.avito.listings += AvitoPanel.Listing("1005", "Беседка 3×3", "Беседки")
            val ui = AppUi.launch()
            ui.click("Авито-менеджер")
            ui.type("Пароль панели", "wrong")
            ui.click("Войти")
            val refused = ui.textsOnce { texts -> texts.any { it.startsWith("Неверный пароль панели") } }
            assertTrue(refused.toString(), refused.any { it.startsWith("Неверный пароль панели") })

            ui.type("Пароль панели", "panel-pass")
            ui.click("Войти")
            // The summary cards have their titles, each listing's card its numbers, and the data status names the period.
            val stats = ui.textsOnce { "Баня 6×4" in it }
            assertTrue(stats.toString(), stats.containsAll(listOf("Объявлений в кабинете", "4", "Контакты (звонки и чаты)", "8", "Просмотры", "100", "Дом из бруса 8×10")))
            assertTrue(stats.toString(), stats.any { it.startsWith("Период: ") } && stats.indexOf("Дом из бруса 8×10") < stats.indexOf("Баня 6×4"))
            // The period's ad spend, its services largest first, and its cost over the 8 contacts.
            assertTrue(stats.toString(), stats.containsAll(listOf("Расход на Авито", Money.rub(1600.0),
                "За 90 дней. Продвижение — ${Money.rub(1000.0)} · Выделение цветом — ${Money.rub(600.0)}", "Цена контакта", Money.rub(200.0))))
            // A sort chip orders the listings by its key: by price the bath house comes first.
            ui.click("Цена")
            val byPrice = ui.texts()
            assertTrue(byPrice.toString(), byPrice.indexOf("Баня 6×4") in 0 until byPrice.indexOf("Дом из бруса 8×10"))
            ui.click("Загрузить из Avito API")
            val synced = ui.textsOnce { texts -> texts.any { it.startsWith("Готово: 4 объявлений, период ") } }
            assertTrue(synced.toString(), synced.any { it.startsWith("Готово: 4 объявлений, период ") })
            ui.click("Лучшие")
            val top = ui.textsOnce { "Дом из бруса 8×10" in it }
            // The ranking's note and cards; the listing under the minimum of views stands apart.
            assertTrue(top.toString(), top.any { it.startsWith("Рейтинг за всё время") } && "CR не ниже" in top && top.indexOf("Баня 6×4") > top.indexOf("Мало данных"))
            assertEquals(Money.rub(200.0), top[top.indexOf("₽ за контакт") + 1])
            // The group chooser narrows the best listings to one group of them.
            assertTrue(top.toString(), "Все объявления" in top)
            ui.click("Гаражи (1)")
            assertTrue(ui.texts().toString(), "Пусто. Нажмите «Обновить историю»." in ui.textsOnce { "Пусто. Нажмите «Обновить историю»." in it })
            ui.click("Дома и строительство (2)")
            assertTrue(ui.textsOnce { "Дом из бруса 8×10" in it }.contains("Дом из бруса 8×10"))

            ui.click("Советы")
            val advice = ui.textsOnce { "Баня 6×4 — за неделю нет просмотров" in it }
            assertTrue(advice.toString(), "Скрыть объявления, где мало данных" in advice && advice.any { it.startsWith("0 просм. · 0 конт.") })
            // Two months of a listing titled in capitals, whose price change a month ago brought contacts; «Обновить» brings it in.
            synchronized(site.avito) {
                site.avito.listing("1004", "ДОМ ИЗ КЛЕЁНОГО БРУСА", *Array(60) { Triple(100, 10, if (it < 30) 0 else 1) })
                    .changes += AvitoPanel.Change(LocalDate.now(SiteServer.ZONE).minusDays(29), "price", "3 500 000", "3 200 000")
            }
            ui.clickDescribed("Обновить")
            val more = ui.textsOnce { "Описание (1)" in it }
            assertTrue(more.toString(), more.containsAll(listOf("Публикуется", "Сделать сейчас", "Баня 6×4 — за неделю нет просмотров",
                "ДОМ ИЗ КЛЕЁНОГО БРУСА — заголовок набран заглавными буквами", "Что повторяется в группе", "1 объявление — заголовок набран заглавными буквами",
                "Эталон группы — «Дом из бруса 8×10»: 8 контактов из 100 просмотров. С ним сравниваются остальные 1 объявлений группы.",
                "Что проверить в кабинете и в объявлениях руками", "Описание (1)")))
            assertTrue(more.toString(), more.any { it.startsWith("содержание — у 1 из 2 объявлений с данными · ") })
            // Choosing another group loads its advice.
            ui.click("Гаражи (1)")
            assertTrue(ui.textsOnce { "Гараж 4×6 — за неделю нет просмотров" in it }.contains("Гараж 4×6 — за неделю нет просмотров"))

            // Opened again in a new start, the panel fetches the effect report, which the advice tab shows.
            val again = AppUi.launch()
            again.click("Авито-менеджер")
            val effect = again.storedOnce({ app.getSharedPreferences("avito_cache", Context.MODE_PRIVATE).getString("effect", "").orEmpty() }) { "tracking_since" in it }
            assertTrue(effect, "\"tracking_since\":\"${LocalDate.now(SiteServer.ZONE).minusDays(59)}\"" in effect)
            // The statistics of the first start show from the cache, every listing's card among them.
            val cached = again.textsOnce { "Беседка 3×3" in it }
            assertTrue(cached.toString(), cached.containsAll(listOf("Статистика", "Советы", "Беседка 3×3")))
            again.click("Советы")
            // The rule check is on the rule the advice shows, and the price change's 28 days after it did better.
            val works = again.textsOnce { "Работают ли советы" in it && "с нарушением хуже" in it }
            assertTrue(works.toString(), works.count { it == "заголовок набран заглавными буквами" } == 2 && "стало лучше" in works)

            ui.clickDescribed("Выйти из панели")
            val left = ui.textsOnce { "Войти" in it }
            assertTrue(left.toString(), "Войти" in left)
            assertFalse(app.getSharedPreferences("avito_panel", Context.MODE_PRIVATE).getBoolean("logged_in", true))
        }
    }

    @Test
    fun theFeedShowsItsCitiesAndAdsTakesAPhotoAndTheBotSavesItsMode() {
        SiteServer.start().pointAppHere().use { site ->
            val app = signInAnAdmin(site)
            site.avito.feed = buildJsonObject {
                put("enabled", true)
                put("contact_phone", "+79990003344")
                put("cities", buildJsonArray { add(buildJsonObject { put("name", "Тверь"); put("prep", "Твери"); put("address", "ул. Советская, 1") }) })
                put("ads", buildJsonArray { add(buildJsonObject { put("id", "tver-1"); put("city", "Тверь"); put("address", "ул. Советская, 1"); put("title", "Дом под ключ в Твери") }) })
            }
            site.avito.autoloadEnabled = true
            site.avito.autoloadFeeds += "https://catalog.example/avito/api.php?action=export_autoload_xml"
            val ui = AppUi.launch()
            ui.click("Авито-менеджер")
            ui.type("Пароль панели", "panel-pass")
            ui.click("Войти")
            ui.textsOnce { "Бот" in it }

            ui.click("Фид")
            val feed = ui.textsOnce { "Тверь" in it }
            assertTrue(feed.toString(), "Города и адреса" in feed && "Тверь" in feed)
            assertTrue(feed.toString(), "Что уйдёт в Авито" in feed && "ул. Советская, 1 · фото: 0" in feed)
            assertTrue(feed.toString(), "Контакты" in feed && ui.fields().any { it.text.toString() == "+79990003344" })
            ui.click("Запустить выгрузку")
            val started = ui.textsOnce { texts -> texts.any { it.startsWith("Выгрузка запущена") } }
            assertTrue(started.toString(), started.any { it.startsWith("Выгрузка запущена (HTTP 200)") })
            assertEquals(listOf(1), synchronized(site.avito) { site.avito.autoloadUploads.toList() })
            ui.click("Загрузить фото")
            val picked = File(app.cacheDir, "dom.png").also { ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", it) }
            shadowOf(ui.activity).receiveResult(shadowOf(ui.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            val photos = ui.textsOnce { texts -> texts.any { it.startsWith("400×300 · ") } }
            assertTrue(photos.toString(), "Загружено: 1" in photos && "свободно" in photos)
            ui.click("Разложить по городам")
            val laid = ui.textsOnce { "Разложено по городам: 1." in it }
            assertTrue(laid.toString(), "занято" in laid && ui.fields().any { it.text.toString() == "Дом под ключ в Твери" })
            ui.click("Сохранить фид")
            assertTrue(ui.textsOnce { "Сохранено. Объявлений в фиде: 1." in it }.contains("Сохранено. Объявлений в фиде: 1."))
            val images = synchronized(site.avito) { site.avito.feed["ads"].toString() }
            assertTrue(images, synchronized(site.avito) { site.avito.photos.single()["url"].toString() } in images)
            ui.clickDescribed("Удалить фото")
            ui.click("Удалить")
            assertEquals(0, ui.storedOnce({ synchronized(site.avito) { site.avito.photos.size } }) { it == 0 })
            ui.click("Бот")
            val form = ui.textsOnce { "Сохранить настройки" in it }
            // The modes and the AI providers show the panel's labels.
            assertTrue(form.toString(), form.containsAll(listOf("Выключен", "Тень: ответы только в журнал", "Авто: нужен Telegram", "Без ИИ")))
            ui.click("Тень: ответы только в журнал")
            ui.click("Сохранить настройки")
            val mode = ui.storedOnce({ synchronized(site.avito) { site.avito.botSettings["bot_mode"] } }) { it == "shadow" }
            assertEquals("shadow", mode)
            val saved = ui.textsOnce { "✅ Настройки бота сохранены." in it }
            assertTrue(saved.toString(), "✅ Настройки бота сохранены." in saved)
            ui.click("Переподписать вебхук")
            val hook = ui.textsOnce { texts -> texts.any { it.startsWith("✅ Вебхук подписан") } }
            assertTrue(hook.toString(), hook.any { it.endsWith("(снято старых подписок: 0)") })
            assertEquals(1, synchronized(site.avito) { site.avito.webhooks })
            // The health check goes down its chain of checks and shows the subscribed webhook; the bot has no reply drafts yet.
            ui.click("Проверить")
            val health = ui.textsOnce { "✅ https://panel.example/avito/api.php?action=bot_webhook" in it }
            assertTrue(health.toString(), health.containsAll(listOf("Токен Авито", "Доступ к переписке", "Подписка вебхука", "ИИ", "Режим и Telegram", "Последние события", "✅ https://panel.example/avito/api.php?action=bot_webhook", "✅ shadow · Telegram выключен", "Черновиков пока нет.")))
        }
    }

    /** An admin of the site, signed in on this app; the panel's password is «panel-pass». */
    private fun signInAnAdmin(site: SiteServer): Application {
        val app = RuntimeEnvironment.getApplication()
        val auth = authRepository(app)
        runBlocking { auth.register("Иван", "admin@site.example", "+79990001122", "secret1") }
        site.accounts.find("admin@site.example").role = "admin"
        runBlocking { auth.login("admin@site.example", "secret1") }
        site.avito.password = "panel-pass"
        return app
    }
}
