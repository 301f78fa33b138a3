// Stands in for OkHttp's task that sends an HTTP/2 connection's degraded-health ping (a lambda in Http2Connection there).
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class PingJob extends Task {
    /** Payload of the ping sent when a stream times out. */
    public static final int DEGRADED_PING = 2;

    public final ConnectionState connection;
    /** Which ping the task sends; 0 is the degraded-health ping. */
    public final int kind;

    public PingJob(String name, ConnectionState connection, int kind) {
        super(name, true);
        this.connection = connection;
        this.kind = kind;
    }

    /** Sends the ping once; -1 means the task does not run again. */
    @Override
    public long runOnce() {
        if (kind == 0) {
            connection.writePing(false, DEGRADED_PING, 0);
        }
        return -1L;
    }
}
