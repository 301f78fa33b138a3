/*
 * Runs one background sync of lead data and maps its outcome to a WorkManager result. doWork first
 * requires a non-blank auth token, then initialises the session store, reads the access state and
 * calls the settings loader. Users with no subscription or an expired one have all unfinished work
 * cancelled before the load. A non-fatal load error and any thrown exception both lead to a retry
 * for the first three runs and then to a failure notification, while success or a fatal error ends
 * the work as done. The companion object only forwards enqueue requests to SyncScheduler.
 */
package ru.evtara.app.sync

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.evtara.app.R
import unnamed.LeadSyncer
import unnamed.SettingsLoader
import unnamed.SyncScheduler
import unnamed.SubscriptionState
import unnamed.UserSessionStore
import unnamed.error
import unnamed.isFatal

/**
 * Background sync job.
 */
class SyncWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val syncUseCase: SettingsLoader,
    private val dependencies: UserSessionStore,
    private val syncStateHolder: LeadSyncer
) : CoroutineWorker(appContext, params) {

    companion object {
        /** A sync as soon as the network allows, unless one is already waiting. */
        @JvmStatic
        fun enqueueNow(context: Context) = SyncScheduler.enqueueNow(context)

        /** A sync 8 seconds from now, after local changes. */
        @JvmStatic
        fun enqueueSoon(context: Context) = SyncScheduler.enqueueSoon(this, context)

        /** Same as [enqueueSoon]. */
        @JvmStatic
        fun schedule(context: Context) = enqueueSoon(context)
    }

    /**
     * runAttemptCount is 0 on the first run, so counts 0, 1 and 2 retry, and the fourth run, with
     * count 3, gives up with a notification. The same limit applies to both error paths below.
     */
    override suspend fun doWork(): Result {
        return try {
            // Check if we have auth token (user is logged in)
            val token = dependencies.tokenFlow.first()
            
            // A missing or blank token counts as logged out. The shared state is set to not
            // loading, synced and non-fatal, and the work succeeds so nothing is retried.
            if (token == null || token.isBlank()) {
                android.util.Log.d("SyncWorker", "No auth token, skipping sync")
                syncStateHolder.settings.value = syncStateHolder.settings.value.copy(isLoading = false, isSynced = true, isFatal = false)
                return Result.success()
            }

            // Runs only once a token exists and before the access state is read from the same
            // store.
            dependencies.initStore()

            // A failure here is not turned into null as in the reminder worker. It is thrown to
            // the catch below and counts as a retryable attempt.
            val entStatus = dependencies.accessFlow.first()

            // With no subscription or an expired one, the load still runs, but on Dispatchers.IO
            // and only after all of the app's unfinished work, reminders included, has been
            // cancelled. Any other state, NEED_LOGIN among them, loads on the worker's own
            // dispatcher.
            val syncState = if (entStatus.state == SubscriptionState.NO_SUBSCRIPTION ||
                                entStatus.state == SubscriptionState.EXPIRED) {
                WorkManager.getInstance(appContext).cancelAllWork()
                withContext(Dispatchers.IO) { syncUseCase.load() }
            } else {
                syncUseCase.load()
            }

            val error = syncState.error
            // A fatal error falls into the success branch: it is logged as completed and not
            // retried, so only non-fatal errors are retried.
            if (error != null && !syncState.isFatal) {
                android.util.Log.w("SyncWorker", "Sync error: $error")
                // Non-fatal error: retry while attempts remain
                if (runAttemptCount < 3) {
                    Result.retry()
                } else {
                    // After 3 attempts, show a notification to the user
                    showSyncFailureNotification(error)
                    Result.failure()
                }
            } else {
                android.util.Log.d("SyncWorker", "Sync completed successfully")
                Result.success()
            }
        } catch (e: Exception) {
            // Any exception from the token read, store setup, access read or load lands here.
            // e.message may be null, hence the fallback text for the notification.
            android.util.Log.w("SyncWorker", "Sync failed: ${e.message}")
            if (runAttemptCount < 3) {
                Result.retry()
            } else {
                showSyncFailureNotification(e.message ?: "Неизвестная ошибка")
                Result.failure()
            }
        }
    }
    
    /**
     * Creates the sync_failures channel before anything else. Creating an existing channel again
     * only updates its name and description, so repeated failures do not add channels.
     */
    fun showSyncFailureNotification(message: String) {
        try {
            val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) 
                as? android.app.NotificationManager ?: return
            
            // Create channel if needed
            val channel = android.app.NotificationChannel(
                "sync_failures",
                "Синхронизация",
                android.app.NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Уведомления о проблемах синхронизации лидов"
            }
            notificationManager.createNotificationChannel(channel)
            
            // Check permission for Android 13+
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                val permissionCheck = ContextCompat.checkSelfPermission(
                    appContext,
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
                if (permissionCheck != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    android.util.Log.d("SyncWorker", "POST_NOTIFICATIONS not granted, skipping notification")
                    return
                }
            }
            
            val notification = NotificationCompat.Builder(appContext, "sync_failures")
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(0xFFFF4D2A.toInt())
                .setContentTitle("Не удалось синхронизировать данные")
                .setContentText("Ваши лиды сохранены локально. Проверьте интернет.")
                .setStyle(NotificationCompat.BigTextStyle()
                    .bigText("Ваши лиды сохранены локально и будут отправлены на сервер при следующей попытке. Причина: $message"))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setAutoCancel(true)
                .build()
            
            // A fixed id means a later failure replaces the earlier notification rather than
            // stacking a second one.
            val notificationId = 4242
            NotificationManagerCompat.from(appContext)
                .notify(notificationId, notification)
        } catch (e: SecurityException) {
            android.util.Log.w("SyncWorker", "Notification permission denied: ${e.message}")
        } catch (e: Exception) {
            android.util.Log.w("SyncWorker", "Failed to post sync failure notification: ${e.message}")
        }
    }
    
}
