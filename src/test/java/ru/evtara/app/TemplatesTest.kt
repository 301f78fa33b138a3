/*
 * Saves a company name and a lead before the app starts, then edits the site-lead template on the
 * templates screen and checks that the stored settings hold the typed text. A second launch opens
 * the lead's card and checks the SMS intent that the SMS action starts.
 */
package ru.evtara.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import unnamed.CompanySettingsStore

/**
 * J18: a message template edited on the templates screen (settings, «Шаблоны сообщений») is saved,
 * and the lead card's SMS fills it with the client's name and the company.
 */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {

    @Test
    fun anEditedTemplateIsSavedAndFillsTheCardsSms() {
        val app = RuntimeEnvironment.getApplication()
        // The company name is stored before launch, so the card reads "СтройДом" for {company}.
        runBlocking { CompanySettingsStore(app).saveSettings(CompanySettingsData(companyName = "СтройДом")) }
        // The phone has spaces around it, and the later smsto: address has none, so the card trims
        // the number.
        runBlocking { AppUi.workflow().saveLead(Lead(name = "Анна Смирнова", phone = " +79001112233 "), true) }
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        ui.click("Шаблоны сообщений")
        ui.type("Первый контакт (заявка с сайта)", "{name}, это {company}. Цена: {price}")
        // This waits until the templates JSON is written, because typing alone does not prove the
        // save finished; the «Первый контакт» field is stored under the "site" key.
        val settings = ui.savedSettings { it.messageTemplatesJson.isNotEmpty() }
        assertEquals("{name}, это {company}. Цена: {price}", settings.messageTemplates["site"])

        val card = AppUi.launch()
        card.click("Анна Смирнова")
        card.clickDescribed("SMS")
        val sms = shadowOf(card.activity).nextStartedActivity
        assertEquals("smsto:+79001112233", sms.dataString)
        // The lead carries no price, so {price} is filled with "—".
        assertEquals("Анна Смирнова, это СтройДом. Цена: —", sms.getStringExtra("sms_body"))
    }
}
