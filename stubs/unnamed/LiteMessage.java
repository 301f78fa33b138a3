// Stands in for protobuf-lite's MessageLite: a message that knows its encoded size and writes itself.
package unnamed;

import java.io.IOException;

public interface LiteMessage {
    int getSerializedSize();

    void writeTo(CodedWriter output) throws IOException;
}
