// Stands in for the RuStore push client's messaging service, the base of the app's RuStore push service.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseMessagingService extends Service {
    /** Nothing binds to it here: with no RuStore host on the device no message arrives. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
