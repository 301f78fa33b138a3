// Stands in for the push SDK's record of a bound client: where answers go and the request it waits on.
package unnamed;

import android.os.Messenger;

public final class ClientRecord {
    public final Messenger callback;
    public final IpcRequest request;

    public ClientRecord(Messenger callback, IpcRequest request) {
        this.callback = callback;
        this.request = request;
    }
}
