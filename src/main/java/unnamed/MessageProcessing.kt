package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import ru.evtara.app.R

/**
 * Превращает данные входящего пуша в уведомление. Тап по нему открывает PushOpenActivity
 * с видом пуша, проектом и ссылкой.
 */
object MessageProcessing {

    @JvmStatic
    fun processMessage(context: Context, data: Map<String, String>) {
        val title = data["title"]
        val body = data["body"]
        // Без заголовка и текста показывать нечего.
        if (title.isNullOrBlank() && body.isNullOrBlank()) return
        // Below API 33 posting needs no runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return

        val kind = data[PushIntentParser.EXTRA_KIND]
        val project = data[PushIntentParser.EXTRA_PROJECT]
        val ref = data[PushIntentParser.EXTRA_REF]
        val open = Intent().setClassName(context, "ru.evtara.app.push.PushOpenActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(PushIntentParser.EXTRA_KIND, kind)
                .putExtra(PushIntentParser.EXTRA_PROJECT, project)
                .putExtra(PushIntentParser.EXTRA_REF, ref)
        // One id per kind, project and item: a repeated push replaces its notification.
        val id = listOf(kind, project, ref).hashCode()
        val pending = PendingIntent.getActivity(
                context, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // События по объекту идут в канал объектов, остальное — в CRM.
        val channel = if (project.isNullOrBlank()) "crm_channel" else "objects_channel"
        val notification = Notification.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build()
        context.getSystemService(NotificationManager::class.java)?.notify(id, notification)
    }
}
