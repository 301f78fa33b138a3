// Stands in for OK Tracer's library manifest: the settings a library ships for its tracer.
package unnamed;

import java.util.Properties;

public final class ManifestInfo {
    public final String packageName;
    public final Properties values;

    public ManifestInfo(String packageName, Properties values) {
        this.packageName = packageName;
        this.values = values;
    }
}
