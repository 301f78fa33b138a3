// Stands in for OkHttp's Http1ExchangeCodec.AbstractSource (a private inner class there): the part of an HTTP/1.1 response body source that all body framings share.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class AbstractBodySource implements Source {
    public final HttpStreamCodec codec;
    public boolean closed;

    public AbstractBodySource(HttpStreamCodec codec) {
        this.codec = codec;
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    /** Reads from the connection; a failed read ends the body and keeps the connection from new exchanges. */
    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            codec.connection.noNewExchanges();
            responseBodyComplete();
            throw e;
        }
    }

    /** Marks the codec's response body as read to its end; a second call does nothing. */
    public final void responseBodyComplete() {
        if (codec.state == HttpStreamCodec.STATE_CLOSED) return;
        if (codec.state != HttpStreamCodec.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        codec.state = HttpStreamCodec.STATE_CLOSED;
    }
}
