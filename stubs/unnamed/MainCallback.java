// Stands in for a library's main-looper message callback under its compiled name; it handles no message itself.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
