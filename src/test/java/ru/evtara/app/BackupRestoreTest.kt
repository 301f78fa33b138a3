/*
 * Saves a lead through the app's workflow and records its journal texts, then drives the settings
 * screen to write a backup and, after emptying the leads through the DAO, to restore it. Both
 * steps answer the same file picker with one cache file, so the restore reads exactly what the
 * export wrote.
 */
package ru.evtara.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.data.model.Lead

/** J19: a backup written from the settings and restored after the leads are gone brings them and their journals back. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {

    @Test
    fun aRestoredBackupBringsTheLeadsBack() {
        val component = AppUi.component()
        val workflow = AppUi.workflow()
        val lead = runBlocking { workflow.saveLead(Lead(name = "Олег Зуев", phone = "+79005550101", region = "Тверь"), true) }
        val journal = runBlocking { workflow.eventDao.getForLead(lead.id) }.map { it.text }
        val ui = AppUi.launch()
        ui.clickDescribed("Настройки")
        val backup = File(ui.activity.cacheDir, "backup.json")
        // Robolectric shows no real picker, so the pending request is answered with RESULT_OK and
        // the backup file's URI.
        fun answerPicker() {
            val request = shadowOf(ui.activity).nextStartedActivityForResult
            shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backup)))
        }
        ui.click("Резервная копия в файл")
        answerPicker()
        val saved = ui.textsOnce { texts -> texts.any { it.startsWith("Резервная копия сохранена") } }
        assertTrue(saved.toString(), "Резервная копия сохранена: 1 клиентов" in saved)

        runBlocking { component.leadEventDao().wipeAll() }
        ui.click("Восстановить из файла")
        answerPicker()
        // Waiting for the import message lets the background restore finish before the DAO is
        // read.
        ui.textsOnce { texts -> texts.any { it.startsWith("Импортировано") } }
        val restored = runBlocking { component.leadEventDao().getAll() }.single()
        assertEquals(listOf("Олег Зуев", "+79005550101", "Тверь"), listOf(restored.name, restored.phone, restored.region))
        // The lead's journal comes back with it.
        assertEquals(journal, runBlocking { workflow.eventDao.getForLead(lead.id) }.map { it.text })
        // A non-empty journal keeps the equality above from passing on two empty lists.
        assertTrue(journal.isNotEmpty())
    }
}
