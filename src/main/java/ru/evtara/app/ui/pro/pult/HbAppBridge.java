/*
 * Gives WebView JavaScript a token() method: each call asks the allowed callback and returns the
 * provider's string only when that callback yields true, otherwise an empty string.
 */
package ru.evtara.app.ui.pro.pult;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import kotlin.jvm.functions.Function0;

@Keep
public final class HbAppBridge {
    private final Function0 allowed;
    private final Function0 provider;
    public static final int $stable = 0;

    public HbAppBridge(Function0 allowed, Function0 provider) {
        allowed.getClass();
        provider.getClass();
        this.allowed = allowed;
        this.provider = provider;
    }

    @JavascriptInterface
    @Keep
    public final String token() {
        // The check runs on every call, so the provider is invoked only while allowed returns
        // true.
        if ((Boolean) this.allowed.invoke()) {
            return (String) this.provider.invoke();
        }
        return "";
    }
}
