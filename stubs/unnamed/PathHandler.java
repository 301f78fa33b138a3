// Stands in for AndroidX WebKit's asset loader path handler, held by a path matcher.
package unnamed;

import android.webkit.WebResourceResponse;

public interface PathHandler {

    /** The response for a path under the matcher's prefix, or null when there is none. */
    WebResourceResponse handle(String path);
}
