package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/** The 3D preview's chrome client: the page's console messages go to the log. */
public final class HeroChromeClient extends WebChromeClient {

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        Log.d("Hero3d", message.message());
        return true;
    }
}
