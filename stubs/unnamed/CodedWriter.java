// Stands in for protobuf-lite's CodedOutputStream over a stream: encoded bytes gather in a buffer and go out when it fills.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public final class CodedWriter {
    public static final Logger logger = Logger.getLogger(CodedWriter.class.getName());
    public final OutputStream output;
    public final byte[] buffer;
    public int position;

    public CodedWriter(OutputStream output, int bufferSize) {
        this.output = output;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    /** Adds bytes after those already written; a full buffer goes out first. */
    public void write(byte[] bytes) throws IOException {
        int offset = 0;
        while (offset < bytes.length) {
            if (this.position == this.buffer.length) {
                flushBuffer();
            }
            int count = Math.min(bytes.length - offset, this.buffer.length - this.position);
            System.arraycopy(bytes, offset, this.buffer, this.position, count);
            this.position += count;
            offset += count;
        }
    }

    /** Writes the buffered bytes to the stream and empties the buffer. */
    public void flushBuffer() throws IOException {
        this.output.write(this.buffer, 0, this.position);
        this.position = 0;
    }
}
