/*
 * Schedules and shows per-lead reminder notifications through WorkManager. schedule builds a
 * one-time request whose delay is the time left until the target moment and whose input data
 * carries the name, text and lead id. It enqueues that request as unique work named reminder_ plus
 * the lead id, and cancel takes that same name to drop it. When the delay ends, ReminderWorker
 * reads the user's access state, skips blocked users, and otherwise posts a notification that
 * opens the app's launch screen.
 */
package ru.evtara.app.sync

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import ru.evtara.app.R
import unnamed.DaoProvider
import unnamed.SubscriptionState
import java.util.concurrent.TimeUnit

/**
 * Содержит WorkManager-задачу [ReminderWorker], показывающую локальное напоминание по лиду.
 * Входные данные задачи: "name", "text", "lead_id".
 */
class ReminderScheduler(private val context: Context) {

    /** Снимает напоминание по имени его задачи ("reminder_<leadId>"). */
    fun cancel(uniqueName: String) {
        // Cancelling a name that is unknown or already finished has no effect in WorkManager.
        WorkManager.getInstance(context).cancelUniqueWork(uniqueName)
    }

    companion object {
        /**
         * Ставит напоминание по лиду на время [at]: одна задача на лид, новая заменяет прежнюю.
         * Время в прошлом показывает напоминание сразу.
         */
        @JvmStatic
        fun schedule(context: Context, leadId: String, name: String, text: String, at: Long) {
            // The delay is clamped at zero, so at = now + 60000 gives a 60000 ms delay, while at =
            // now − 5000 gives max(0, −5000) = 0.
            val request = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                .setInitialDelay(maxOf(0L, at - System.currentTimeMillis()), TimeUnit.MILLISECONDS)
                .setInputData(
                    Data.Builder()
                        .putString("name", name)
                        .putString("text", text)
                        .putString("lead_id", leadId)
                        .build()
                )
                .addTag("reminder_$leadId")
                .build()
            // The tag set above equals this unique name, so the request can be found or cancelled
            // either by tag or by unique name.
            WorkManager.getInstance(context).enqueueUniqueWork("reminder_$leadId", ExistingWorkPolicy.REPLACE, request)
        }

        /**
         * Stores the application context instead of the caller's, so holding the scheduler never
         * holds an activity context.
         */
        @JvmStatic
        fun getInstance(context: Context): ReminderScheduler = ReminderScheduler(context.applicationContext)
    }

    /**
     * WorkManager builds this worker from the request enqueued in schedule, and it reads only the
     * three input keys written there.
     */
    class ReminderWorker(
        appContext: Context,
        params: WorkerParameters,
    ) : CoroutineWorker(appContext, params) {

        override suspend fun doWork(): Result {
            val appContext = applicationContext
            val sessionFactory = EntryPointAccessors.fromApplication(appContext, DaoProvider::class.java)
            val sessionStore = sessionFactory.userSessionStore()
            // A failed read yields null, which matches none of the blocked states below, so the
            // reminder is still shown; a cancelled reminder (cancelAllWork without a plan) ends here.
            val entitlement = try { sessionStore.accessFlow.first() } catch (e: CancellationException) { throw e } catch (_: Throwable) { null }
            // Returning success rather than failure or retry means a blocked reminder is dropped
            // for good and is not run again.
            if (entitlement?.state == SubscriptionState.NEED_LOGIN ||
                entitlement?.state == SubscriptionState.NO_SUBSCRIPTION ||
                entitlement?.state == SubscriptionState.EXPIRED) {
                return Result.success()
            }

            // Missing keys fall back to default texts, so a request without input still yields a
            // readable notification.
            val name     = inputData.getString("name") ?: "Клиент"
            val text     = inputData.getString("text") ?: "Напоминание"
            val leadId   = inputData.getString("lead_id") ?: ""

            val title = "Напоминание: $name"
            val body  = text
            // The same lead id always gives the same notification id, so a later reminder for that
            // lead replaces its earlier notification instead of adding another.
            val notifId = leadId.hashCode()

            // Before Android 13 posting needs no runtime permission. From 13 on, the notification
            // is skipped when POST_NOTIFICATIONS is not granted, yet the work still succeeds.
            val canPost = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            if (canPost) {
                val launchIntent = appContext.packageManager
                    .getLaunchIntentForPackage(appContext.packageName)
                val pending = PendingIntent.getActivity(
                    appContext, 0, launchIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                // Tapping opens the launch intent, and auto-cancel then dismisses the
                // notification.
                val notification = NotificationCompat.Builder(appContext, "crm_channel")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(0xFFFF4D2A.toInt())
                    .setContentTitle(title)
                    .setContentText(body)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pending)
                    .setAutoCancel(true)
                    .build()
                NotificationManagerCompat.from(appContext).notify(notifId, notification)
            }

            // Success is returned whether or not anything was posted, so a denied permission never
            // causes a retry.
            return Result.success()
        }

    }
}
