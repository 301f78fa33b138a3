package unnamed;

import java.util.regex.Pattern;

/**
 * kind 0 expects a content-type String and a ByteSource; any other kind expects a MediaType and a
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
    public final long getContentLength() {
        // Both kinds report the same stored length.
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
    public final MediaType getContentType() {
        switch (this.kind) {
            case 0: {
                String str = (String) this.value;
                MediaType mediaType = null;
                if (str != null) {
                    Pattern pattern = MediaType.PATTERN;
                    try {
                        // An unparseable type string gives a null content type instead of
                        // throwing.
                        mediaType = CoroutineRunner.parse(str);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return mediaType;
            }
            default: {
                return (MediaType) this.value;
            }
        }
    }

    @Override
    public final BufferedSource getBody() {
        switch (this.kind) {
            case 0: {
                BufferedSource bufferedSource = this.source;
                // A source of the wrong type for its kind fails here with ClassCastException.
                ByteSource byteSource = (ByteSource) bufferedSource;
                return byteSource;
            }
            default: {
                BufferedSource bufferedSource2 = this.source;
                Buffer buffer = (Buffer) bufferedSource2;
                return buffer;
            }
        }
    }
}
