package ru.evtara.app

import android.app.NotificationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DaoProvider
import unnamed.LeadSyncer
import unnamed.SettingsStore
import java.time.Duration

/** J1: the application's start: channels, the immediate sync and the 30-minute periodic sync. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startRunsTheImmediateSyncAndThePeriodicOne() {
        val app = RuntimeEnvironment.getApplication() as HouseBuilderApp
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }
        assertTrue(channels.containsAll(listOf("crm_channel", "sync_channel", "objects_channel")))

        val syncer = (app.provideComponent() as DaoProvider).leadSyncerProvider.get() as LeadSyncer
        // The immediate sync runs at once; without a session token it marks the sync finished.
        awaitSynced(syncer)

        // The periodic sync runs 5 minutes after the start, then every 30 minutes.
        syncer.settings.value = SettingsStore.State()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        awaitSynced(syncer)
        syncer.settings.value = SettingsStore.State()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29))
        Thread.sleep(300)
        assertEquals(SettingsStore.State(), syncer.settings.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        awaitSynced(syncer)
    }

    private fun awaitSynced(syncer: LeadSyncer) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!syncer.settings.value.isSynced && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(syncer.settings.value.isSynced)
    }
}
