/*
 * Each test seeds leads before launch, through AppUi.workflow().saveLead or straight through its
 * leadDao, then opens «CRM» and acts on the screen. Results are read back three ways: from the
 * shown texts, from intents the activity started (through the Robolectric shadow), and from the
 * stored lead. Stored statuses are read with leadEventDao().getById inside storedOnce, which polls
 * until the condition holds, because status writes finish after the tap. No test depends on
 * another: each launches its own activity and seeds its own leads.
 */
package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.Money

/**
 * J2, J4: home counts the leads; the client board opened from home lists the account's leads, a tap opens the lead's card,
 * a card's buttons contact the lead, a funnel tile filters the board, and a swipe changes a lead's status; the header counts the
 * leads, the active portfolio sums the contracts and builds, a temperature chip and «Все статусы» filter the board.
 */
@RunWith(RobolectricTestRunner::class)
class LeadBoardTest {

    @Test
    fun theBoardListsTheLeadsAndOpensOne() {
        // Saving before launch means home counts the leads on its first screen.
        val workflow = AppUi.workflow()
        kotlinx.coroutines.runBlocking {
            workflow.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233"), true)
            workflow.saveLead(Lead(name = "Борис Иванов", phone = "+79004445566"), true)
        }
        val ui = AppUi.launch()
        // J2: home counts the two leads above its «Лидов».
        val home = ui.textsOnce { "Борис Иванов" in it }
        // The count is the text right before the «Лидов» label in the screen's text order.
        assertEquals(home.toString(), "2", home[home.indexOf("Лидов") - 1])
        ui.click("CRM")
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("Анна Смирнова", "Борис Иванов")))
        ui.click("Анна Смирнова")
        val card = ui.texts()
        assertTrue(card.toString(), card.containsAll(listOf("Клиент", "Анна Смирнова", "+79001112233", "Результат звонка")))
        // The card replaces the board, so the other lead's name is gone.
        assertFalse(card.contains("Борис Иванов"))
    }

    @Test
    fun aCardsContactButtonsDialAndOpenTelegramSmsAndWhatsApp() {
        // A Telegram handle is given so the Telegram button has a target.
        kotlinx.coroutines.runBlocking { AppUi.workflow().saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233", telegram = "@anna"), true) }
        val ui = AppUi.launch()
        ui.click("CRM")
        val opened = listOf("Позвонить", "Написать в Telegram", "Отправить SMS", "Написать в WhatsApp").map {
            ui.clickDescribed(it)
            // Each intent is taken right after its own click; nextStartedActivity removes it from
            // the queue, so the next read cannot return an earlier one.
            shadowOf(ui.activity).nextStartedActivity.let { intent -> intent.action + " " + intent.data }
        }
        // Worked values for +79001112233 and @anna: dial and SMS keep the plus, the WhatsApp link
        // drops it (wa.me/79001112233), and the Telegram link drops the @ (t.me/anna).
        assertEquals(listOf("android.intent.action.DIAL tel:+79001112233", "android.intent.action.VIEW https://t.me/anna",
            "android.intent.action.SENDTO smsto:+79001112233", "android.intent.action.VIEW https://wa.me/79001112233"), opened)
    }

    @Test
    fun aFunnelTileFiltersTheBoardByItsStatus() {
        val workflow = AppUi.workflow()
        kotlinx.coroutines.runBlocking {
            workflow.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233"), true)
            workflow.saveLead(Lead(name = "Борис Иванов", phone = "+79004445566", status = "Договор"), true)
            workflow.saveLead(Lead(name = "Вера Петрова", phone = "+79007778899", status = "Договор"), true)
        }
        val ui = AppUi.launch()
        ui.click("CRM")
        // Every funnel status has its tile, even for statuses with no lead.
        assertTrue(ui.texts().toString(), ui.texts().containsAll(Lead.FUNNEL))
        // The «Договор» tile holds two of the three leads.
        ui.click("66%")
        val board = ui.texts()
        assertTrue(board.toString(), board.containsAll(listOf("Борис Иванов", "Вера Петрова")) && "Анна Смирнова" !in board)
    }

    @Test
    fun aSwipeChangesTheStatusAndItsUndoPutsItBack() {
        val component = AppUi.component()
        val lead = kotlinx.coroutines.runBlocking { AppUi.workflow().saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233"), true) }
        val ui = AppUi.launch()
        ui.click("CRM")
        // A 600-pixel swipe on the row opens the status choices the next click picks from.
        ui.swipe("Анна Смирнова", 600f)
        ui.click("Договор")
        assertEquals("Договор", ui.storedOnce({ component.leadEventDao().getById(lead.id)!!.status }) { it == "Договор" })
        // The change is announced with an undo action, whose text is awaited first.
        assertTrue(ui.textsOnce { it.contains("Отменить") }.contains("Статус изменён"))
        ui.click("Отменить")
        // Undo restores «Новый», the status a lead saved without one holds.
        assertEquals("Новый", ui.storedOnce({ component.leadEventDao().getById(lead.id)!!.status }) { it == "Новый" })
    }

    @Test
    fun aLongPressOnTheKanbanMovesTheLead() {
        val component = AppUi.component()
        val lead = kotlinx.coroutines.runBlocking { AppUi.workflow().saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233"), true) }
        val ui = AppUi.launch()
        ui.click("CRM")
        ui.clickDescribed("Показать канбан")
        ui.longClick("Анна Смирнова")
        ui.click("Неактуально")
        // On the kanban, picking a status opens a confirmation first; nothing is stored until
        // «Перевести».
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("Сменить статус?", "Отмеченные пункты попадут в журнал клиента")))
        ui.click("Перевести")
        assertEquals("Неактуально", ui.storedOnce({ component.leadEventDao().getById(lead.id)!!.status }) { it == "Неактуально" })
    }

    @Test
    fun theHeaderCountsTheLeadsAndThePortfolioSumsTheContractsAndBuilds() {
        val workflow = AppUi.workflow()
        kotlinx.coroutines.runBlocking {
            workflow.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233", budget = 1_000_000.0), true)
            workflow.saveLead(Lead(name = "Борис Иванов", phone = "+79004445566", status = "Договор", budget = 2_000_000.0), true)
            workflow.saveLead(Lead(name = "Вера Петрова", phone = "+79007778899", status = "Стройка", budget = 3_500_000.0), true)
        }
        val ui = AppUi.launch()
        ui.click("CRM")
        val board = ui.texts()
        // Worked: «В работе: 2» counts the «Договор» and «Стройка» leads, and the portfolio is 2
        // 000 000 + 3 500 000 = 5 500 000; the new lead's 1 000 000 is left out.
        assertTrue(board.toString(), board.containsAll(listOf("Показано 3 из 3", "В работе: 2", "Активный портфель",
            Money.rub(5_500_000.0), "Договор + Стройка · 2 объектов")))
        ui.type("Имя, телефон, регион, заметки…", "Борис")
        // The search narrows the shown count, while the total stays at all three leads.
        assertTrue(ui.texts().toString(), "Показано 1 из 3" in ui.texts())
    }

    @Test
    fun aTemperatureChipKeepsTheLeadsOfItsTemperature() {
        val leads = AppUi.workflow().leadDao
        kotlinx.coroutines.runBlocking {
            // Scores 85, 50 and 10: the hot chip must keep only 85 and the cold chip only 10, so
            // 50 falls in neither.
            leads.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233", score = 85))
            leads.saveLead(Lead(name = "Борис Иванов", phone = "+79004445566", score = 50))
            leads.saveLead(Lead(name = "Вера Петрова", phone = "+79007778899", score = 10))
        }
        val ui = AppUi.launch()
        ui.click("CRM")
        val names = listOf("Анна Смирнова", "Борис Иванов", "Вера Петрова")
        ui.click("Hot · 990 ₽")
        assertEquals(listOf("Анна Смирнова"), names.filter { it in ui.texts() })
        ui.click("Cold · 99 ₽")
        assertEquals(listOf("Вера Петрова"), names.filter { it in ui.texts() })
        // «Все» clears the chip filter and every lead shows again.
        ui.click("Все")
        assertEquals(names, names.filter { it in ui.texts() })
    }

    @Test
    fun allStatusesGivesEveryStatusAChipAndCollapseTakesThemBack() {
        val ui = AppUi.launch()
        ui.click("CRM")
        // Collapsed, a funnel status shows only as its tile; open, it has a chip too.
        assertEquals(1, ui.texts().count { it == "Договор" })
        ui.click("Все статусы")
        // Opening every status adds a chip for it beside its tile.
        assertEquals(2, ui.texts().count { it == "Договор" })
        ui.click("Свернуть")
        assertEquals(1, ui.texts().count { it == "Договор" })
        assertTrue(ui.texts().toString(), "Все статусы" in ui.texts())
    }
}
