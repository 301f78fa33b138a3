// Stands in for the tracer SDK's event: a name, its string data and the time it happened.
package unnamed;

import java.util.Map;

public final class ProfileEvent {
    public final String name;
    public final Map data;
    public final long time;

    public ProfileEvent(String name, Map data, long time) {
        this.name = name;
        this.data = data;
        this.time = time;
    }
}
