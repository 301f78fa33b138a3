// Stands in for Firebase Cloud Messaging's service: the app's subclass hears new tokens and messages.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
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
