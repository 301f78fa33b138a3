// Stands in for the push SDK's master host record read from an IPC answer: the host app's package name and its public key.
package unnamed;

public final class MasterHostInfo {
    public final String packageName;
    public final String publicKey;

    public MasterHostInfo(String packageName, String publicKey) {
        this.packageName = packageName;
        this.publicKey = publicKey;
    }
}
