// Stands in for AndroidX WebKit's AssetsPathHandler: answers a path with the asset of that name.
package unnamed;

import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;

public final class AssetsPathHandler implements PathHandler {
    public AssetHelper componentContext;

    public AssetsPathHandler() {
    }

    @Override
    public final WebResourceResponse handle(String path) {
        try {
            InputStream stream = componentContext.openAsset(path);
            return new WebResourceResponse(mimeType(path), null, stream);
        } catch (IOException e) {
            // A missing asset answers an empty response, as the library does.
            return new WebResourceResponse(null, null, null);
        }
    }

    private static String mimeType(String path) {
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        if (lower.endsWith(".html") || lower.endsWith(".htm")) {
            return "text/html";
        } else if (lower.endsWith(".js")) {
            return "application/javascript";
        } else if (lower.endsWith(".css")) {
            return "text/css";
        } else if (lower.endsWith(".json")) {
            return "application/json";
        } else if (lower.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }
}
