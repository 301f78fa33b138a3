// Stands in for Firebase Cloud Messaging's service: the app's subclass hears new tokens and messages.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String EXTRA_WRAPPED_INTENT = "wrapped_intent";

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /** Each start carries one event: a new token or a message, whose extras are its data. */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent event = intent == null ? null : (Intent) intent.getParcelableExtra(EXTRA_WRAPPED_INTENT);
        if (event != null && ACTION_NEW_TOKEN.equals(event.getAction())) {
            onNewToken(event.getStringExtra("token"));
        } else if (event != null && ACTION_RECEIVE.equals(event.getAction())) {
            Map<String, String> data = new HashMap<>();
            Bundle extras = event.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    data.put(key, extras.getString(key));
                }
            }
            onMessageReceived(new RemoteMessage(data));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Called when the registration token changes. */
    public void onNewToken(String token) {
    }

    /** Called for each message that reaches this device. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the server dropped messages that were not delivered in time. */
    public void onDeletedMessages() {
    }
}
