/*
 * Serves a build from the local site and presets the session store as though a background check
 * had found version 1.9.0. It then drives the home banner, the update screen's check and download,
 * and the install step. One test compares the downloaded file with the served bytes by SHA-256;
 * the other declares a different hash and expects the download to be refused with no .apk left
 * behind.
 */
package ru.evtara.app

import android.content.Intent
import androidx.datastore.preferences.core.edit
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.SiteServer
import unnamed.store

/** J26: the home's banner of a found version opens the update screen, whose check downloads the newer build, verified, for the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own site, which stop()
     * closes afterwards.
     */
    private val site = SiteServer.start().pointAppHere()

    @After
    fun stop() = site.close()

    @Test
    fun aNewerBuildIsDownloadedVerifiedAndHandedToTheInstaller() {
        val app = RuntimeEnvironment.getApplication()
        // The body is 300,000 fixed bytes; only its SHA-256 matters, compared with the saved file
        // below.
        val apk = ByteArray(300_000) { (it * 31 % 251).toByte() }
        // Version name 1.9.0 with number 27; the stored values below use the same pair, so the
        // banner offers this release.
        site.updates.release("1.9.0", 27, apk)
        // The last background check found 1.9.0.
        val session = AppUi.component().userSessionStore()
        runBlocking { store(app).edit { it[session.numberKey] = 27; it[session.textKey] = "1.9.0" } }
        val ui = AppUi.launch()
        ui.click("Доступна версия 1.9.0 · Обновить")
        ui.click("Проверить обновление")
        // The download is expected under the cache's updates folder, named after the version.
        val file = File(app.cacheDir, "updates/HouseBuilder-1.9.0.apk")
        val done = ui.textsOnce { "Версия 1.9.0 скачана" in it }
        assertTrue(done.toString(), "Версия 1.9.0 скачана" in done)
        // Comparing digests rather than sizes shows that every byte arrived intact.
        assertEquals(MessageDigest.getInstance("SHA-256").digest(apk).toList(), MessageDigest.getInstance("SHA-256").digest(file.readBytes()).toList())
        // With installs from this app allowed, «Установить» opens the installer on the file's content link.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        ui.click("Установить")
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The install link goes through the app's FileProvider, not a raw file path.
        assertEquals(app.packageName + ".fileprovider", install.data!!.authority)
    }

    @Test
    fun aBuildWhoseHashDiffersFromTheDeclaredOneIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        site.updates.release("1.9.0", 27, ByteArray(300_000) { (it * 31 % 251).toByte() })
        // The declared hash is a well-formed 64-character hex string that does not match the
        // served bytes.
        site.updates.declaredSha256 = "ab".repeat(32)
        val session = AppUi.component().userSessionStore()
        runBlocking { store(app).edit { it[session.numberKey] = 27; it[session.textKey] = "1.9.0" } }
        val ui = AppUi.launch()
        ui.click("Доступна версия 1.9.0 · Обновить")
        ui.click("Проверить обновление")
        val refused = ui.textsOnce { "Файл скачался с ошибкой, попробуйте снова" in it }
        assertTrue(refused.toString(), "Файл скачался с ошибкой, попробуйте снова" in refused)
        // A refused download must leave no .apk in the updates folder; list() may return null, so
        // orEmpty() is used.
        assertEquals(emptyList<String>(), File(app.cacheDir, "updates").list().orEmpty().filter { it.endsWith(".apk") })
    }
}
