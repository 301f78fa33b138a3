/*
 * Okio AsyncTimeout for one stream. When the timeout fires, it asks the stream to close later with
 * code 9. Then, unless a ping is already awaiting its pong, it counts a new ping, sets a pong
 * deadline one second ahead and schedules a PingJob on the connection's task queue.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okhttp3.internal.concurrent.TaskQueue;
import okio.AsyncTimeout;

public final class PingTask extends AsyncTimeout {
    public final StreamHandle stream;

    public PingTask(StreamHandle stream) {
        this.stream = stream;
    }

    /**
     * exit returning true means the timeout fired, which is reported as SocketTimeoutException.
     */
    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    @Override
    public final void timedOut() {
        this.stream.closeLater(9);
        ConnectionState connection = this.stream.connection;
        synchronized (connection) {
            long received = connection.pongsReceived;
            long sent = connection.pingsSent;
            // A ping is still waiting for its pong.
            if (received < sent) {
                return;
            }
            // With 3 sent and 3 received, sent becomes 4 and a job is scheduled; with 4 sent and 3
            // received, the method returns early.
            connection.pingsSent = sent + 1;
            connection.pongDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        TaskQueue queue = connection.taskQueue;
        String name = Strings.appendBoth(new StringBuilder(), connection.name, " ping");
        queue.schedule(new PingJob(name, connection, 0), 0L);
    }
}
