/*
 * Watches a WebView's navigation and reports it through holders passed in by the caller:
 * isLoading, errorState, authCompleted and the isBridgeOpen flag. A page start on the app's site
 * keeps the bridge open, and a site path containing "/auth" stops the load and sets authCompleted.
 * A page start on any other non-"about" scheme detaches the "HBApp" JavaScript interface, blanks
 * the view and sets LoadFailed. shouldOverrideUrlLoading routes clicked links: listed site files
 * go to the listener, tel links go to the dialer, and other external schemes go to an outside app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class AppWebViewClient extends WebViewClient {

    public final NavigationListener listener;

    public final Context context;

    /**
     * Set to true, never back to false here, once a site URL with "/auth" in its path is seen.
     */
    public final ValueHolder authCompleted;

    public final AtomicBoolean isBridgeOpen;
    public final ValueHolder isLoading;

    /**
     * Receives LoadFailed or Offline when the main frame fails or navigation leaves the site.
     */
    public final ValueHolder errorState;

    public AppWebViewClient(NavigationListener navigationListener, Context context, ValueHolder valueHolder, AtomicBoolean atomicBoolean, ValueHolder valueHolder2, ValueHolder valueHolder3) {
        super();
        this.listener = navigationListener;
        this.context = context;
        this.authCompleted = valueHolder;
        this.isBridgeOpen = atomicBoolean;
        this.isLoading = valueHolder2;
        this.errorState = valueHolder3;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Finishing the bridge page leaves isLoading as it is; any other URL, including null,
        // clears it.
        if (!(str != null && StringUtils.contains(str, "/app-bridge.html", false))) {
            this.isLoading.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        String scheme = null;
        super.onPageStarted(view, url, favicon);
        boolean isAuthPath = false;
        // A null or empty URL gives a null Uri, which also leaves scheme null.
        Uri uri = !(url != null && !StringUtils.isEmpty(url)) ? null : Uri.parse(url);
        if (uri != null) {
            String rawScheme = uri.getScheme();
            if (rawScheme != null) {
                // Locale.ROOT lowercasing makes "ABOUT:blank" test the same as "about:blank".
                scheme = rawScheme.toLowerCase(Locale.ROOT);
                scheme.getClass();
            }
        }
        if (AppScreens.isSiteUrl(uri)) {
            this.isBridgeOpen.set(true);
            if (uri != null) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                isAuthPath = StringUtils2.contains(path, "/auth", false);
            }
            if (isAuthPath) {
                if (view != null) {
                    // Stopping first keeps the auth page from showing in the view.
                    view.stopLoading();
                }
                this.authCompleted.setValue(Boolean.TRUE);
            }
        } else if (!InputHelper.matches(scheme, "about")) {
            // Leaving the app's own pages: detach the bridge and show the error state
            this.isBridgeOpen.set(false);
            if (view != null) {
                // Removing the interface before the next load keeps pages outside the site from
                // calling into it.
                view.removeJavascriptInterface("HBApp");
            }
            if (view != null) {
                view.stopLoading();
            }
            if (view != null) {
                view.loadUrl("about:blank");
            }
            this.isLoading.setValue(Boolean.FALSE);
            this.errorState.setValue(LoadStatus.LoadFailed);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of images, scripts and other subresources are ignored; only the main document
        // changes state.
        if (request != null && request.isForMainFrame()) {
            this.isLoading.setValue(Boolean.FALSE);
            ValueHolder valueHolder = this.errorState;
            // The connectivity check separates a failure with a network (LoadFailed) from having
            // no network at all (Offline).
            LoadStatus status = AppScreens.isOnline(this.context) ? LoadStatus.LoadFailed : LoadStatus.Offline;
            valueHolder.setValue(status);
        }
    }

    /**
     * Returning true keeps the WebView from loading the URL. Returning false lets it load, which
     * happens for a null request or Uri, for site URLs that match no rule, and for null, blob,
     * data and about schemes.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String normalizedScheme;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            String str = "";
            if (url != null) {
                String scheme = url.getScheme();
                if (scheme == null) {
                    normalizedScheme = null;
                } else {
                    normalizedScheme = scheme.toLowerCase(Locale.ROOT);
                    normalizedScheme.getClass();
                }
                if (AppScreens.isSiteUrl(url)) {
                    String path = url.getPath();
                    if (path == null) {
                        path = "";
                    }
                    String lowerPath = path.toLowerCase(Locale.ROOT);
                    lowerPath.getClass();
                    String fileName = StringUtils.fileName(lowerPath);
                    // The path is lowercased first, so upper- and lowercase spellings of a file
                    // give the same lookup.
                    if (fileName.length() > 0 && AppScreens.blockedExtensions.contains(fileName)) {
                        String uri = url.toString();
                        uri.getClass();
                        this.listener.onUrl(uri, null, null, 0L, null);
                        return true;
                    }
                }
                if (AppScreens.isSiteUrl(url)) {
                    String path2 = url.getPath();
                    if (path2 != null) {
                        str = path2;
                    }
                    // Returning true already cancels the load, so no stopLoading is needed here.
                    if (StringUtils2.contains(str, "/auth", false)) {
                        this.authCompleted.setValue(Boolean.TRUE);
                        return true;
                    }
                } else if (normalizedScheme != null && !normalizedScheme.equals("blob") && !normalizedScheme.equals("data") && !normalizedScheme.equals("about")) {
                    if (normalizedScheme.equals("tel")) {
                        String schemeSpecificPart = url.getSchemeSpecificPart();
                        if (schemeSpecificPart != null) {
                            str = schemeSpecificPart;
                        }
                        Context context = this.context;
                        context.getClass();
                        // Only the digits of the scheme-specific part go into the dialer URI. A
                        // failed start is ignored, and the link still counts as handled.
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + StringUtils.digitsOnly(str).toString()));
                        try {
                            context.startActivity(intent);
                        } catch (Throwable ignored) {
                        }
                        return true;
                    }
                    String uri2 = url.toString();
                    uri2.getClass();
                    Context context2 = this.context;
                    context2.getClass();
                    Object result;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                        // Activity.
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri2)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // A Failure means the start threw, for example because no app takes the
                    // intent, so a short toast is shown.
                    if (result instanceof Failure) {
                        Toast.makeText(context2, "Нет браузера", 0).show();
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
