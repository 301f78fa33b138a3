// Stands in for Firebase encoders' Encoder: writes one value into an encoding context.
package unnamed;

import java.io.IOException;

public interface Subscriber {
    void encode(Object value, Object context) throws IOException;
}
