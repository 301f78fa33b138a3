// Stands in for OkHttp's Util static holder (okhttp3.internal.Util) under the compiled code's name; each member hands on to it.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okio.Source;

public final class IoUtil {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private IoUtil() {
    }

    /** Reads source to its end, for at most timeoutMillis; true when the end was reached in time. */
    public static boolean discard(Source source, int timeoutMillis) {
        return Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
