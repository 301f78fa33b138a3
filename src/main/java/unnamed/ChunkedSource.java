/*
 * Reads an HTTP/1.1 chunked response body and hands callers only the chunk payload bytes. read
 * parses each hexadecimal chunk-size line and its optional extensions, then reads through the
 * superclass up to the end of the current chunk. After the zero-size chunk it reads the trailers,
 * passes them to the client's cookie storage and marks the body complete. close tries to discard
 * any unread chunks and, if that fails, keeps the connection from taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal.http1.HeadersReader;
import okio.Buffer;
import okio.BufferedSource;

public final class ChunkedSource extends AbstractBodySource {
    public final HttpStreamCodec exchange;
    public final HttpUrl url;
    public long bytesRemaining;
    public boolean hasMoreChunks;

    public ChunkedSource(HttpStreamCodec codec, HttpUrl url) {
        super(codec);
        url.getClass();
        this.exchange = codec;
        this.url = url;
        // -1 means the first size line is still unread; read treats it apart from 0, which means a
        // chunk just ended and its line ending must be skipped first.
        this.bytesRemaining = -1;
        this.hasMoreChunks = true;
    }
    
    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (this.closed) {
                Errors.illegalState("closed");
                return 0;
            }
            if (!this.hasMoreChunks) return -1;
            long remaining = this.bytesRemaining;
            HttpStreamCodec exchangeRef = this.exchange;
            BufferedSource source = (BufferedSource) exchangeRef.source;
            if (remaining == 0 || remaining == -1) {
                // After a finished chunk the line ending that follows its data is consumed before
                // the next size line; before the first chunk there is none.
                if (remaining != -1) source.readUtf8LineStrict();
                try {
                    remaining = source.readHexadecimalUnsignedLong();
                    this.bytesRemaining = remaining;
                    String line = StringUtils.trim(source.readUtf8LineStrict()).toString();
                    // Anything after the size except a ';'-led extension is rejected: "1a;name=v"
                    // gives a 26-byte chunk, while "1a x" leaves "x" and throws.
                    if (remaining < 0 || (line.length() > 0 && !StringUtils2.startsWith(line, ";", false))) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + line + '\"');
                    }
                } catch (NumberFormatException e) {
                    throw new ProtocolException(e.getMessage());
                }
                // A zero-size chunk ends the body; the trailer headers that follow are stored on
                // the codec before the cookie storage receives them.
                if (this.bytesRemaining == 0) {
                    this.hasMoreChunks = false;
                    exchangeRef.trailers = ((HeadersReader) exchangeRef.headersReader).readHeaders();
                    ClientConfig client = (ClientConfig) exchangeRef.client;
                    client.getClass();
                    CookieStorage cookieJar = client.cookieStorage;
                    Headers responseTrailers = (Headers) exchangeRef.trailers;
                    responseTrailers.getClass();
                    CookieHeaders.receive(cookieJar, this.url, responseTrailers);
                    responseBodyComplete();
                }
                if (!this.hasMoreChunks) return -1;
            }
            // Never asks for more than the caller or 8192 bytes, nor past the end of the current chunk.
            long bytesRead = super.read(sink, Math.min(byteCount, Math.min(8192L, this.bytesRemaining)));
            // End of stream inside a chunk: the connection takes no new exchanges and the body is
            // marked complete before the exception is thrown.
            if (bytesRead == -1) {
                ((ServerConnection) exchangeRef.connection).noNewExchanges();
                ProtocolException e = new ProtocolException("unexpected end of stream");
                responseBodyComplete();
                throw e;
            }
            this.bytesRemaining -= bytesRead;
            return bytesRead;
        } catch (Throwable thrown) {
            // Lets ProtocolException and other checked errors leave read unchanged, although read
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        if (this.closed) return;
        if (this.hasMoreChunks) {
            byte[] emptyBytes = IoUtil.EMPTY_BYTES;
            TimeUnit.MILLISECONDS.getClass();
            boolean successfullyDiscarded = false;
            try {
                // Reads and drops the rest of the body within 100 milliseconds; false means it did
                // not reach the end in that time.
                successfullyDiscarded = IoUtil.discard(this, 100);
            } catch (Exception e) {
                // only I/O failures while discarding are ignored
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!successfullyDiscarded) {
                ((ServerConnection) this.exchange.connection).noNewExchanges();
                responseBodyComplete();
            }
        }
        // Set last, so that a second close returns at once.
        this.closed = true;
    }

    // rethrows checked I/O errors from a method that does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
