// Stands in for Google DataTransport's built ClientInfo, which holds the Android client's details.
package unnamed;

public final class ClientInfoBuilder extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoBuilder(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
