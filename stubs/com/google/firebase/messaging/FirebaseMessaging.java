// Stands in for Firebase Cloud Messaging's client: hands out this install's registration token, tells the app's messaging service of it, and hands it the messages sent to that token.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
        // A new install's token reaches the service's onNewToken.
        start(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token));
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token; it stays the same for the life of the process. */
    public Task<String> getToken() {
        return Task.forResult(token);
    }

    /**
     * A message the server sends to a token: when the token is this install's, its data reaches the
     * service's onMessageReceived; a message for another device is not this one's to take.
     */
    public static void deliver(String token, Map<String, String> data) {
        FirebaseMessaging messaging = getInstance();
        if (!messaging.token.equals(token)) {
            return;
        }
        Intent message = new Intent(FirebaseMessagingService.ACTION_RECEIVE);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            message.putExtra(entry.getKey(), entry.getValue());
        }
        messaging.start(message);
    }

    /** Starts the app's messaging service on the main thread with the event wrapped in its intent. */
    private void start(Intent event) {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setPackage(context.getPackageName())
                .putExtra(FirebaseMessagingService.EXTRA_WRAPPED_INTENT, event);
        new Handler(Looper.getMainLooper()).post(() -> context.startService(intent));
    }
}
