package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The pult page's lifecycle hook: while the screen is shown, the page's WebView pauses with the
 * activity and resumes with it; the hook is taken off when the screen leaves.
 */
public final class WebViewLifecycleEffect implements SuspendAction {
    public final LifecycleOwner owner;
    public final int kind;
    public final ValueHolder webViewHolder;

    public WebViewLifecycleEffect(LifecycleOwner owner, int kind, ValueHolder webViewHolder) {
        this.owner = owner;
        this.kind = kind;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object execute(Object scope) {
        LifecycleWatcher watcher = (source, event) -> {
            WebView webView = (WebView) webViewHolder.getValue();
            if (webView == null) {
                return;
            }
            if (event == LifecycleEvent.ON_PAUSE) {
                webView.onPause();
            } else if (event == LifecycleEvent.ON_RESUME) {
                webView.onResume();
            }
        };
        LifecycleRegistry lifecycle = owner.lifecycle();
        lifecycle.addObserver(watcher);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(watcher);
    }
}
