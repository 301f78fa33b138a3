// Stands in for the RuStore push client's messaging service, the base of the app's RuStore push service.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called when the push token changes. */
    public void onNewToken(String token) {
    }

    /** Called for each message that reaches this device. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the server dropped messages that were not delivered in time. */
    public void onDeletedMessages() {
    }
}
