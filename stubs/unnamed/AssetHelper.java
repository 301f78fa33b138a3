// Stands in for AndroidX WebKit's asset helper: opens a file of the app's assets.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class AssetHelper {
    public Context context;

    public AssetHelper() {
    }

    /** The asset at the path (a leading slash is dropped). */
    public final InputStream openAsset(String path) throws IOException {
        String name = path.startsWith("/") ? path.substring(1) : path;
        return context.getAssets().open(name);
    }
}
