// Stands in for OkHttp's Http2Connection (its ping counters and queues are private there): the ping bookkeeping and the frames a stream's timeout sends.
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import okhttp3.internal.concurrent.TaskQueue;
import okio.BufferedSink;

public final class ConnectionState {
    /** HTTP/2 frame types and flags used here. */
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_PING = 0x6;
    public static final int FLAG_ACK = 0x1;

    public final String name;
    /** Runs the writes that must not happen under the caller's lock. */
    public final TaskQueue taskQueue;
    public final BufferedSink sink;
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNanos;
    /** The first write failure; the connection writes nothing after it. */
    public IOException failure;

    public ConnectionState(String name, TaskQueue taskQueue, BufferedSink sink) {
        this.name = name;
        this.taskQueue = taskQueue;
        this.sink = sink;
    }

    /** Writes a PING frame with its 8-byte payload; a reply carries the ACK flag. */
    public void writePing(boolean reply, int payload1, int payload2) {
        synchronized (sink) {
            if (failure != null) return;
            try {
                frameHeader(0, 8, TYPE_PING, reply ? FLAG_ACK : 0);
                sink.writeInt(payload1);
                sink.writeInt(payload2);
                sink.flush();
            } catch (IOException e) {
                failure = e;
            }
        }
    }

    /** Queues a RST_STREAM frame that ends streamId with errorCode. */
    public void writeResetLater(int streamId, int errorCode) {
        taskQueue.execute(name + "[" + streamId + "] writeSynReset", 0L, true, () -> {
            synchronized (sink) {
                if (failure == null) {
                    try {
                        frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
                        sink.writeInt(errorCode);
                        sink.flush();
                    } catch (IOException e) {
                        failure = e;
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The 9-byte frame header: 24-bit length, type, flags and a 31-bit stream id. */
    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }
}
