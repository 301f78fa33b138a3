// Stands in for AndroidX WebKit's WebViewAssetLoader: answers requests on the assets host from its path matchers.
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.List;

public final class AssetLoaderConfig {
    public List handlers;

    public AssetLoaderConfig() {
    }

    /** The response of the first matcher whose host and path prefix the address has, else null. */
    public final WebResourceResponse shouldInterceptRequest(Uri url) {
        for (Object item : handlers) {
            PathMatcher matcher = (PathMatcher) item;
            String path = url.getPath();
            if ("https".equals(url.getScheme()) && matcher.a.equals(url.getAuthority()) && path != null && path.startsWith(matcher.b)) {
                return matcher.c.handle(path.substring(matcher.b.length()));
            }
        }
        return null;
    }
}
