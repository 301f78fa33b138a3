// Stands in for the HTTP client's exception-catching response body: reads through ErrorCapturingSource and keeps the read failure.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class CatchingBody extends ResponseBody {
    private final ResponseBody delegate;
    private final BufferedSource source;
    public IOException thrownException;

    public CatchingBody(ResponseBody delegate) {
        this.delegate = delegate;
        this.source = Okio.buffer(new ErrorCapturingSource(this, delegate.source()));
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return source;
    }

    @Override
    public void close() {
        delegate.close();
    }

    /** Rethrows the failure a read of this body ran into, if any. */
    public void throwIfCaught() throws IOException {
        if (thrownException != null) {
            throw thrownException;
        }
    }
}
