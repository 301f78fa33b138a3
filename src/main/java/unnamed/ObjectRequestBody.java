/*
 * OkHttp ResponseBody whose length, content type and source come from constructor arguments. The
 * length is sizeBytes for every kind. kind only changes how value and source are cast, so the
 * arguments must match the kind described on the class.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * kind 0 expects a content-type String and a BufferedSource; any other kind expects a MediaType and a
 * Buffer.
 */
public final class ObjectRequestBody extends ResponseBody {

    public final long sizeBytes;
    public final BufferedSource source;
    public final Object value;
    public final int kind;

    public ObjectRequestBody(Object obj, long j, BufferedSource bufferedSource, int i) {
        super();
        this.sizeBytes = j;
        this.value = obj;
        this.kind = i;
        this.source = bufferedSource;
    }

    @Override
    public final long contentLength() {
        // Both branches return sizeBytes unchanged.
        switch (this.kind) {
            case 0:
                long len = this.sizeBytes;
                return len;
            default:
                long len2 = this.sizeBytes;
                return len2;
        }
    }

    @Override
    public final MediaType contentType() {
        switch (this.kind) {
            case 0: {
                String str = (String) this.value;
                MediaType mediaType = null;
                if (str != null) {
                    try {
                        // A null string, or one the parser rejects, leaves the content type null
                        // instead of failing the body.
                        mediaType = MediaType.parse(str);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return mediaType;
            }
            default: {
                // For any kind other than 0, value is cast to MediaType, so any other type throws
                // ClassCastException here.
                return (MediaType) this.value;
            }
        }
    }

    @Override
    public final BufferedSource source() {
        switch (this.kind) {
            case 0: {
                BufferedSource bufferedSource = this.source;
                BufferedSource byteSource = (BufferedSource) bufferedSource;
                return byteSource;
            }
            default: {
                BufferedSource bufferedSource2 = this.source;
                // Kinds other than 0 need an okio Buffer; any other BufferedSource throws
                // ClassCastException on this cast.
                Buffer buffer = (Buffer) bufferedSource2;
                return buffer;
            }
        }
    }
}
