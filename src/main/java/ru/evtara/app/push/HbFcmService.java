/*
 * Receives Firebase Cloud Messaging callbacks and passes each one on without doing the work
 * itself. A new token goes to a PushRegistrar fetched through a Hilt entry point and is handed to
 * an FcmTokenSender launched in the registrar's scope. A data message goes to
 * MessageProcessing.processMessage, and a report of deleted messages queues an immediate
 * SyncWorker run. Each callback wraps its work in a catch of Throwable and only logs under the tag
 * HbPush, so no failure propagates back into the messaging service. All three use the application
 * context rather than the service instance.
 */
package ru.evtara.app.push;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import dagger.hilt.android.EntryPointAccessors;

import ru.evtara.app.sync.SyncWorker;

import unnamed.CoroutineRunner;
import unnamed.DaoProvider;
import unnamed.FcmCompanion;
import unnamed.FcmTokenSender;
import unnamed.MessageProcessing;
import unnamed.PushEntryPoint;
import unnamed.PushRegistrar;
import unnamed.RemoteMessage;

/**
 * Тонкий слушатель Firebase Cloud Messaging.
 */
public final class HbFcmService extends FirebaseMessagingService {

    public static final FcmCompanion Companion = new FcmCompanion();

    @Override
    public final void onNewToken(@NonNull String token) {
        Log.d("HbPush", "получен новый токен FCM");
        try {
            PushRegistrar reg;
            // если регистратор недоступен, токен молча не отправляется
            try {
                Context ctx = getApplicationContext();
                // The entry point is cast to DaoProvider to reach pushRegistrarProvider; a failed
                // lookup, cast or get lands in the catch below.
                reg = (PushRegistrar) ((DaoProvider) EntryPointAccessors.fromApplication(ctx, PushEntryPoint.class))
                        .pushRegistrarProvider.get();
            } catch (Throwable e) {
                reg = null;
            }
            if (reg != null) {
                // The token is handed to an FcmTokenSender built from the registrar and launched
                // in the registrar's own scope, reg.scope.
                CoroutineRunner.launch(3, null, reg.scope, new FcmTokenSender(reg, token, null, 0));
            }
        } catch (Throwable e) {
            // Only the exception class name is logged here, not its message.
            Log.w("HbPush", "новый токен FCM не обработан: " + e.getClass().getSimpleName());
        }
    }

    @Override
    public final void onMessageReceived(@NonNull RemoteMessage message) {
        try {
            Context ctx = getApplicationContext();
            Map data = message.getData();
            // A null data map is replaced with an empty map, so processMessage never receives
            // null.
            if (data == null) data = MapsKt.emptyMap();
            MessageProcessing.processMessage(ctx, data);
        } catch (Throwable e) {
            Log.w("HbPush", "сообщение FCM не обработано: " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    @Override
    public final void onDeletedMessages() {
        Log.d("HbPush", "FCM: часть сообщений не доставлена — синхронизируемся");
        try {
            Context ctx = getApplicationContext();
            // Messages the device missed are not fetched one by one; a sync is queued right away
            // instead.
            SyncWorker.Companion.enqueueNow(ctx);
        } catch (Throwable e) {
            Log.w("HbPush", "синхронизация не запустилась: " + e.getClass().getSimpleName());
        }
    }
}
