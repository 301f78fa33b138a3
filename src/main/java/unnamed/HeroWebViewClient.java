package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The 3D preview's page client: the page and its files come from the app's assets through the
 * loader, and loadedHolder turns true once the page has finished loading, so the parameters can
 * be sent to it.
 */
public final class HeroWebViewClient extends WebViewClient {
    public final AssetLoaderConfig loader;
    public final ValueHolder loadedHolder;

    public HeroWebViewClient(AssetLoaderConfig loader, ValueHolder loadedHolder) {
        this.loader = loader;
        this.loadedHolder = loadedHolder;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return loader.shouldInterceptRequest(request.getUrl());
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        loadedHolder.setValue(Boolean.TRUE);
    }
}
