// Stands in for Firebase Cloud Messaging's RemoteMessage: one incoming message and its data payload.
package unnamed;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
