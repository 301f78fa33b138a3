/*
 * Okio source wrapper that passes every read through to its delegate. When a read throws
 * IOException, it stores the exception on the owning CatchingBody before rethrowing it, so the
 * body can later see that the stream failed.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorCapturingSource extends ForwardingSource {
    public final CatchingBody body;

    public ErrorCapturingSource(CatchingBody body, Source source) {
        super(source);
        this.body = body;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            try {
                // Lets the IOException handler below compile.
                if (false) {
                    throw (IOException) null;
                }
                buffer.getClass();
                return delegate().read(buffer, j);
            } catch (IOException e) {
                this.body.thrownException = e;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws any Throwable unwrapped by casting it to an inferred unchecked type; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
