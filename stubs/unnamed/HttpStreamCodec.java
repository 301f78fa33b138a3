// Stands in for OkHttp's Http1ExchangeCodec (its fields are private there): only the response-body part, from the moment a body starts to be read.
package unnamed;

import okhttp3.Headers;
import okhttp3.internal.http1.HeadersReader;
import okio.BufferedSource;

public final class HttpStreamCodec {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final ClientConfig client;
    public final ServerConnection connection;
    public final BufferedSource source;
    public final HeadersReader headersReader;
    /** The trailers read after a chunked body's last chunk; null until then. */
    public Headers trailers;
    public int state;

    public HttpStreamCodec(ClientConfig client, ServerConnection connection, BufferedSource source) {
        this.client = client;
        this.connection = connection;
        this.source = source;
        this.headersReader = new HeadersReader(source);
        this.state = STATE_READING_RESPONSE_BODY;
    }
}
