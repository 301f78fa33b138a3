// Stands in for OkHttp's Http2Stream (its closeLater takes an ErrorCode there): one stream of an HTTP/2 connection, closed by its error code.
package unnamed;

public final class StreamHandle {
    public final int id;
    public final ConnectionState connection;
    /** The code the stream was closed with; -1 while it is open. */
    public int errorCode = -1;

    public StreamHandle(int id, ConnectionState connection) {
        this.id = id;
        this.connection = connection;
    }

    /** Closes the stream with errorCode and queues the reset frame; a stream already closed stays as it was. */
    public void closeLater(int errorCode) {
        synchronized (this) {
            if (this.errorCode != -1) return;
            this.errorCode = errorCode;
            notifyAll();
        }
        connection.writeResetLater(id, errorCode);
    }
}
