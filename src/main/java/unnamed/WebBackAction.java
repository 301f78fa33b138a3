package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

/**
 * The pult's back press: a page that loaded and has history goes back in the WebView; otherwise
 * the screen's own back runs.
 */
public final class WebBackAction implements Action {
    public final Action back;
    public final ValueHolder webViewHolder;
    public final ValueHolder loadErrorHolder;
    public final ValueHolder connectionHolder;

    public WebBackAction(Action back, ValueHolder webViewHolder, ValueHolder loadErrorHolder, ValueHolder connectionHolder) {
        this.back = back;
        this.webViewHolder = webViewHolder;
        this.loadErrorHolder = loadErrorHolder;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final Object execute() {
        WebView webView = (WebView) webViewHolder.getValue();
        boolean pageShown = !((Boolean) loadErrorHolder.getValue()) && connectionHolder.getValue() == null;
        if (pageShown && webView != null && webView.canGoBack()) {
            webView.goBack();
            return Unit.INSTANCE;
        }
        return back.invoke();
    }
}
