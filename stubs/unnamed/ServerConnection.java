// Stands in for OkHttp's RealConnection (its noNewExchanges is internal there): a connection that can be barred from carrying further exchanges.
package unnamed;

public final class ServerConnection {
    /** Once set, the connection is not reused; it never goes back to false. */
    public boolean noNewExchanges;

    public synchronized void noNewExchanges() {
        this.noNewExchanges = true;
    }
}
