// Stands in for OK Tracer's manifest loader: reads the manifest a library ships as a class path resource.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class ManifestLoader {
    private ManifestLoader() {
    }

    /** Throws when the library ships no manifest. */
    public static ManifestInfo load(String packageName) throws IOException {
        String name = "tracer/" + packageName + ".properties";
        InputStream input = ManifestLoader.class.getClassLoader().getResourceAsStream(name);
        if (input == null) {
            throw new FileNotFoundException(name);
        }
        Properties values = new Properties();
        try (InputStream in = input) {
            values.load(in);
        }
        return new ManifestInfo(packageName, values);
    }
}
